/*
 * A factory over providesMyActivitiesTab. Each get() builds a fresh MyActivitiesTabInteractor,
 * just as its unscoped provider does.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabContract;

public final class InteractorModule_ProvidesMyActivitiesTabFactory {
  public static Factory<MyActivitiesTabContract.Interactor> create() {
    return InteractorModule::providesMyActivitiesTab;
  }
}
