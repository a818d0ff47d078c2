/*
 * Factory for the conversation presenter: every get() takes an interactor from the provider and
 * hands it to PresenterModule.providesConversation; the lambda keeps no state.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.chat.conversation.ConversationContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesConversationFactory {
  public static Factory<ConversationContract.Presenter> create(Provider<ConversationContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesConversation(interactorProvider.get());
  }
}
