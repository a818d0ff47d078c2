/*
 * Chat-list contract whose presenter role declares no methods.
 */
package dating.ui.home.chat;

public interface ConversationListContract {

    interface Presenter {
    }
}
