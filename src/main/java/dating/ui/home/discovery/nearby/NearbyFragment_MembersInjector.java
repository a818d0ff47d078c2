/*
 * Dagger members injector for NearbyFragment: the injector from create asks the provider for a
 * presenter on each injection and assigns it to the fragment's presenter field.
 */
package dating.ui.home.discovery.nearby;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NearbyFragment_MembersInjector {
  public static MembersInjector<NearbyFragment> create(Provider<NearbyContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(NearbyFragment instance, Provider<NearbyContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
