/*
 * Factory for the activities-tab presenter: each get() pulls an interactor from the provider and
 * hands it to PresenterModule.providesMyActivitiesTab.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesMyActivitiesTabFactory {
  public static Factory<MyActivitiesTabContract.Presenter> create(Provider<MyActivitiesTabContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesMyActivitiesTab(interactorProvider.get());
  }
}
