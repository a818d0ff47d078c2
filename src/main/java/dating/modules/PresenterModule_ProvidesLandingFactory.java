/*
 * Factory for the landing presenter; on every get() it feeds a sign-in interactor, not a landing
 * one, into PresenterModule.providesLanding.
 */
package dating.modules;

import dagger.internal.Factory;
import io.buddify.base.ui.welcome.base.BaseSignInContract;
import io.buddify.base.ui.welcome.landing.BaseLandingContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesLandingFactory {
  public static Factory<BaseLandingContract.Presenter> create(Provider<BaseSignInContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesLanding(interactorProvider.get());
  }
}
