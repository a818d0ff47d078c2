/*
 * Chat-list interactor adding nothing to the base conversation-list interactor contract.
 */
package dating.ui.home.chat;

import io.buddify.base.ui.home.chat.BaseConversationListContract;

public class ConversationListInteractor implements BaseConversationListContract.Interactor {
}
