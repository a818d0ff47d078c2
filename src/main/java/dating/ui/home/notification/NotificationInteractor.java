/*
 * Notification interactor that implements the base notification contract's interactor type.
 */
package dating.ui.home.notification;

import io.buddify.base.ui.home.notification.BaseNotificationContract;

public class NotificationInteractor implements BaseNotificationContract.Interactor {
}
