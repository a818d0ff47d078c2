/*
 * Field injector for the chat-list fragment: each injection sets presenter from one provider
 * get(), so a new fragment gets whatever the provider's scope returns.
 */
package dating.ui.home.chat;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConversationListFragment_MembersInjector {
  public static MembersInjector<ConversationListFragment> create(Provider<ConversationListContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(ConversationListFragment instance, Provider<ConversationListContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
