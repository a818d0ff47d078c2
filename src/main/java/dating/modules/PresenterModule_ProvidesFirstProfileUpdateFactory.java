/*
 * Factory for the first-profile-update presenter: each get() asks the provider for an interactor
 * and passes it to PresenterModule.providesFirstProfileUpdate, caching nothing itself.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.welcome.firstupdate.FirstProfileUpdateContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesFirstProfileUpdateFactory {
  public static Factory<FirstProfileUpdateContract.Presenter> create(Provider<FirstProfileUpdateContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesFirstProfileUpdate(interactorProvider.get());
  }
}
