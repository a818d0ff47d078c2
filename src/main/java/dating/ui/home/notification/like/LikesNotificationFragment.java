/*
 * Likes notification fragment that holds only an injected presenter field.
 */
package dating.ui.home.notification.like;

import io.buddify.base.ui.base.BaseFragment;
import javax.inject.Inject;

public class LikesNotificationFragment extends BaseFragment {

    @Inject
    LikesNotificationContact.Presenter presenter;
}
