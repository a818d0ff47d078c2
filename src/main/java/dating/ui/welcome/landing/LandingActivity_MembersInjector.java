/*
 * Supplies the landing activity's presenter from a provider, either directly through
 * injectPresenter or through the MembersInjector that create returns.
 */
package dating.ui.welcome.landing;

import dagger.MembersInjector;
import io.buddify.base.ui.welcome.landing.BaseLandingContract;
import javax.inject.Provider;

public final class LandingActivity_MembersInjector {
  public static MembersInjector<LandingActivity> create(Provider<BaseLandingContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(LandingActivity instance, Provider<BaseLandingContract.Presenter> presenterProvider) {
    // Each call asks the provider again, so the provider decides whether presenter instances are
    // shared.
    instance.presenter = presenterProvider.get();
  }
}
