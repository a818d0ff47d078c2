/*
 * Matches notification interactor; it only implements the empty contract.
 */
package dating.ui.home.notification.match;


public class MatchesNotificationInteractor implements MatchesNotificationContract.Interactor {
}
