/*
 * A discovery tab that shows users in a staggered grid, asks its presenter for the next page once
 * the grid can no longer scroll down, and redraws whenever the presenter reports a change.
 * afterView attaches the scroll listener and then calls presenter.onCreate, which calls initUI and
 * then loads the first page; each later change comes back through refreshDataList. presenter,
 * adapter, decoration and binding are read here but not assigned here, so they must be set before
 * afterView runs.
 */
package io.buddify.base.ui.home.discovery.base;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import io.buddify.base.R;
import io.buddify.base.data.AppUserHelper;
import io.buddify.base.databinding.FragmentDiscoveryBaseTabBinding;
import io.buddify.base.dto.User;
import io.buddify.base.enums.SearchType;
import io.buddify.base.ui.base.BaseSwipeRefreshFragment;
import io.buddify.base.widgets.StaggeredGridSpacingItemDecoration;

import java.util.List;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;

/**
 * One discovery tab: a staggered grid of users that loads the next page at the end of the list.
 */
@EFragment
public abstract class BaseDiscoveryTabFragment extends BaseSwipeRefreshFragment implements BaseDiscoveryTabContract.View {

    /**
     * Gets load, refresh and activity-result calls, and initUI makes it the adapter's listener.
     */
    public BaseDiscoveryTabContract.Presenter presenter;
    /**
     * Column count of the grid that buildLayoutManager builds.
     */
    protected int columnSpan;
    protected int defaultColumnSpan;
    protected int columnSpacing;
    protected int paddingTop;
    protected int appbarHeightWithStatus;
    protected BaseDiscoveryTabAdapter adapter;
    protected StaggeredGridSpacingItemDecoration decoration;
    protected FragmentDiscoveryBaseTabBinding binding;
    /**
     * Stored by the chained setTitle and read back by getTitle; nothing else here uses it.
     */
    private int title;

    protected abstract SearchType searchType();

    public BaseDiscoveryTabFragment setTitle(int title) {
        this.title = title;
        return this;
    }

    public int getTitle() {
        return title;
    }

    @Override
    public void afterView() {
        // onScrolled fires on every scroll step, so loadMore can be called many times at the
        // bottom; the presenter's loading flag drops the repeats.
        binding.rvDiscovery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is fully shown, or when the
                // list is too short to scroll.
                if (!recyclerView.canScrollVertically(1)) {
                    presenter.loadMore();
                }
            }
        });
        // Runs after the listener is attached; the presenter calls initUI and then starts loading
        // page 0.
        presenter.onCreate(this, context, searchType());
    }

    @Override
    protected void onDestroyLazy() {
        // The closed list drops the answers still on their way to it.
        presenter.onDestroy();
    }

    @Override
    public void initUI(@NonNull List<User> users) {
        // Taps on items in the adapter go to the presenter.
        adapter.listener = presenter;
        binding.rvDiscovery.setLayoutManager(buildLayoutManager());
        binding.rvDiscovery.addItemDecoration(decoration);
        binding.rvDiscovery.setAdapter(adapter);
    }

    protected StaggeredGridLayoutManager buildLayoutManager() {
        return new StaggeredGridLayoutManager(columnSpan, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public void refreshDataList() {
        adapter.notifyDataSetChanged();
        // A list holding only the loading item counts as not empty, so the no-data view stays
        // hidden while a page loads.
        binding.llNoData.setVisibility(adapter.users.isEmpty() ? View.VISIBLE : View.GONE);
        // Runs after every list change, including the no-connection path, so a pull-to-refresh
        // spinner never stays on.
        dismissRefreshLoading();
    }

    /**
     * The retry button of the no-data view reloads from page 0.
     */
    @Click(R.id.btn_action)
    protected void onNoDataClicked() {
        presenter.loadData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh also restarts at page 0; the presenter's request counter makes any
        // load-more still pending be ignored.
        presenter.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back on the list (a lazy tab has none before it is first shown): the cards follow the
        // logged user as it is now, so a purchase that made it premium shows.
        if (adapter != null) {
            adapter.userLogged = AppUserHelper.getInstance().getUser(context);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the presenter, whose base version does nothing.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }
}
