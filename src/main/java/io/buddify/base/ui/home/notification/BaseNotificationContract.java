/*
 * The notification screen's interactor contract, which declares no methods.
 */
package io.buddify.base.ui.home.notification;

public interface BaseNotificationContract {

    interface Interactor {
    }
}
