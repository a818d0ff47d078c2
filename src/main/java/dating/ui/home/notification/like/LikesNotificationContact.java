/*
 * Empty presenter and interactor marker types for the likes notification tab.
 */
package dating.ui.home.notification.like;

public interface LikesNotificationContact {

    interface Presenter {
    }

    interface Interactor {
    }
}
