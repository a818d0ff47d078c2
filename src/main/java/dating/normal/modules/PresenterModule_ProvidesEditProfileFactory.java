/*
 * Factory for the edit-profile presenter: each get() calls PresenterModule.providesEditProfile,
 * which builds a new presenter, so one shared instance needs a caching wrapper around this
 * factory.
 */
package dating.normal.modules;

import dagger.internal.Factory;
import dating.normal.ui.home.myprofile.editprofile.EditProfileContract;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesEditProfileFactory {
  public static Factory<EditProfileContract.Presenter> create(Provider<BaseEditProfileContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesEditProfile(interactorProvider.get());
  }
}
