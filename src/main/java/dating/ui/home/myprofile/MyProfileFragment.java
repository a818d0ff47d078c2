/*
 * Own profile fragment that holds only an injected presenter field.
 */
package dating.ui.home.myprofile;

import io.buddify.base.ui.base.BaseFragment;
import javax.inject.Inject;

public class MyProfileFragment extends BaseFragment {

    @Inject
    MyProfileContract.Presenter presenter;
}
