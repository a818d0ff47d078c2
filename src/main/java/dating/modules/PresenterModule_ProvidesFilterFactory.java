/*
 * Factory whose get() calls PresenterModule.providesFilter directly; the filter presenter takes no
 * dependencies.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.discovery.filter.FilterContract;

public final class PresenterModule_ProvidesFilterFactory {
  public static Factory<FilterContract.Presenter> create() {
    return PresenterModule::providesFilter;
  }
}
