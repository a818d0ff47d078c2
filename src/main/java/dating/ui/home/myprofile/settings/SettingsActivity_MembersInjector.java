/*
 * Dagger members injector for SettingsActivity: each injection asks the provider for a presenter
 * and assigns it to the presenter field.
 */
package dating.ui.home.myprofile.settings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsActivity_MembersInjector {
  public static MembersInjector<SettingsActivity> create(Provider<SettingsContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(SettingsActivity instance, Provider<SettingsContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
