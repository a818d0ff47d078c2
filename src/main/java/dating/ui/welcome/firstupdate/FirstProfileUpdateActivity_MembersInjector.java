/*
 * Injects the first-profile-update activity's presenter from a Dagger provider.
 */
package dating.ui.welcome.firstupdate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirstProfileUpdateActivity_MembersInjector {
  public static MembersInjector<FirstProfileUpdateActivity> create(Provider<FirstProfileUpdateContract.Presenter> presenterProvider) {
    // presenterProvider.get() runs on each injection, so instance sharing depends only on the
    // provider.
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(FirstProfileUpdateActivity instance, Provider<FirstProfileUpdateContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
