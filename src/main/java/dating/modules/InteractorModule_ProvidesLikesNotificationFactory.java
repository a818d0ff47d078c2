/*
 * Wraps providesLikesNotification in a Factory. Each get() creates a new
 * LikesNotificationInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.notification.like.LikesNotificationContact;

public final class InteractorModule_ProvidesLikesNotificationFactory {
  public static Factory<LikesNotificationContact.Interactor> create() {
    return InteractorModule::providesLikesNotification;
  }
}
