/*
 * A factory over providesSwiping. Each get() builds a new BaseSwipeInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.swipe.BaseSwipeContract;

public final class InteractorModule_ProvidesSwipingFactory {
  public static Factory<BaseSwipeContract.Interactor> create() {
    return InteractorModule::providesSwiping;
  }
}
