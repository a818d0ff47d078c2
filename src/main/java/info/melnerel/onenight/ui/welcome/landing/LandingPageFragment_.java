/*
 * Subclass of LandingPageFragment that fills currentPage from the fragment's arguments during
 * onCreate and keeps the inflated view for lookups by id. Its builder writes the page index into
 * the argument bundle under CURRENT_PAGE_ARG and attaches the bundle to a new instance.
 * injectFragmentArguments_ reads the same bundle back, so both sides depend on that one key.
 */
package info.melnerel.onenight.ui.welcome.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Reads the page argument for LandingPageFragment. Create it with builder().currentPage(i) so
 * currentPage is set.
 */
public final class LandingPageFragment_
    extends LandingPageFragment
    implements HasViews
{

    /**
     * The single key that both the builder and the argument reader use.
     */
    public static final String CURRENT_PAGE_ARG = "currentPage";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so currentPage is set before onCreateView picks a layout.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null outside the span between onCreateView and onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no view after its view is destroyed, for example when the
        // pager discards the page.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies the listeners of this fragment's notifier once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A missing key keeps the current value.
            if (args_.containsKey(LandingPageFragment_.CURRENT_PAGE_ARG)) {
                currentPage = args_.getInt(LandingPageFragment_.CURRENT_PAGE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, LandingPageFragment>
    {


        /**
         * Arguments survive fragment recreation, so a restored fragment reads the same page index
         * again in onCreate.
         */
        public LandingPageFragment build() {
            LandingPageFragment_ fragment_ = new LandingPageFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * No range check is done here; the value reaches PAGE_LAYOUT unchanged.
         */
        public FragmentBuilder_ currentPage(int currentPage) {
            args.putInt(LandingPageFragment_.CURRENT_PAGE_ARG, currentPage);
            return this;
        }

    }

}
