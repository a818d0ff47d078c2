/*
 * Conversation contract with presenter and interactor roles that declare no methods.
 */
package dating.ui.home.chat.conversation;

public interface ConversationContract {

    interface Presenter {
    }

    interface Interactor {
    }
}
