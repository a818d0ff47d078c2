/*
 * Builds the profile fragment from arguments and wires its views. onCreate swaps in the fragment's
 * own OnViewChangedNotifier so init_ can register the fragment with it, reads arguments and runs
 * injections, then restores the previous notifier. onCreateView inflates fragment_user_profile
 * through data binding when the superclass returns no view. onViewCreated then fires
 * onViewChanged, which looks up the buttons, attaches click handlers, sets binding and initialises
 * the views. The builder stores user, position and fromConversation under the same keys that
 * injectFragmentArguments_ later reads back.
 */
package dating.ui.user.profile;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dating.R;
import dating.databinding.FragmentUserProfileBinding;

import io.buddify.base.dto.User;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserProfileFragment_
    extends UserProfileFragment
    implements HasViews, OnViewChangedListener
{

    public static final String USER_ARG = "user";
    public static final String POSITION_ARG = "position";
    public static final String FROM_CONVERSATION_ARG = "fromConversation";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept and put back afterwards, so the registration in init_ goes
        // only to this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // This runs before super.onCreate, so the arguments and injected members are already set
        // when the superclass's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, which is why onViewChanged
        // checks every lookup for null.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_user_profile, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view, the binding and both button references are cleared so the destroyed view
        // hierarchy is not kept alive between onDestroyView and a later onCreateView.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        fabLike = null;
        fabSuperLike = null;
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The swipe progress indicator is offset by the header bar height, converted to pixels.
        swipeProgressViewOffset = resources_.getDimensionPixelSize(R.dimen.header_bar_height);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent after the superclass has handled the view, so onViewChanged sees the finished view
        // tree through internalFindViewById.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout gives null and simply skips its click handler.
        fabLike = hasViews.internalFindViewById(R.id.fab_like);
        fabSuperLike = hasViews.internalFindViewById(R.id.fab_super_like);
        View _view_fab_message = hasViews.internalFindViewById(R.id.fab_message);
        View _view_iv_info = hasViews.internalFindViewById(R.id.iv_info);
        if (fabLike != null) {
            fabLike.setOnClickListener(view -> UserProfileFragment_.this.onLikeClicked());
        }
        if (fabSuperLike != null) {
            fabSuperLike.setOnClickListener(view -> UserProfileFragment_.this.onSuperLikeClicked());
        }
        if (_view_fab_message != null) {
            _view_fab_message.setOnClickListener(view -> UserProfileFragment_.this.onMessageClicked());
        }
        if (_view_iv_info != null) {
            _view_iv_info.setOnClickListener(view -> UserProfileFragment_.this.onMenuClicked());
        }
        // Click handlers are attached and binding is set before initViews, so initViews can use
        // both.
        binding = ((FragmentUserProfileBinding) viewDataBinding_);
        initViews();
        afterViewBaseSwipeRefreshFragment();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing key leaves that field at its current value. For example, a fragment built
        // without position keeps position at the int default of 0.
        if (args_!= null) {
            if (args_.containsKey(USER_ARG)) {
                user = ((User) args_.getSerializable(USER_ARG));
            }
            if (args_.containsKey(POSITION_ARG)) {
                position = args_.getInt(POSITION_ARG);
            }
            if (args_.containsKey(FROM_CONVERSATION_ARG)) {
                fromConversation = args_.getBoolean(FROM_CONVERSATION_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, UserProfileFragment>
    {

        @Override
        public UserProfileFragment build() {
            // Each build makes a new fragment that carries whatever arguments were put into args
            // so far.
            UserProfileFragment_ fragment_ = new UserProfileFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ user(User user) {
            args.putSerializable(USER_ARG, user);
            return this;
        }

        public FragmentBuilder_ position(int position) {
            args.putInt(POSITION_ARG, position);
            return this;
        }

        public FragmentBuilder_ fromConversation(boolean fromConversation) {
            args.putBoolean(FROM_CONVERSATION_ARG, fromConversation);
            return this;
        }
    }
}
