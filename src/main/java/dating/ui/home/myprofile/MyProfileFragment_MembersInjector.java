/*
 * Dagger members injector for MyProfileFragment: each injection asks the provider for a presenter
 * and assigns it to the presenter field.
 */
package dating.ui.home.myprofile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector {
  public static MembersInjector<MyProfileFragment> create(Provider<MyProfileContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(MyProfileFragment instance, Provider<MyProfileContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
