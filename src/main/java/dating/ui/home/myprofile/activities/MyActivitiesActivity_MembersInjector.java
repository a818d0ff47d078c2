/*
 * Dagger members injector for MyActivitiesActivity: each injection asks the provider for a
 * presenter and assigns it to the activity's presenter field.
 */
package dating.ui.home.myprofile.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyActivitiesActivity_MembersInjector {
  public static MembersInjector<MyActivitiesActivity> create(Provider<MyActivitiesContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(MyActivitiesActivity instance, Provider<MyActivitiesContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
