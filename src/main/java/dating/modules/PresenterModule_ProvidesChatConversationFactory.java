/*
 * Wraps PresenterModule.providesChatConversation as a Factory: each get() pulls a base
 * conversation-list interactor from the provider and returns the chat-list presenter built from
 * it.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.chat.ConversationListContract;
import io.buddify.base.ui.home.chat.BaseConversationListContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesChatConversationFactory {
  public static Factory<ConversationListContract.Presenter> create(Provider<BaseConversationListContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesChatConversation(interactorProvider.get());
  }
}
