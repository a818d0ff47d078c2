/*
 * Base for the sections of the first profile update. Each section holds the user being edited and
 * the enabled state of the host's right header button, and pushes that state to the host once its
 * view is ready.
 */
package dating.ui.welcome.firstupdate.section;

import dating.ui.welcome.firstupdate.FirstProfileUpdateContract;

import io.buddify.base.dto.User;
import io.buddify.base.ui.base.BaseFragment;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * A section of the profile update; the host's right header button follows rightButtonEnable.
 */
@EFragment
public abstract class BaseProfileSectionFragment extends BaseFragment {

    /**
     * Filled from the fragment arguments; the host reads it back through getUser when saving.
     */
    @FragmentArg
    protected User user;

    /**
     * Defaults to false, so a section that never changes it keeps the save button disabled.
     */
    protected boolean rightButtonEnable;

    @Override
    public void afterView() {
        updateActionRightButtonEnable();
    }

    public User getUser() {
        return user;
    }

    /**
     * The hosting activity must implement FirstProfileUpdateContract.View, or this cast throws
     * ClassCastException.
     */
    public void updateActionRightButtonEnable() {
        ((FirstProfileUpdateContract.View) getActivity()).setRightButtonEnable(rightButtonEnable);
    }
}
