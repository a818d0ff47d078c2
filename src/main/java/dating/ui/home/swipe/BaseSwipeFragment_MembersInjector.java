/*
 * Dagger members injector for BaseSwipeFragment: each injection asks the provider for a presenter
 * and assigns it to the presenter field.
 */
package dating.ui.home.swipe;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseSwipeFragment_MembersInjector {
  public static MembersInjector<BaseSwipeFragment> create(Provider<BaseSwipeContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(BaseSwipeFragment instance, Provider<BaseSwipeContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
