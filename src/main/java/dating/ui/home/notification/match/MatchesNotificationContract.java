/*
 * Empty presenter and interactor marker types for the matches notification tab.
 */
package dating.ui.home.notification.match;

public interface MatchesNotificationContract {

    interface Presenter {
    }

    interface Interactor {
    }
}
