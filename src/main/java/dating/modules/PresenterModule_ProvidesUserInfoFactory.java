/*
 * Factory for the user-info presenter: get() resolves its interactor via the provider and passes
 * it to PresenterModule.providesUserInfo.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.user.info.UserInfoContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesUserInfoFactory {
  public static Factory<UserInfoContract.Presenter> create(Provider<UserInfoContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesUserInfo(interactorProvider.get());
  }
}
