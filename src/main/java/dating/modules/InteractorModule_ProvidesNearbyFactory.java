/*
 * A factory that hands off to providesNearby. Each get() yields a new NearbyInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.discovery.nearby.NearbyContract;

public final class InteractorModule_ProvidesNearbyFactory {
  public static Factory<NearbyContract.Interactor> create() {
    return InteractorModule::providesNearby;
  }
}
