/*
 * Matches notification presenter that holds the interactor given to its constructor and has no
 * other behaviour of its own.
 */
package dating.ui.home.notification.match;


public class MatchesNotificationPresenter implements MatchesNotificationContract.Presenter {
    private final MatchesNotificationContract.Interactor interactor;

    public MatchesNotificationPresenter(MatchesNotificationContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
