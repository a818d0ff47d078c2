/*
 * Field injector for EditProfileActivity: create wraps injectPresenter in a MembersInjector, and
 * each injection calls the provider's get() again, so the provider's scope alone decides whether
 * two activities share a presenter.
 */
package dating.normal.ui.home.myprofile.editprofile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector {
  public static MembersInjector<EditProfileActivity> create(Provider<EditProfileContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(EditProfileActivity instance, Provider<EditProfileContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
