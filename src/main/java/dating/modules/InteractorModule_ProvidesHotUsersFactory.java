/*
 * A factory that hands off to providesHotUsers, so each get() returns a new HotInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.discovery.hot.HotContract;

public final class InteractorModule_ProvidesHotUsersFactory {
  public static Factory<HotContract.Interactor> create() {
    return InteractorModule::providesHotUsers;
  }
}
