/*
 * Notification presenter that keeps an interactor typed by the base notification contract, which
 * NotificationInteractor implements, and does nothing else.
 */
package dating.ui.home.notification;

import io.buddify.base.ui.home.notification.BaseNotificationContract;

public class NotificationPresenter implements NotificationContract.Presenter {
    private final BaseNotificationContract.Interactor interactor;

    public NotificationPresenter(BaseNotificationContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
