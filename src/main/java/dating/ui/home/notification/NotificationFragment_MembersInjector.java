/*
 * Dagger members injector for NotificationFragment: each injection asks the provider for a
 * presenter and assigns it to the presenter field.
 */
package dating.ui.home.notification;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationFragment_MembersInjector {
  public static MembersInjector<NotificationFragment> create(Provider<NotificationContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(NotificationFragment instance, Provider<NotificationContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
