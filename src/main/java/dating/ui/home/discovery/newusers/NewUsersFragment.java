/*
 * New users tab: the nearby fragment plus one extra injected presenter.
 */
package dating.ui.home.discovery.newusers;

import dating.ui.home.discovery.nearby.NearbyFragment;
import javax.inject.Inject;

public class NewUsersFragment extends NearbyFragment {

    @Inject
    NewUsersContract.Presenter newUsersPresenter;
}
