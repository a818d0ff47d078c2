/*
 * Fragment base that connects a subclass-set swipeRefresh to this fragment's onRefresh and moves
 * the spinner's resting position down by swipeProgressViewOffset.
 */
package io.buddify.base.ui.base;

import android.support.v4.widget.SwipeRefreshLayout;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

@EFragment
public class BaseSwipeRefreshFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    protected SwipeRefreshLayout swipeRefresh;

    @AfterViews
    protected void afterViewBaseSwipeRefreshFragment() {
        // Subclasses must assign swipeRefresh before the after-views hooks run, or no listener is
        // attached.
        if (swipeRefresh == null) return;
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setProgressViewEndTarget(false, swipeRefresh.getProgressViewEndOffset() + swipeProgressViewOffset());
    }

    public int swipeProgressViewOffset() {
        return 0;
    }

    @Override
    public void onRefresh() {
    }

    public void dismissRefreshLoading() {
        // Stops the spinner, and does nothing when no swipeRefresh was set.
        if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
    }
}
