/*
 * Field injector for ConversationActivity: each injection sets presenter from one provider get(),
 * so whether activities share a presenter depends on the provider's scope.
 */
package dating.ui.home.chat.conversation;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConversationActivity_MembersInjector {
  public static MembersInjector<ConversationActivity> create(Provider<ConversationContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(ConversationActivity instance, Provider<ConversationContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
