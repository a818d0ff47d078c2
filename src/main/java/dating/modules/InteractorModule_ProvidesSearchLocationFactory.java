/*
 * Wraps providesSearchLocation in a Factory. Each get() creates a new SearchLocationInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.discovery.filter.location.SearchLocationContract;

public final class InteractorModule_ProvidesSearchLocationFactory {
  public static Factory<SearchLocationContract.Interactor> create() {
    return InteractorModule::providesSearchLocation;
  }
}
