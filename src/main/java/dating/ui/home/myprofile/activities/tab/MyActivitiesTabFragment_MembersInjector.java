/*
 * Dagger members injector for MyActivitiesTabFragment: each injection asks the provider for a
 * presenter and assigns it to the fragment's presenter field.
 */
package dating.ui.home.myprofile.activities.tab;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyActivitiesTabFragment_MembersInjector {
  public static MembersInjector<MyActivitiesTabFragment> create(Provider<MyActivitiesTabContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(MyActivitiesTabFragment instance, Provider<MyActivitiesTabContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
