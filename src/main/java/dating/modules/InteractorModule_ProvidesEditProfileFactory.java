/*
 * A Dagger Factory over providesEditProfile. Each get() yields a fresh EditProfileInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;

public final class InteractorModule_ProvidesEditProfileFactory {
  public static Factory<BaseEditProfileContract.Interactor> create() {
    return InteractorModule::providesEditProfile;
  }
}
