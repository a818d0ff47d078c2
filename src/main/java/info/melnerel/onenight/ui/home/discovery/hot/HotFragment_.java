/*
 * Binds HotFragment to the lifecycle. onCreate reads dimension and integer resources into base
 * fields, reads the lazyLoad argument and registers for view callbacks. onCreateView inflates the
 * base tab layout through data binding. onViewCreated then leads to onViewChanged, which finds the
 * swipe refresh view, wires the no-data button, stores the binding and runs the view setup hooks.
 * Instances come from the builder so their arguments are attached.
 */
package info.melnerel.onenight.ui.home.discovery.hot;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.melnerel.onenight.R;

import io.buddify.base.databinding.FragmentDiscoveryBaseTabBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HotFragment_
    extends HotFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this fragment's notifier current routes the registration in init_ to it; the
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view is created and after it is destroyed.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Only when the parent supplies no view is the layout inflated here, which is also the
        // only path that creates viewDataBinding_.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_discovery_base_tab, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        // swipeRefresh is cleared along with the view so no destroyed widget is kept.
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity is non-null here because onCreate follows attachment to the activity.
        Resources resources_ = this.getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Resources are loaded before the injection hooks, so these fields are filled when the
        // hooks run.
        appbarHeightWithStatus = resources_.getDimensionPixelOffset(R.dimen.appbar_height_with_status);
        columnSpacing = resources_.getDimensionPixelSize(R.dimen.discovery_item_margin);
        paddingTop = resources_.getDimensionPixelSize(R.dimen.discovery_item_spacing);
        defaultColumnSpan = resources_.getInteger(R.integer.discovery_column_span_spotlight);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefresh = hasViews.internalFindViewById(R.id.swipe_refresh);
        View _view_btn_action = hasViews.internalFindViewById(R.id.btn_action);
        // The click listener is attached only when the layout contains the button.
        if (_view_btn_action != null) {
            _view_btn_action.setOnClickListener(new View.OnClickListener(){


                @Override
                public void onClick(View view) {
                    HotFragment_.this.onNoDataClicked();
                }

            });
        }
        // The cast fails if the held binding is not a FragmentDiscoveryBaseTabBinding.
        binding = ((FragmentDiscoveryBaseTabBinding) viewDataBinding_);
        initViews();
        afterViewBaseSwipeRefreshFragment();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // An absent key leaves lazyLoad at its field default.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, HotFragment>
    {


        @Override
        public HotFragment build() {
            HotFragment_ fragment_ = new HotFragment_();
            // Values set through lazyLoad travel in this bundle and are read back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }
    }
}
