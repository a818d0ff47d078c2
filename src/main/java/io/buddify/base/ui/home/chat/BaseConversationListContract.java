/*
 * Conversation list contract whose Interactor interface declares no methods.
 */
package io.buddify.base.ui.home.chat;

public interface BaseConversationListContract {

    interface Interactor {
    }
}
