/*
 * Matches notification fragment that holds only an injected presenter field.
 */
package dating.ui.home.notification.match;

import io.buddify.base.ui.base.BaseFragment;
import javax.inject.Inject;

public class MatchesNotificationFragment extends BaseFragment {

    @Inject
    MatchesNotificationContract.Presenter presenter;
}
