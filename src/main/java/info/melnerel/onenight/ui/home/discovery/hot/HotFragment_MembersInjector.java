/*
 * Fills HotFragment's injected fields: first the base presenter through the shared fragment
 * injector, then hotPresenter from its own provider.
 */
package info.melnerel.onenight.ui.home.discovery.hot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFragment_MembersInjector implements MembersInjector<HotFragment> {
  private static final boolean assertionsDisabled;

  private final Provider<dating.ui.home.discovery.hot.HotContract.Presenter> presenterProvider;
  private final Provider<HotContract.Presenter> hotPresenterProvider;

  static {
    // With this flag set to true, the constructor's null checks never throw, so a null provider
    // fails only when injectMembers calls it.
    assertionsDisabled = true;
  }

    public HotFragment_MembersInjector(
      Provider<dating.ui.home.discovery.hot.HotContract.Presenter> presenterProvider, Provider<HotContract.Presenter> hotPresenterProvider) {
    if (!assertionsDisabled && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
    if (!assertionsDisabled && hotPresenterProvider == null) {
      throw new AssertionError();
    }
    this.hotPresenterProvider = hotPresenterProvider;
  }

  public static MembersInjector<HotFragment> create(
      Provider<dating.ui.home.discovery.hot.HotContract.Presenter> presenterProvider, Provider<HotContract.Presenter> hotPresenterProvider) {
    return new HotFragment_MembersInjector(presenterProvider, hotPresenterProvider);
  }

  @Override
  public void injectMembers(HotFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter is set from presenterProvider first; HotFragment.afterView later replaces
    // it with hotPresenter.
    dating.ui.home.discovery.hot.HotFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.hotPresenter = hotPresenterProvider.get();
  }

  public static void injectPresenter(HotFragment instance, Provider<HotContract.Presenter> hotPresenterProvider) {
    // Sets only hotPresenter, with one provider get per call.
    instance.hotPresenter = hotPresenterProvider.get();
  }
}
