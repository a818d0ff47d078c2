/*
 * Wraps providesMatchesNotification as a Factory. Every get() returns a new
 * MatchesNotificationInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.notification.match.MatchesNotificationContract;

public final class InteractorModule_ProvidesMatchesNotificationFactory {
  public static Factory<MatchesNotificationContract.Interactor> create() {
    return InteractorModule::providesMatchesNotification;
  }
}
