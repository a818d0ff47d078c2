/*
 * Own activities tab fragment that holds only an injected presenter field.
 */
package dating.ui.home.myprofile.activities.tab;

import io.buddify.base.ui.base.BaseFragment;
import javax.inject.Inject;

public class MyActivitiesTabFragment extends BaseFragment {

    @Inject
    MyActivitiesTabContract.Presenter presenter;
}
