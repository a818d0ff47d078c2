/*
 * A factory that hands off to providesUserProfile. Each get() returns a new UserProfileInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.user.profile.UserProfileContract;

public final class InteractorModule_ProvidesUserProfileFactory {
  public static Factory<UserProfileContract.Interactor> create() {
    return InteractorModule::providesUserProfile;
  }
}
