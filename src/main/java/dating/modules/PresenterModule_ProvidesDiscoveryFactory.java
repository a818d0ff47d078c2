/*
 * Factory whose get() calls PresenterModule.providesDiscovery with no arguments, since that
 * presenter takes no dependencies.
 */
package dating.modules;

import dagger.internal.Factory;
import io.buddify.base.ui.home.discovery.BaseDiscoveryContract;

public final class PresenterModule_ProvidesDiscoveryFactory {
  public static Factory<BaseDiscoveryContract.Presenter> create() {
    return PresenterModule::providesDiscovery;
  }
}
