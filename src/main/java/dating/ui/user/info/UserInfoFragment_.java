/*
 * Subclass of UserInfoFragment that wires arguments, injection hooks and view lookups into the
 * fragment lifecycle. onCreate installs this instance's notifier while init_ registers for view
 * changes, reads the user argument and calls the injection hooks, and only then runs the parent
 * onCreate. onCreateView inflates the info layout when the parent returns no view. onViewCreated
 * then fires onViewChanged, which looks up the four views by id and calls initViews. onDestroyView
 * clears the view and those fields, and the builder places the user in the arguments that init_
 * reads.
 */
package dating.ui.user.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dating.R;

import io.buddify.base.dto.User;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserInfoFragment_
    extends UserInfoFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key used both by the builder's user setter and by injectFragmentArguments_.
     */
    public static final String USER_ARG = "user";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static register call in init_ goes to the current notifier. This instance's notifier
        // is installed for that call and the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView. The unchecked cast needs the
        // caller's type to match the view with that id.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used only when the parent returns null. attachToRoot is false, so the container only
            // supplies layout params.
            contentView_ = inflater.inflate(R.layout.fragment_user_info, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The view fields are cleared so that a destroyed hierarchy is not kept. The next
        // onViewChanged looks them up again.
        nsvInfo = null;
        tvInfoName = null;
        tvInfoCity = null;
        tvInfoDetails = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before the injection hooks run, so those hooks already see the user.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated, when contentView_ is set, so the lookups in
        // onViewChanged find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        nsvInfo = hasViews.internalFindViewById(R.id.nsv_info);
        tvInfoName = hasViews.internalFindViewById(R.id.tv_info_name);
        tvInfoCity = hasViews.internalFindViewById(R.id.tv_info_city);
        tvInfoDetails = hasViews.internalFindViewById(R.id.tv_info_details);
        // Runs only after all four view fields have been assigned.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(USER_ARG)) {
                // If the arguments are null or lack the key, the user field keeps its current
                // value.
                user = ((User) args_.getSerializable(USER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, UserInfoFragment>
    {

        @Override
        public UserInfoFragment build() {
            UserInfoFragment_ fragment_ = new UserInfoFragment_();
            // Arguments are attached before the fragment is added; Android rejects setArguments
            // once the fragment state has been saved.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ user(User user) {
            args.putSerializable(USER_ARG, user);
            return this;
        }
    }
}
