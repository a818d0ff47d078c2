/*
 * Chat-list presenter that pairs this app's presenter contract with the shared base
 * conversation-list interactor, kept in a final field.
 */
package dating.ui.home.chat;

import io.buddify.base.ui.home.chat.BaseConversationListContract;

public class ConversationListPresenter implements ConversationListContract.Presenter {
    private final BaseConversationListContract.Interactor interactor;

    public ConversationListPresenter(BaseConversationListContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
