/*
 * Dagger members injector for UserInfoFragment: each injection asks the provider for a presenter
 * and assigns it to the fragment's presenter field.
 */
package dating.ui.user.info;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector {
  public static MembersInjector<UserInfoFragment> create(Provider<UserInfoContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(UserInfoFragment instance, Provider<UserInfoContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
