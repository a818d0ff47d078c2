/*
 * Likes notification interactor; it only implements the empty contract.
 */
package dating.ui.home.notification.like;


public class LikesNotificationInteractor implements LikesNotificationContact.Interactor {
}
