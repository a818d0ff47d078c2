/*
 * Subclass of NearbyFragment that sets up its injection, arguments and views around the fragment
 * lifecycle. onCreate installs this instance's notifier and runs init_, which reads resource
 * dimensions and the lazyLoad argument and calls the injection hooks, before the parent onCreate
 * runs. onCreateView keeps the parent's view if it returns one and otherwise inflates the
 * discovery tab layout through data binding. onViewCreated then fires onViewChanged, which finds
 * the swipe refresh view, hooks the action button and hands over the binding before initViews. The
 * builder puts lazyLoad into the arguments that init_ later reads.
 */
package dating.ui.home.discovery.nearby;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dating.R;

import io.buddify.base.databinding.FragmentDiscoveryBaseTabBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NearbyFragment_
    extends NearbyFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * This instance's onViewChanged is registered on this notifier during init_, and onViewCreated
     * fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Null before onCreateView and after onDestroyView. While it is null, internalFindViewById
     * returns null for every id.
     */
    private View contentView_;
    /**
     * Bundle key used both by the builder's lazyLoad setter and by injectFragmentArguments_.
     */
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    /**
     * Kept so that onViewChanged can pass it to binding and onDestroyView can unbind it.
     */
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static register call in init_ goes to whichever notifier is current. This one is
        // installed for that call and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // init_ runs first, so injected fields and arguments are already set when the parent
        // onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. The caller's declared type must match the view with that id, or a
        // ClassCastException is raised at the assignment.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent wins. The data-binding inflate below runs only when the
        // parent returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false, so the container only supplies layout params and the fragment
            // manager attaches the root.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_discovery_base_tab, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view and binding references are dropped after the parent teardown, so the fragment
        // does not keep a destroyed view hierarchy.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Needs an attached activity, which holds during onCreate.
        Resources resources_ = this.getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getDimensionPixelOffset truncates while getDimensionPixelSize rounds. A dimension of
        // 10.6px therefore gives 10 here and 11 in the two lines below.
        appbarHeightWithStatus = resources_.getDimensionPixelOffset(R.dimen.appbar_height_with_status);
        columnSpacing = resources_.getDimensionPixelSize(R.dimen.discovery_item_margin);
        paddingTop = resources_.getDimensionPixelSize(R.dimen.discovery_item_spacing);
        defaultColumnSpan = resources_.getInteger(R.integer.discovery_column_span_spotlight);
        // Arguments are read before the injection hooks run, so those hooks already see lazyLoad.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated, when contentView_ is set, so the id lookups find
        // the inflated views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefresh = hasViews.internalFindViewById(R.id.swipe_refresh);
        View _view_btn_action = hasViews.internalFindViewById(R.id.btn_action);
        // The button may be absent from the layout, in which case no click handler is attached.
        if (_view_btn_action != null) {
            _view_btn_action.setOnClickListener(new View.OnClickListener(){


                @Override
                public void onClick(View view) {
                    NearbyFragment_.this.onNoDataClicked();
                }

            });
        }
        // Null when the parent supplied the view, because then no data-binding inflate took place.
        binding = ((FragmentDiscoveryBaseTabBinding) viewDataBinding_);
        // The view fields and binding are assigned before initViews, and
        // afterViewBaseSwipeRefreshFragment runs last.
        initViews();
        afterViewBaseSwipeRefreshFragment();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                // If the key is missing, or there are no arguments, lazyLoad keeps its field
                // value.
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    /**
     * Fluent builder that collects arguments in a bundle and creates this subclass, so the
     * lifecycle wiring above applies.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, NearbyFragment>
    {


        @Override
        public NearbyFragment build() {
            NearbyFragment_ fragment_ = new NearbyFragment_();
            // Arguments are attached at build time, before the fragment is added, so onCreate can
            // read them.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }
    }
}
