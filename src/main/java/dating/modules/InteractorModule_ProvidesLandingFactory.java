/*
 * A factory that hands off to providesLanding. Each get() returns a new LandingInteractor typed as
 * the sign-in interface.
 */
package dating.modules;

import dagger.internal.Factory;
import io.buddify.base.ui.welcome.base.BaseSignInContract;

public final class InteractorModule_ProvidesLandingFactory {
  public static Factory<BaseSignInContract.Interactor> create() {
    return InteractorModule::providesLanding;
  }
}
