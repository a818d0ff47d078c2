/*
 * Factory for the home presenter: get() passes a base home interactor from the provider into
 * PresenterModule.providesMain, yielding a BaseDatingHomeContract presenter.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.BaseDatingHomeContract;
import io.buddify.base.ui.home.BaseHomeContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesMainFactory {
  public static Factory<BaseDatingHomeContract.Presenter> create(Provider<BaseHomeContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesMain(interactorProvider.get());
  }
}
