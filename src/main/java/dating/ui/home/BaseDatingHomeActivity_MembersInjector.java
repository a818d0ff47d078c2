/*
 * Field injector for the home activity: each injection assigns the presenter field from one
 * provider get(), so sharing depends on the provider's scope.
 */
package dating.ui.home;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDatingHomeActivity_MembersInjector {
  public static MembersInjector<BaseDatingHomeActivity> create(Provider<BaseDatingHomeContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(BaseDatingHomeActivity instance, Provider<BaseDatingHomeContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
