/*
 * Dagger members injector for NewUsersFragment. The injector from create first fills the inherited
 * presenter field through the nearby injector, then fills newUsersPresenter, each from its own
 * provider.
 */
package dating.ui.home.discovery.newusers;

import dagger.MembersInjector;
import dating.ui.home.discovery.nearby.NearbyContract;
import dating.ui.home.discovery.nearby.NearbyFragment_MembersInjector;
import javax.inject.Provider;

public final class NewUsersFragment_MembersInjector {
  public static MembersInjector<NewUsersFragment> create(Provider<NearbyContract.Presenter> presenterProvider, Provider<NewUsersContract.Presenter> newUsersPresenterProvider) {
    return instance -> {
      NearbyFragment_MembersInjector.injectPresenter(instance, presenterProvider);
      injectPresenter(instance, newUsersPresenterProvider);
    };
  }

  /**
   * Sets only newUsersPresenter. It shares its name with the nearby injector's method but differs
   * by parameter types.
   */
  public static void injectPresenter(NewUsersFragment instance, Provider<NewUsersContract.Presenter> newUsersPresenterProvider) {
    instance.newUsersPresenter = newUsersPresenterProvider.get();
  }
}
