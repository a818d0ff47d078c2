/*
 * Factory for the new-users tab presenter: get() resolves its interactor via the provider and
 * passes it to PresenterModule.providesNewUsers.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.discovery.newusers.NewUsersContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesNewUsersFactory {
  public static Factory<NewUsersContract.Presenter> create(Provider<NewUsersContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesNewUsers(interactorProvider.get());
  }
}
