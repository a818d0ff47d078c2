/*
 * Robolectric tests for the user profile pages, run against an in-process ApiServer that
 * DiscoveryTest.signIn starts and signs in to. Each test opens UserProfileActivity through open
 * with a list of users, reads the page on screen through current, and drives its buttons and
 * dialogs. It then checks both the views and the server's Member records. Server answers arrive on
 * other threads, so await alternates real sleeps with main-looper idling until a condition holds.
 * Only one activity lives at a time: open and tearDown destroy the previous controller, and a test
 * that destroys it itself clears the field.
 */
package dating.ui.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import dating.R;
import dating.services.api.APIService;
import dating.services.api.CrushAPI;
import dating.ui.home.BaseDatingHomeActivity;
import dating.ui.home.chat.conversation.ConversationActivity;
import dating.ui.home.swipe.matched.MatchedDialog;

import info.melnerel.onenight.ui.home.discovery.DiscoveryTest;
import info.melnerel.onenight.ui.home.discovery.hot.HotFragment;

import io.buddify.base.BaseUINavigator;
import io.buddify.base.data.AppUserHelper;
import io.buddify.base.dto.User;
import io.buddify.base.enums.MatchStatus;
import io.buddify.base.ui.store.DialogData;
import io.buddify.base.ui.store.StoreActivity;
import io.buddify.base.ui.store.payment.PaymentRequestDialog;
import io.buddify.base.ui.store.payment.PaymentRequestDialog_;
import io.buddify.base.ui.user.BaseProfileActivity;
import io.buddify.base.widgets.headerbar.DefaultHeaderBarLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;
import server.Member;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    private ApiServer server;
    private Context app;
    /**
     * Uuid of the signed-in user, whose server record collects likes, blocks, reports and credits.
     */
    private String me;
    /**
     * The activity under test, or null when none is alive.
     */
    private ActivityController<UserProfileActivity> controller;
    /**
     * Uuid of the first hot user on page 0, the profile most tests open.
     */
    private String target;

    @Before
    public void setUp() throws Exception {
        // Must run first, because the server and the login read on the next lines are set by it.
        DiscoveryTest.signIn();
        server = DiscoveryTest.server;
        app = RuntimeEnvironment.getApplication();
        me = DiscoveryTest.login.getUser().getUuid();
        target = api().getHotUsers(0).execute().body().get(0).getUuid();
    }

    @After
    public void tearDown() {
        // Destroys a still-open activity before stopping the server, so no page outlives it.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    private static CrushAPI api() {
        return APIService.getInstance().addHeaderUserToken().getApi();
    }

    /**
     * Up to 300 rounds of 10 ms real sleep and 20 ms of looper time, so about 3 s of wall time and
     * 6 s of posted work. The final assert fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first child fragment of the given type, or null; used to spot dialog fragments
     * attached under a page.
     */
    private static <T> T find(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private UserProfileFragment open(Intent intent) throws Exception {
        // Destroys the prior activity, so two profile screens never run at once.
        if (controller != null) controller.pause().stop().destroy();
        (controller = Robolectric.buildActivity(UserProfileActivity.class, intent)).setup();
        return current();
    }

    /**
     * Idles the looper so pending fragment work finishes, then picks the fragment whose position
     * argument matches the pager's current item, or null if none does.
     */
    private UserProfileFragment current() {
        BaseProfileActivity profile = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : profile.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt(UserProfileFragment_.POSITION_ARG) == profile.getCurrentItem()) return (UserProfileFragment) f;
        return null;
    }

    /**
     * A one-user list, so the pager has a single page.
     */
    private UserProfileFragment open(User user) throws Exception {
        return open(new Intent(BaseUINavigator.ACTION_USER_PROFILE)
                .putExtra(BaseUINavigator.EXTRA_USERS, new ArrayList<>(Collections.singletonList(user))));
    }

    private UserProfileFragment openTarget() throws Exception {
        return open(api().getUser(target).execute().body());
    }

    /** Opens the target among other hot users, then pages two away and back, so its page is rebuilt. */
    private UserProfileFragment openTargetPagedAwayAndBack() throws Exception {
        // Needs at least three hot users; the target is the first of them, so it sits at page 0.
        open(new Intent(BaseUINavigator.ACTION_USER_PROFILE).putExtra(BaseUINavigator.EXTRA_USERS,
                new ArrayList<>(api().getHotUsers(0).execute().body().subList(0, 3))));
        ViewPager pager = controller.get().findViewById(R.id.vp_profile);
        pager.setCurrentItem(2, false);
        pager.setCurrentItem(0, false);
        return current();
    }

    /**
     * Clicks the button and accepts the confirmation dialog it raises.
     */
    private void likeThroughDialog(View button) {
        button.performClick();
        confirm();
    }

    /**
     * Waits for the payment dialog to attach under the profile fragment, then returns it.
     */
    private PaymentRequestDialog payment(UserProfileFragment profile) throws Exception {
        await(() -> find(profile, PaymentRequestDialog.class) != null);
        return find(profile, PaymentRequestDialog.class);
    }

    /**
     * The user the page was opened with, read from its arguments rather than from later server
     * answers.
     */
    private static User shown(UserProfileFragment profile) {
        return (User) profile.getArguments().getSerializable(UserProfileFragment_.USER_ARG);
    }

    /**
     * Both helpers act on the newest dialog, so they must follow the click that opened it.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Clicks list entry number item, passing it as both position and id.
     */
    private static void choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    /**
     * Starts at the home screen, switches discovery to its second tab and opens the second hot
     * card; the intent that card starts is replayed into a fresh profile activity.
     */
    @Test
    public void likeFromAHotCardIsConfirmedAndShownOnTheBottomActions() throws Exception {
        BaseDatingHomeActivity home = Robolectric.buildActivity(BaseDatingHomeActivity.class).setup().get();
        Fragment discovery = home.getSupportFragmentManager().findFragmentById(R.id.fragment_discovery);
        ((ViewPager) discovery.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        HotFragment hot = find(discovery, HotFragment.class);
        RecyclerView list = hot.getView().findViewById(R.id.rv_discovery);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        UserProfileFragment profile = open(shadowOf(home).getNextStartedActivity());
        assertEquals(View.VISIBLE, profile.fabLike.getVisibility());
        profile.fabLike.performClick();
        confirm();
        // After the confirmed like only the like button hides; super like is still offered.
        await(() -> profile.fabLike.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, profile.fabSuperLike.getVisibility());
        assertTrue(server.user(me).liked.containsKey(shown(profile).getUuid()));
    }

    @Test
    public void bottomActionsFollowTheMatchStatusAndAMatchOpensTheMatchedDialog() throws Exception {
        // The target likes the signed-in user first, so the opened profile shows LIKED_YOU.
        server.like(target, me);
        UserProfileFragment profile = openTarget();
        // Each status is set by hand: like shows only for NONE and LIKED_YOU, and super like hides
        // only for SUPERLIKED and MATCHED.
        for (MatchStatus status : MatchStatus.values()) {
            User user = new User();
            user.setMatchStatus(status);
            profile.updateBottomActionsStatus(user);
            assertEquals(status == MatchStatus.NONE || status == MatchStatus.LIKED_YOU, profile.fabLike.getVisibility() == View.VISIBLE);
            assertEquals(status != MatchStatus.SUPERLIKED && status != MatchStatus.MATCHED, profile.fabSuperLike.getVisibility() == View.VISIBLE);
        }

        // Puts the buttons back to the page's real status before clicking.
        profile.updateBottomActionsStatus(shown(profile));
        assertEquals(MatchStatus.LIKED_YOU, shown(profile).getMatchStatus());
        // Declining the confirmation sends no like; accepting it completes a mutual like, which
        // opens the matched dialog and hides both buttons.
        profile.fabLike.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(server.user(me).liked.containsKey(target));
        likeThroughDialog(profile.fabLike);
        await(() -> find(profile, MatchedDialog.class) != null);
        assertEquals(View.GONE, profile.fabLike.getVisibility());
        assertEquals(View.GONE, profile.fabSuperLike.getVisibility());
    }

    @Test
    public void dailyLimitOffersASpendThatRepeatsTheActionAndMissingCreditsOpenTheStore() throws Exception {
        // Both daily quotas are used up and the reset is an hour (3600000 ms) away; the Member
        // fields are changed in place before the page opens.
        Member member = server.user(me);
        member.likesToday = ApiServer.LIKES_A_DAY;
        member.superLikesToday = ApiServer.SUPER_LIKES_A_DAY;
        member.quotaReset = new Date(System.currentTimeMillis() + 3600000);
        UserProfileFragment profile = openTarget();

        likeThroughDialog(profile.fabLike);
        PaymentRequestDialog like = payment(profile);
        DialogData data = (DialogData) like.getArguments().getSerializable(PaymentRequestDialog_.DIALOG_DATA_ARG);
        // A like past the limit offers a spend of 50 under the like-limit title.
        assertEquals(50, data.getAmount());
        assertEquals(R.string.limit_like_title, data.getTitle());
        ((AlertDialog) like.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With no credits, accepting opens the store for a result and the like button stays. The
        // mask keeps the low 16 bits, where the support library keeps a fragment's own request
        // code.
        ShadowActivity host = shadowOf(controller.get());
        await(() -> host.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult store = host.getNextStartedActivityForResult();
        assertEquals(StoreActivity.class.getName(), store.intent.getComponent().getClassName());
        assertEquals(104, store.requestCode & 0xffff);
        assertEquals(View.VISIBLE, profile.fabLike.getVisibility());

        // Grants exactly the super-like cost, so a successful spend leaves 0 credits.
        server.giveCredits(me, ApiServer.SUPER_LIKE_COST);
        likeThroughDialog(profile.fabSuperLike);
        PaymentRequestDialog superLike = payment(profile);
        data = (DialogData) superLike.getArguments().getSerializable(PaymentRequestDialog_.DIALOG_DATA_ARG);
        assertEquals(100, data.getAmount());
        assertEquals(R.string.limit_superlike_title, data.getTitle());
        ((AlertDialog) superLike.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Paying repeats the super like: both buttons hide, the credits are spent and the server
        // stores TRUE for the target.
        await(() -> profile.fabSuperLike.getVisibility() == View.GONE);
        assertEquals(View.GONE, profile.fabLike.getVisibility());
        assertEquals(0, member.credits);
        assertEquals(Boolean.TRUE, member.liked.get(target));
    }

    @Test
    public void answersArrivingAfterTheProfileClosedAreDropped() throws Exception {
        UserProfileFragment profile = openTarget();
        synchronized (server) { // the server answers only once the page has closed
            likeThroughDialog(profile.fabLike);
            shadowOf(Looper.getMainLooper()).idle();
            profile.onRefresh();
            controller.pause().stop().destroy();
        }
        // Already destroyed above, so tearDown must not destroy it again.
        controller = null;
        // Waiting for the like, then sleeping and idling, lets the late callbacks run; the test
        // passes if none of them throws on the closed page.
        await(() -> server.user(me).liked.containsKey(target));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ageGrowsOnTheBirthdayWhicheverYearsAreLeap() {
        User user = new User();
        // Four consecutive ages put the birth dates in four different years, so the spans do not
        // all cover the same number of leap days. A birth date exactly that many years ago gives
        // that age; one day later the birthday has not come yet.
        for (int years = 18; years < 22; years++) {
            Calendar birth = Calendar.getInstance();
            birth.add(Calendar.YEAR, -years);
            user.setDateOfBirth(birth.getTime());
            assertEquals(years, user.getAge());
            birth.add(Calendar.DAY_OF_MONTH, 1);
            user.setDateOfBirth(birth.getTime());
            assertEquals(years - 1, user.getAge());
        }
    }

    @Test
    public void headerTitleFollowsTheCurrentPagesAppBarAcrossPageChangesAndTopTap() throws Exception {
        openTargetPagedAwayAndBack();
        BaseProfileActivity activity = controller.get();
        View title = ((DefaultHeaderBarLayout) activity.getHeaderBar()).getTvTitle();
        ViewPager pager = activity.findViewById(R.id.vp_profile);
        pager.setCurrentItem(1, false);
        // Collapsing page 1's app bar shows the title fully; moving to page 2, still expanded,
        // hides it.
        current().binding.ablMain.setExpanded(false, false);
        await(() -> title.getAlpha() == 1);
        pager.setCurrentItem(2, false);
        await(() -> title.getAlpha() == 0);
        // Returning to page 1 restores alpha 1 at once; it is checked after a single idle, with no
        // polling.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, title.getAlpha(), 0);
        // Tapping the header bar brings the title alpha back to 0.
        activity.getHeaderBar().performClick();
        await(() -> title.getAlpha() == 0);
    }

    @Test
    public void messageOpensTheConversationOrGoesBackToIt() throws Exception {
        User user = api().getUser(target).execute().body();
        // On a plain open, the message button starts a conversation that carries the target in its
        // user extra.
        open(user).binding.includeBottomActions.getRoot().findViewById(R.id.fab_message).performClick();
        Intent chat = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(target, ((User) chat.getSerializableExtra("user")).getUuid());

        // When the page was opened from a conversation, the same button finishes the page and
        // starts nothing.
        open(new Intent(BaseUINavigator.ACTION_USER_PROFILE).putExtra(BaseProfileActivity.EXTRA_FROM_CONVERSATION, true)
                .putExtra(BaseUINavigator.EXTRA_USERS, new ArrayList<>(Collections.singletonList(user))))
                .binding.includeBottomActions.getRoot().findViewById(R.id.fab_message).performClick();
        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void reportAndBlockAskFirstThenReachTheServerButNotOnTheOwnProfile() throws Exception {
        UserProfileFragment profile = openTargetPagedAwayAndBack();
        // Menu item 0 reports and item 1 blocks, each only after its confirmation.
        profile.binding.ivInfo.performClick();
        choose(0);
        confirm();
        await(() -> server.user(target).reportedBy.contains(me));
        profile.binding.ivInfo.performClick();
        choose(1);
        confirm();
        await(() -> server.user(me).blocked.contains(target));

        // On the signed-in user's own profile neither item raises a dialog, so the menu stays the
        // latest dialog and no report reaches the server.
        open(AppUserHelper.getInstance().getUser(app)).binding.ivInfo.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        choose(0);
        choose(1);
        assertSame(menu, ShadowDialog.getLatestDialog());
        assertTrue(server.user(me).reportedBy.isEmpty());
    }

    @Test
    public void refreshReloadsTheUserOnlineAndOnlyStopsOffline() throws Exception {
        UserProfileFragment profile = openTargetPagedAwayAndBack();
        // A like stored directly on the server, so only a reload can hide the like button.
        server.user(me).liked.put(target, false);
        profile.binding.swipeRefresh.setRefreshing(true);
        profile.onRefresh();
        await(() -> !profile.binding.swipeRefresh.isRefreshing());
        assertEquals(View.GONE, profile.fabLike.getVisibility());

        server.user(me).liked.clear();
        // With no active network the refresh stops the spinner synchronously, so no await is
        // needed.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        profile.binding.swipeRefresh.setRefreshing(true);
        profile.onRefresh();
        assertFalse(profile.binding.swipeRefresh.isRefreshing());
        // The like was cleared on the server, yet after waiting the button stays hidden, so no
        // reload ran.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, profile.fabLike.getVisibility());
    }
}
