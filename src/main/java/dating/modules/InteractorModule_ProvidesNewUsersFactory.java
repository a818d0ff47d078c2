/*
 * A factory that hands off to providesNewUsers. Each get() yields a new NewUsersInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.discovery.newusers.NewUsersContract;

public final class InteractorModule_ProvidesNewUsersFactory {
  public static Factory<NewUsersContract.Interactor> create() {
    return InteractorModule::providesNewUsers;
  }
}
