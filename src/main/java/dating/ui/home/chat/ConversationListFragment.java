/*
 * Chat-list fragment holding its presenter in a package-private injected field.
 */
package dating.ui.home.chat;

import io.buddify.base.ui.base.BaseFragment;
import javax.inject.Inject;

public class ConversationListFragment extends BaseFragment {

    @Inject
    ConversationListContract.Presenter presenter;
}
