/*
 * Wraps providesChatConversation as a Dagger Factory. Each get() builds a new
 * ConversationListInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import io.buddify.base.ui.home.chat.BaseConversationListContract;

public final class InteractorModule_ProvidesChatConversationFactory {
  public static Factory<BaseConversationListContract.Interactor> create() {
    return InteractorModule::providesChatConversation;
  }
}
