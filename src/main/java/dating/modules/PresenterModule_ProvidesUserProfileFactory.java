/*
 * Factory for the user-profile presenter: each get() resolves its interactor via the provider and
 * passes it to PresenterModule.providesUserProfile.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.user.profile.UserProfileContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesUserProfileFactory {
  public static Factory<UserProfileContract.Presenter> create(Provider<UserProfileContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesUserProfile(interactorProvider.get());
  }
}
