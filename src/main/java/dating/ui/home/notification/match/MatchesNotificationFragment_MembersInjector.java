/*
 * Dagger members injector for MatchesNotificationFragment: each injection asks the provider for a
 * presenter and assigns it to the fragment's presenter field.
 */
package dating.ui.home.notification.match;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchesNotificationFragment_MembersInjector {
  public static MembersInjector<MatchesNotificationFragment> create(Provider<MatchesNotificationContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(MatchesNotificationFragment instance, Provider<MatchesNotificationContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
