/*
 * Factory for the matches-notification presenter: each get() resolves an interactor from the
 * provider and passes it to PresenterModule.providesMatchesNotification, caching nothing itself.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.notification.match.MatchesNotificationContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesMatchesNotificationFactory {
  public static Factory<MatchesNotificationContract.Presenter> create(Provider<MatchesNotificationContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesMatchesNotification(interactorProvider.get());
  }
}
