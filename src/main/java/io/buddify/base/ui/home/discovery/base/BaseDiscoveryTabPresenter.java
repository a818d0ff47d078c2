/*
 * Pages through the users of one discovery tab. onCreate hands the view a fresh list and loads
 * page 0; loadMore appends a loading item and asks for the next page. Each answer that is still
 * the newest request removes the loading item, replaces the list for page 0 or appends otherwise,
 * records the page and whether more may follow, and then calls view.refreshDataList. A 401 answer
 * starts a token refresh that stores the new token but does not repeat the load.
 */
package io.buddify.base.ui.home.discovery.base;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import io.buddify.base.BaseUINavigator;
import io.buddify.base.R;
import io.buddify.base.data.AppUserHelper;
import io.buddify.base.dto.LoginUser;
import io.buddify.base.dto.User;
import io.buddify.base.enums.SearchType;
import io.buddify.base.helpers.BaseAnalyticsHelper_;
import io.buddify.base.services.api.components.ErrorResponse;
import io.buddify.base.services.api.components.OnAPIListener;
import io.buddify.base.utils.Connectivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the users of one discovery tab page by page into the list the view's adapter shows; a
 * loading item ends the list while the next page loads.
 */
public class BaseDiscoveryTabPresenter implements BaseDiscoveryTabContract.Presenter {
    protected Context context;
    protected BaseDiscoveryTabContract.View view;
    protected BaseDiscoveryTabContract.Interactor interactor;
    /**
     * The list passed to view.initUI; a loading item can only ever sit at its end.
     */
    protected List<User> users = new ArrayList<>();
    private SearchType searchType;
    /**
     * Last page that loaded successfully; a failed load-more leaves it as it was, so the next try
     * asks for the same page again.
     */
    private int page;
    /**
     * True from the start of a request until its answer or failure clears it in removeLoadingItem;
     * while true, loadMore does nothing.
     */
    private boolean loading;
    /**
     * False until a page arrives, so loadMore has no effect before the first answer; an empty page
     * turns it off until page 0 is loaded again.
     */
    private boolean hasMore;
    /**
     * Incremented for each request; an answer whose number is no longer the latest is dropped.
     */
    private int request;

    public BaseDiscoveryTabPresenter(BaseDiscoveryTabContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onCreate(@NonNull BaseDiscoveryTabContract.View view, @NonNull Context context, SearchType searchType) {
        this.view = view;
        this.context = context;
        this.searchType = searchType;
        // Each onCreate starts with a new empty list.
        users = new ArrayList<>();
        view.initUI(users);
        loadData();
    }

    @Override
    public void onDestroy() {
        interactor.cancelAll();
    }

    @Override
    public void loadData() {
        loadPage(0);
    }

    @Override
    public void loadMore() {
        // An empty list means nothing has loaded yet; loadData is the way to start in that case.
        if (loading || !hasMore || users.isEmpty()) {
            return;
        }
        // The loading item goes on the end before the refresh, so it shows at the bottom while the
        // page loads.
        users.add(User.loadingItem());
        view.refreshDataList();
        // Example: with page 2 loaded this asks for page 3.
        loadPage(page + 1);
    }

    private void loadPage(int page) {
        // With no connection nothing is sent; the loading item added by loadMore is removed and
        // loading is cleared.
        if (!Connectivity.isConnected(context)) {
            removeLoadingItem();
            view.refreshDataList();
            view.showToast(R.string.no_internet_connection);
            return;
        }
        loading = true;
        // A newer load (a refresh during a load-more) makes this one's answer stale.
        final int current = ++request;
        interactor.getUsers(searchType, page, new OnAPIListener<List<User>>() {
            @Override
            public void onSuccess(List<User> object) {
                // Example: a load-more takes request 1 and a refresh then takes 2; when answer 1
                // arrives request is 2, so it is dropped.
                if (current != request) return;
                removeLoadingItem();
                // Page 0 replaces the whole list, which is how a refresh and a retry start over.
                if (page == 0) {
                    users.clear();
                }
                users.addAll(object);
                BaseDiscoveryTabPresenter.this.page = page;
                // An empty page means the end was reached, so loadMore stops asking.
                hasMore = !object.isEmpty();
                view.refreshDataList();
            }

            @Override
            public void onFailure(int statusCode, ErrorResponse errorResponse) {
                if (current != request) return;
                removeLoadingItem();
                view.refreshDataList();
                // A 401 only renews the token; the user must refresh or scroll again to reload.
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    executeRefreshToken();
                } else {
                    view.showToast(R.string.something_went_wrong_could_not_get_response);
                }
            }

            @Override
            public void onServerFailure() {
                // A server failure is treated as status 0 and so shows the generic error toast.
                onFailure(0, null);
            }
        });
    }

    /**
     * Every finished load passes through here, which is what clears the loading flag; only a
     * trailing loading item is removed.
     */
    private void removeLoadingItem() {
        loading = false;
        if (!users.isEmpty() && users.get(users.size() - 1).isLoading()) {
            users.remove(users.size() - 1);
        }
    }

    @Override
    public void executeRefreshToken() {
        interactor.refreshToken(new OnAPIListener<LoginUser>() {
            @Override
            public void onSuccess(LoginUser object) {
                // Only success stores the token; failures of the refresh are ignored.
                AppUserHelper.getInstance().setToken(context, object.getToken());
            }

            @Override
            public void onFailure(int statusCode, ErrorResponse errorResponse) {
            }

            @Override
            public void onServerFailure() {
            }
        });
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onItemClicked(@NonNull User user) {
        // The loading item is left out, so the profile pager gets only real users and indexOf
        // gives the position within this copy.
        ArrayList<User> list = new ArrayList<>();
        for (User item : users) {
            if (!item.isLoading()) list.add(item);
        }
        // The view is cast to Fragment, so it must be one.
        BaseUINavigator.getInstance().intentUserProfile((Fragment) view, list, list.indexOf(user)).start();
    }

    @Override
    public void onSuperLikeClicked(@NonNull User user) {
    }

    @Override
    public void onUpdateViewMode() {
    }

    @Override
    public void onBecomeHot() {
        // Premium users get nothing; others open the subscription screen tagged with the
        // become-hot purpose.
        if (!AppUserHelper.getInstance().getUser(context).isPremium()) {
            BaseUINavigator.getInstance().intentPurchaseSubscription((Fragment) view)
                    .extra("subscriptionPurpose", BaseAnalyticsHelper_.SubscriptionPurpose.BECOME_HOT).start();
        }
    }
}
