/*
 * Conversation interactor with no members beyond its contract.
 */
package dating.ui.home.chat.conversation;


public class ConversationInteractor implements ConversationContract.Interactor {
}
