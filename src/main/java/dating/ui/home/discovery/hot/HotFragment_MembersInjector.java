/*
 * Field injector for HotFragment; the presenter field it sets comes from the base tab fragment,
 * since HotFragment declares none.
 */
package dating.ui.home.discovery.hot;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HotFragment_MembersInjector {
  public static MembersInjector<HotFragment> create(Provider<HotContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(HotFragment instance, Provider<HotContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
