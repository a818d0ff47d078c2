/*
 * Conversation presenter keeping its constructor's interactor in a final field.
 */
package dating.ui.home.chat.conversation;


public class ConversationPresenter implements ConversationContract.Presenter {
    private final ConversationContract.Interactor interactor;

    public ConversationPresenter(ConversationContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
