/*
 * Notification fragment that holds only an injected presenter field.
 */
package dating.ui.home.notification;

import io.buddify.base.ui.base.BaseFragment;
import javax.inject.Inject;

public class NotificationFragment extends BaseFragment {

    @Inject
    NotificationContract.Presenter presenter;
}
