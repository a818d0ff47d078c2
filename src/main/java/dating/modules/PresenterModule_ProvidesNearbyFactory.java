/*
 * Factory for the nearby-tab presenter: get() resolves a nearby interactor via the provider and
 * passes it to PresenterModule.providesNearby.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.discovery.nearby.NearbyContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesNearbyFactory {
  public static Factory<NearbyContract.Presenter> create(Provider<NearbyContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesNearby(interactorProvider.get());
  }
}
