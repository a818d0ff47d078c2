/*
 * A factory whose get() calls providesConversation, returning a new ConversationInteractor on
 * every call.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.chat.conversation.ConversationContract;

public final class InteractorModule_ProvidesConversationFactory {
  public static Factory<ConversationContract.Interactor> create() {
    return InteractorModule::providesConversation;
  }
}
