/*
 * Builds the basic profile section from arguments and wires its inputs. onCreate swaps in the
 * fragment's own notifier so init_ can register the fragment with it, reads the user argument and
 * runs injections, then restores the previous notifier. onCreateView inflates
 * fragment_profile_basic through data binding when the superclass returns no view. After view
 * creation, onViewChanged attaches click handlers for photo, birthday, height and weight, forwards
 * full-name edits, sets binding and calls initViews. The builder writes the user under the same
 * key that injectFragmentArguments_ reads.
 */
package dating.ui.welcome.firstupdate.section;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dating.R;
import dating.databinding.FragmentProfileBasicBinding;

import io.buddify.base.dto.User;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfileBasicFragment_
    extends ProfileBasicFragment
    implements HasViews, OnViewChangedListener
{

    public static final String USER_ARG = "user";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is put back after init_, so the registration made there stays with
        // this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the user argument and injected members are set when the
        // superclass's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so each lookup in
        // onViewChanged is null-checked.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_profile_basic, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view and binding are cleared so the destroyed view hierarchy is not kept between
        // onDestroyView and a later onCreateView.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent after the superclass has handled the view, so the lookups below see the finished
        // tree.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_thumb_original = hasViews.internalFindViewById(R.id.iv_thumb_original);
        View view_tv_birthday = hasViews.internalFindViewById(R.id.tv_birthday);
        View view_tv_height = hasViews.internalFindViewById(R.id.tv_height);
        View view_tv_weight = hasViews.internalFindViewById(R.id.tv_weight);
        // A view missing from the layout leaves its action unwired.
        if (view_iv_thumb_original != null) {
            view_iv_thumb_original.setOnClickListener(view -> ProfileBasicFragment_.this.onPickPhotoClicked());
        }
        if (view_tv_birthday != null) {
            view_tv_birthday.setOnClickListener(view -> ProfileBasicFragment_.this.onBirthdayClicked());
        }
        if (view_tv_height != null) {
            view_tv_height.setOnClickListener(view -> ProfileBasicFragment_.this.onHeightClicked());
        }
        if (view_tv_weight != null) {
            view_tv_weight.setOnClickListener(view -> ProfileBasicFragment_.this.onWeightClicked());
        }
        TextView view_et_full_name = hasViews.internalFindViewById(R.id.et_full_name);
        if (view_et_full_name != null) {
            view_et_full_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the final text is forwarded, once per edit; the other two watcher
                    // methods do nothing.
                    ProfileBasicFragment_.this.onFullNameChanged(s);
                }
            });
        }
        // binding is set from the inflated data binding before initViews runs.
        binding = ((FragmentProfileBasicBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Without the key, user keeps its current value.
            if (args_.containsKey(USER_ARG)) {
                user = ((User) args_.getSerializable(USER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ProfileBasicFragment>
    {

        @Override
        public ProfileBasicFragment build() {
            // Each build returns a new fragment carrying the arguments collected so far.
            ProfileBasicFragment_ fragment_ = new ProfileBasicFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ user(User user) {
            args.putSerializable(USER_ARG, user);
            return this;
        }
    }
}
