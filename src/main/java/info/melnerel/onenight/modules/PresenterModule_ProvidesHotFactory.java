/*
 * Builds a HotContract.Presenter on each get by taking an interactor from the injected provider
 * and passing it to PresenterModule.providesHot, rejecting a null result.
 */
package info.melnerel.onenight.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.melnerel.onenight.ui.home.discovery.hot.HotContract;

import javax.inject.Provider;

public final class PresenterModule_ProvidesHotFactory implements Factory<HotContract.Presenter> {
  private static final boolean assertionsDisabled;

  private final Provider<HotContract.Interactor> interactorProvider;

  static {
    assertionsDisabled = true;
  }

  public PresenterModule_ProvidesHotFactory(Provider<HotContract.Interactor> interactorProvider) {
    // Because the static block sets assertionsDisabled to true, this check never runs; a null
    // provider is stored and fails only when get is called.
    if (!assertionsDisabled && interactorProvider == null) {
      throw new AssertionError();
    }
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HotContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesHot(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotContract.Presenter> create(
      Provider<HotContract.Interactor> interactorProvider) {
    return new PresenterModule_ProvidesHotFactory(interactorProvider);
  }

  /** Proxies {@link PresenterModule#providesHot(HotContract.Interactor)}. */
  public static HotContract.Presenter proxyProvidesHot(HotContract.Interactor interactor) {
    // Unlike get, this path applies no null check to the result.
    return PresenterModule.providesHot(interactor);
  }
}
