/*
 * Field injector for SearchLocationActivity: each injection sets presenter from one provider
 * get(), so the provider's scope decides whether activities share a presenter.
 */
package dating.ui.home.discovery.filter.location;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchLocationActivity_MembersInjector {
  public static MembersInjector<SearchLocationActivity> create(Provider<SearchLocationContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(SearchLocationActivity instance, Provider<SearchLocationContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
