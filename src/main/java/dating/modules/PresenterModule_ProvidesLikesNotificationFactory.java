/*
 * Factory for the likes-notification presenter: each get() resolves an interactor through the
 * provider and builds via PresenterModule.providesLikesNotification.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.notification.like.LikesNotificationContact;
import javax.inject.Provider;

public final class PresenterModule_ProvidesLikesNotificationFactory {
  public static Factory<LikesNotificationContact.Presenter> create(Provider<LikesNotificationContact.Interactor> interactorProvider) {
    return () -> PresenterModule.providesLikesNotification(interactorProvider.get());
  }
}
