/*
 * Exposes providesFirstProfileUpdate as a Factory. Each get() builds a new
 * FirstProfileUpdateInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.welcome.firstupdate.FirstProfileUpdateContract;

public final class InteractorModule_ProvidesFirstProfileUpdateFactory {
  public static Factory<FirstProfileUpdateContract.Interactor> create() {
    return InteractorModule::providesFirstProfileUpdate;
  }
}
