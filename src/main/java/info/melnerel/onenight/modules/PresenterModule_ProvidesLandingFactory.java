/*
 * Builds a LandingContract.Presenter on each get by taking a BaseSignInContract.Interactor from
 * the injected provider and passing it to PresenterModule.providesLanding, rejecting a null
 * result.
 */
package info.melnerel.onenight.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.melnerel.onenight.ui.welcome.landing.LandingContract;

import io.buddify.base.ui.welcome.base.BaseSignInContract;

import javax.inject.Provider;

public final class PresenterModule_ProvidesLandingFactory implements Factory<LandingContract.Presenter> {
  private static final boolean assertionsDisabled;

  private final Provider<BaseSignInContract.Interactor> interactorProvider;

  static {
    assertionsDisabled = true;
  }

  public PresenterModule_ProvidesLandingFactory(Provider<BaseSignInContract.Interactor> interactorProvider) {
    // The static block sets assertionsDisabled to true, so this check never throws; a null
    // provider is kept and fails only at get.
    if (!assertionsDisabled && interactorProvider == null) {
      throw new AssertionError();
    }
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingContract.Presenter get() {
    // Each call builds a new LandingPresenter from a fresh interactorProvider.get result, and this
    // factory caches nothing itself.
    return Preconditions.checkNotNull(
        PresenterModule.providesLanding(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LandingContract.Presenter> create(
      Provider<BaseSignInContract.Interactor> interactorProvider) {
    return new PresenterModule_ProvidesLandingFactory(interactorProvider);
  }

  /** Proxies {@link PresenterModule#providesLanding(BaseSignInContract.Interactor)}. */
  public static LandingContract.Presenter proxyProvidesLanding(BaseSignInContract.Interactor interactor) {
    // Unlike get, this path does not check the result for null.
    return PresenterModule.providesLanding(interactor);
  }
}
