/*
 * A factory over providesMain. Each get() creates a new BaseDatingHomeInteractor for the home
 * interface.
 */
package dating.modules;

import dagger.internal.Factory;
import io.buddify.base.ui.home.BaseHomeContract;

public final class InteractorModule_ProvidesMainFactory {
  public static Factory<BaseHomeContract.Interactor> create() {
    return InteractorModule::providesMain;
  }
}
