/*
 * Wraps providesNotification as a Factory. Each get() builds a new NotificationInteractor behind
 * the base notification interface.
 */
package dating.modules;

import dagger.internal.Factory;
import io.buddify.base.ui.home.notification.BaseNotificationContract;

public final class InteractorModule_ProvidesNotificationFactory {
  public static Factory<BaseNotificationContract.Interactor> create() {
    return InteractorModule::providesNotification;
  }
}
