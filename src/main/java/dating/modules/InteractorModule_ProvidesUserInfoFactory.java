/*
 * A factory over providesUserInfo. Each get() returns a new UserInfoInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.user.info.UserInfoContract;

public final class InteractorModule_ProvidesUserInfoFactory {
  public static Factory<UserInfoContract.Interactor> create() {
    return InteractorModule::providesUserInfo;
  }
}
