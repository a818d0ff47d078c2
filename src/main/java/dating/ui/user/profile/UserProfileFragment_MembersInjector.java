/*
 * Injects the profile fragment's presenter from a Dagger provider.
 */
package dating.ui.user.profile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector {
  public static MembersInjector<UserProfileFragment> create(Provider<UserProfileContract.Presenter> presenterProvider) {
    // Each injection calls presenterProvider.get() again, so the provider alone decides whether
    // fragments share a presenter.
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(UserProfileFragment instance, Provider<UserProfileContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
