/*
 * Factory for the location-search presenter: each get() resolves an interactor through the
 * provider and passes it to PresenterModule.providesSearchLocation; nothing is cached here.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.discovery.filter.location.SearchLocationContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesSearchLocationFactory {
  public static Factory<SearchLocationContract.Presenter> create(Provider<SearchLocationContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesSearchLocation(interactorProvider.get());
  }
}
