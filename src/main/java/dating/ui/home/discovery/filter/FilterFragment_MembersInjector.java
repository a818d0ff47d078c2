/*
 * Field injector for FilterFragment: each injection assigns presenter from one provider get(),
 * leaving any sharing to the provider.
 */
package dating.ui.home.discovery.filter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilterFragment_MembersInjector {
  public static MembersInjector<FilterFragment> create(Provider<FilterContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(FilterFragment instance, Provider<FilterContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
