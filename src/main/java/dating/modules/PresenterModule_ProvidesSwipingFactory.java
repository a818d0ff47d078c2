/*
 * Factory for the swipe presenter: get() resolves a swipe interactor via the provider and passes
 * it to PresenterModule.providesSwiping.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.swipe.BaseSwipeContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesSwipingFactory {
  public static Factory<BaseSwipeContract.Presenter> create(Provider<BaseSwipeContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesSwiping(interactorProvider.get());
  }
}
