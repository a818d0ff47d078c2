/*
 * A factory that hands off to providesSettings. Every get() returns a new SettingsInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.myprofile.settings.SettingsContract;

public final class InteractorModule_ProvidesSettingsFactory {
  public static Factory<SettingsContract.Interactor> create() {
    return InteractorModule::providesSettings;
  }
}
