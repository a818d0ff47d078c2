/*
 * Factory for the hot-tab presenter: get() resolves a hot interactor from the provider and passes
 * it to PresenterModule.providesHot.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.discovery.hot.HotContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesHotFactory {
  public static Factory<HotContract.Presenter> create(Provider<HotContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesHot(interactorProvider.get());
  }
}
