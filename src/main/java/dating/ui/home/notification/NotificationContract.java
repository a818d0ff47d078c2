/*
 * Empty presenter marker type for the notification screen.
 */
package dating.ui.home.notification;

public interface NotificationContract {

    interface Presenter {
    }
}
