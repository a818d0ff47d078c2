/*
 * Factory whose get() calls PresenterModule.providesMyProfile directly; the profile presenter
 * takes no dependencies.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.myprofile.MyProfileContract;

public final class PresenterModule_ProvidesMyProfileFactory {
  public static Factory<MyProfileContract.Presenter> create() {
    return PresenterModule::providesMyProfile;
  }
}
