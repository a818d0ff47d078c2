/*
 * Swipe fragment that holds only an injected presenter field.
 */
package dating.ui.home.swipe;

import io.buddify.base.ui.base.BaseFragment;
import javax.inject.Inject;

public class BaseSwipeFragment extends BaseFragment {

    @Inject
    BaseSwipeContract.Presenter presenter;
}
