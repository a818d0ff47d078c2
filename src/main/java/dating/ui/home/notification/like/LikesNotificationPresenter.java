/*
 * Likes notification presenter that holds the interactor given to its constructor and has no other
 * behaviour.
 */
package dating.ui.home.notification.like;


public class LikesNotificationPresenter implements LikesNotificationContact.Presenter {
    private final LikesNotificationContact.Interactor interactor;

    public LikesNotificationPresenter(LikesNotificationContact.Interactor interactor) {
        this.interactor = interactor;
    }
}
