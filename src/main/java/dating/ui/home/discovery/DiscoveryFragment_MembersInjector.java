/*
 * Field injector for the discovery fragment: each injection assigns presenter from one provider
 * get(); abstract DiscoveryFragment subclasses are injected through this same type.
 */
package dating.ui.home.discovery;

import dagger.MembersInjector;
import io.buddify.base.ui.home.discovery.BaseDiscoveryContract;
import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector {
  public static MembersInjector<DiscoveryFragment> create(Provider<BaseDiscoveryContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(DiscoveryFragment instance, Provider<BaseDiscoveryContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
