/*
 * Dagger members injector for LikesNotificationFragment: each injection asks the provider for a
 * presenter and assigns it to the fragment's presenter field.
 */
package dating.ui.home.notification.like;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LikesNotificationFragment_MembersInjector {
  public static MembersInjector<LikesNotificationFragment> create(Provider<LikesNotificationContact.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(LikesNotificationFragment instance, Provider<LikesNotificationContact.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
