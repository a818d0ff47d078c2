/*
 * Factory for the notification presenter: each get() passes a base notification interactor from
 * the provider to PresenterModule.providesNotification, which returns this app's
 * NotificationContract presenter.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.notification.NotificationContract;
import io.buddify.base.ui.home.notification.BaseNotificationContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesNotificationFactory {
  public static Factory<NotificationContract.Presenter> create(Provider<BaseNotificationContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesNotification(interactorProvider.get());
  }
}
