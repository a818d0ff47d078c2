/*
 * Dagger member injector for LandingActivity. It fills the parent class's presenter through the
 * parent's own injector, then sets injectedPresenter from the second provider. create and the
 * constructor only store the two providers, and each injectMembers call asks both providers for a
 * presenter.
 */
package info.melnerel.onenight.ui.welcome.landing;

import dagger.MembersInjector;

import io.buddify.base.ui.welcome.landing.BaseLandingContract;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<BaseLandingContract.Presenter> basePresenterProvider;
  private final Provider<LandingContract.Presenter> presenterProvider;

  private static final boolean assertionsDisabled = true;

  public LandingActivity_MembersInjector(Provider<BaseLandingContract.Presenter> basePresenterProvider, Provider<LandingContract.Presenter> presenterProvider) {  
    if (!assertionsDisabled && basePresenterProvider == null) {
      throw new AssertionError();
    }
    this.basePresenterProvider = basePresenterProvider;  
    if (!assertionsDisabled && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LandingActivity> create(Provider<BaseLandingContract.Presenter> basePresenterProvider, Provider<LandingContract.Presenter> presenterProvider) {
    return new LandingActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // A null activity fails at once with a clear message, rather than later on a field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's members are injected first, then this class's own field.
    dating.ui.welcome.landing.LandingActivity_MembersInjector.injectPresenter(instance, basePresenterProvider);
    instance.injectedPresenter = presenterProvider.get();
  }

  /**
   * Static entry point that sets only injectedPresenter and leaves the parent's presenter
   * untouched.
   */
  public static void injectPresenter(LandingActivity instance, Provider<LandingContract.Presenter> presenterProvider) {
    instance.injectedPresenter = presenterProvider.get();
  }
}
