/*
 * Factory whose get() calls PresenterModule.providesMyActivities directly; that presenter is built
 * without any dependencies.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.myprofile.activities.MyActivitiesContract;

public final class PresenterModule_ProvidesMyActivitiesFactory {
  public static Factory<MyActivitiesContract.Presenter> create() {
    return PresenterModule::providesMyActivities;
  }
}
