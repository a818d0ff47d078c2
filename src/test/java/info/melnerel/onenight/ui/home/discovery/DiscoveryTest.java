/*
 * Tests the home screen's discovery area end to end: tab loading, hot-list paging, refresh and the
 * no-data state, the view-mode header, and navigation to the purchase and profile screens. Each
 * test signs a user in against a fresh ApiServer, builds the home activity and reaches into its
 * discovery fragment, view pager and recycler views. Other test classes import the static helpers
 * and the static server and login fields, so signIn must run before any helper that calls the API
 * or reads login. waitFor and holder idle the main looper by hand, because work the app posts only
 * runs when the looper is idled.
 */
package info.melnerel.onenight.ui.home.discovery;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import billing.Billing;

import dating.databinding.ItemDiscoveryHotOnenightBinding;
import dating.services.api.APIService;
import dating.ui.home.BaseDatingHomeActivity;
import dating.ui.home.discovery.nearby.NearbyFragment;

import facebook.FacebookSignIn;

import info.melnerel.onenight.R;
import info.melnerel.onenight.ui.home.discovery.hot.HotAdapter;
import info.melnerel.onenight.ui.home.discovery.hot.HotFragment;
import info.melnerel.onenight.ui.store.premium.PurchaseSubscriptionActivity_;

import io.buddify.base.BaseUINavigator;
import io.buddify.base.data.AppUserHelper;
import io.buddify.base.dto.LoginUser;
import io.buddify.base.dto.User;
import io.buddify.base.helpers.AppConfigureHelper;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;
import server.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {
    /**
     * Static so other test classes can stop the same server in their teardown; each signIn call
     * replaces it.
     */
    public static ApiServer server;
    /**
     * Sign-in reply from the last signIn call; its user uuid is the key for finding this member on
     * the server.
     */
    public static LoginUser login;
    public ActivityController<BaseDatingHomeActivity> homeController;
    public BaseDatingHomeActivity home;

    /** Signs "tester" in against a fresh server replacement and keeps the user and token as the app does. */
    public static void signIn() throws Exception {
        server = ApiServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // The "tester" Facebook token is exchanged through the app's own API client, so the
        // request takes the same path as a real sign-in.
        login = APIService.getInstance().getApi()
                .signInFacebook(Collections.singletonMap("accessToken", FacebookSignIn.tokenFor("tester"))).execute().body();
        // With user and token stored where the app reads them, later screens and token-carrying
        // calls act as this user without passing through the landing screen.
        AppUserHelper.getInstance().setUser(app, login.getUser());
        AppUserHelper.getInstance().setToken(app, login.getToken());
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and idling the main looper each round, so about five
     * seconds pass before the final assert fails; the sleep gives network threads time to post
     * results.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    public static List<Object> tabs(BaseDatingHomeActivity home) {
        DiscoveryFragment discovery = (DiscoveryFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_discovery);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) discovery.getView().findViewById(R.id.view_pager)).getAdapter();
        // Order is fixed: the discovery fragment, then pager page 0 (nearby) and page 1 (hot).
        return Arrays.asList(discovery, pages.getItem(0), pages.getItem(1));
    }

    public static RecyclerView list(Object tab) {
        // Every tab's list has the id rv_discovery, so the tab object decides which list is found.
        return ((android.support.v4.app.Fragment) tab).getView().findViewById(R.id.rv_discovery);
    }

    /** Opens home, shows the hot tab and waits for its first page. */
    public static HotFragment openHot(BaseDatingHomeActivity home) throws InterruptedException {
        ((ViewPager) ((DiscoveryFragment) tabs(home).get(0)).getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        // Selecting page 1 is what starts the hot load; the wait needs more than one item because
        // the header row alone already counts as one.
        RecyclerView hot = list(tabs(home).get(2));
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 1);
        return (HotFragment) tabs(home).get(2);
    }

    public static BaseDiscoveryTabAdapter.ViewHolder holder(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not bound, so the scroll
        // and idle lay the row out first; a far row such as 10 would otherwise be null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (BaseDiscoveryTabAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Before
    public void setUp() throws Exception {
        signIn();
        // The controller is kept so a test can pause and resume home around another activity.
        home = (homeController = Robolectric.buildActivity(BaseDatingHomeActivity.class).setup()).get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsNearbyAndHotTabsEachLoadingWhenFirstShown() throws Exception {
        List<Object> tabs = tabs(home);
        assertTrue(tabs.get(0) instanceof DiscoveryFragment_);
        assertTrue(tabs.get(1) instanceof NearbyFragment && tabs.get(2) instanceof HotFragment);
        // The tab strip is the tab layout's first child, and in each tab view the title is the
        // child at index 1.
        ViewGroup strip = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0);
        assertEquals("Nearby", ((TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("Hot", ((TextView) ((ViewGroup) strip.getChildAt(1)).getChildAt(1)).getText().toString());
        RecyclerView nearby = list(tabs.get(1));
        // Nearby starts loading as soon as home opens and is expected to hold exactly 10 rows,
        // with no header row.
        waitFor(() -> nearby.getAdapter() != null && nearby.getAdapter().getItemCount() == 10);
        // Nearby cards use the same binding as hot cards but keep the super-like icon hidden.
        assertEquals(View.GONE, ((ItemDiscoveryHotOnenightBinding) holder(nearby, 0).getBinding()).ivSuperLike.getVisibility());
        // Hot has no adapter until its tab is shown, so each tab loads only when first selected.
        assertNull(list(tabs.get(2)).getAdapter());
        openHot(home);
    }

    @Test
    public void hotListPagesRefreshesAndShowsNoDataThatReloads() throws Exception {
        HotFragment hot = openHot(home);
        RecyclerView list = list(hot);
        RecyclerView.Adapter adapter = list.getAdapter();
        // 11 rows: the header at position 0 plus the 10 users of the first page.
        assertEquals(11, adapter.getItemCount());
        // The header spans every column of the staggered grid.
        assertTrue(((StaggeredGridLayoutManager.LayoutParams) holder(list, 0).itemView.getLayoutParams()).isFullSpan());
        List<Integer> lastTypes = new ArrayList<>();
        // On each full data change, records the view type of the last row, to see the load-more
        // row (type 1) appear and then give way to a card (type 0).
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                lastTypes.add(adapter.getItemViewType(adapter.getItemCount() - 1));
            }
        });
        // Binding row 10, the last card, makes the list fetch the next page.
        holder(list, 10);
        // 13 rows means the header plus 12 users, so the second page adds two.
        waitFor(() -> adapter.getItemCount() == 13);
        assertEquals(Arrays.asList(1, 0), lastTypes.subList(0, 2));
        assertEquals(0, adapter.getItemViewType(12));

        Member me = server.user(login.getUser().getUuid());
        List<User> all = APIService.getInstance().addHeaderUserToken().getApi().getHotUsers(0).execute().body();
        all.addAll(APIService.getInstance().addHeaderUserToken().getApi().getHotUsers(1).execute().body());
        // Every user from both hot pages is blocked on the server, which the test relies on to
        // make the refresh return nobody.
        for (User user : all) me.blocked.add(user.getUuid());
        hot.onRefresh();
        View noData = hot.getView().findViewById(R.id.ll_no_data);
        // With no users only the header is left, so a count of 1 together with the visible no-data
        // panel marks the empty state.
        waitFor(() -> adapter.getItemCount() == 1 && noData.getVisibility() == View.VISIBLE);
        me.blocked.clear();
        // With the blocks cleared, the no-data action button reloads the first page and hides the
        // panel again.
        noData.findViewById(R.id.btn_action).performClick();
        waitFor(() -> adapter.getItemCount() == 11 && noData.getVisibility() == View.GONE);
    }

    @Test
    public void headerModeRowSwitchesColumnsAndKeepsTheMode() throws Exception {
        RecyclerView list = list(openHot(home));
        ViewGroup header = (ViewGroup) holder(list, 0).itemView;
        // The header's second child is the mode switch, and its first child holds the label.
        assertEquals("Large view", ((TextView) ((ViewGroup) header.getChildAt(1)).getChildAt(0)).getText().toString());
        // The click turns the grid to 3 columns and stores small mode in AppConfigureHelper.
        header.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(AppConfigureHelper.getInstance(home).isSmallMode());
        header = (ViewGroup) holder(list, 0).itemView;
        assertEquals("Small view", ((TextView) ((ViewGroup) header.getChildAt(1)).getChildAt(0)).getText().toString());
        // A newly built home reads the stored mode, so its hot list also opens with 3 columns.
        assertEquals(3, ((StaggeredGridLayoutManager) list(openHot(Robolectric.buildActivity(BaseDatingHomeActivity.class).setup().get()))
                .getLayoutManager()).getSpanCount());
    }

    @Test
    public void becomeHotOpensPurchaseScreenAndCardOpensProfile() throws Exception {
        RecyclerView list = list(openHot(home));
        ((ViewGroup) holder(list, 0).itemView).getChildAt(0).performClick();
        // The header's first child is the become-hot button; it starts the purchase screen through
        // an implicit action that resolves to PurchaseSubscriptionActivity_.
        Intent purchase = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseUINavigator.ACTION_PURCHASE_SUBSCRIPTION, purchase.getAction());
        assertEquals("PurchaseSubscriptionActivity_", home.getPackageManager().resolveActivity(purchase, 0).activityInfo.name.replaceAll(".*\\.", ""));
        // Home is paused while the purchase screen is in front, so the resume below runs home's
        // resume path again.
        homeController.pause();
        PurchaseSubscriptionActivity_ paid = Robolectric.buildActivity(PurchaseSubscriptionActivity_.class, purchase).setup().get();
        // Billing treats the purchase as paid until reset, and the reset right after keeps other
        // steps unpaid.
        Billing.setPaidForTest(true);
        paid.findViewById(R.id.btn_subscribe).performClick();
        waitFor(paid::isFinishing);
        Billing.setPaidForTest(false);
        homeController.resume();
        // After a paid purchase and resume, the become-hot button is hidden.
        assertEquals(View.GONE, ((ViewGroup) holder(list, 0).itemView).getChildAt(0).getVisibility());

        // Row 2 is the second card; the header shifts adapter positions by one, so the profile
        // opens at user index 1.
        holder(list, 2).itemView.performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseUINavigator.ACTION_USER_PROFILE, profile.getAction());
        assertEquals(1, profile.getIntExtra(BaseUINavigator.EXTRA_POSITION, -1));
        List<User> users = (List<User>) profile.getSerializableExtra(BaseUINavigator.EXTRA_USERS);
        // The profile intent carries all 10 loaded users, not just the tapped one.
        assertEquals(10, users.size());
        assertEquals("dating.ui.user.profile.UserProfileActivity", home.getPackageManager().resolveActivity(profile, 0).activityInfo.name);
    }

    @Test
    public void hotAdapterPutsHeaderFirstThenCardsThenLoadMore() {
        User user = login.getUser();
        // Two users and a loading item: the adapter adds a header, giving 4 rows typed header 2,
        // card 0, card 0, load-more 1.
        HotAdapter adapter = new HotAdapter(home, 1, new ArrayList<>(Arrays.asList(user, user, User.loadingItem())));
        assertEquals(4, adapter.getItemCount());
        assertEquals(Arrays.asList(2, 0, 0, 1), Arrays.asList(adapter.getItemViewType(0), adapter.getItemViewType(1),
                adapter.getItemViewType(2), adapter.getItemViewType(3)));
        HotAdapter empty = new HotAdapter(home, 1, new ArrayList<>());
        // An empty list still yields one row, the header.
        assertEquals(1, empty.getItemCount());
        assertEquals(2, empty.getItemViewType(0));
    }
}
