/*
 * Factory for the settings presenter: get() resolves a settings interactor via the provider and
 * passes it to PresenterModule.providesSettings.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.myprofile.settings.SettingsContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesSettingsFactory {
  public static Factory<SettingsContract.Presenter> create(Provider<SettingsContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesSettings(interactorProvider.get());
  }
}
