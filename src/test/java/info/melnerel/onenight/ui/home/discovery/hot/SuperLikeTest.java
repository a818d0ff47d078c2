/*
 * Tests the super-like button on hot-list cards against ApiServer: a super-like of someone who
 * already liked the user becomes a match, then the free quota, paying with credits or a
 * subscription, an expired token, no network and a stopped server. Each test signs in through
 * DiscoveryTest's shared helpers and may change server state before opening home, because the hot
 * list fetches users when it is shown. dialog waits for the newest showing dialog whose message
 * starts with a given text, and click idles the looper so the button's effects run before the next
 * check.
 */
package info.melnerel.onenight.ui.home.discovery.hot;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import dating.databinding.ItemDiscoveryHotOnenightBinding;
import dating.services.api.APIService;
import dating.ui.home.BaseDatingHomeActivity;
import dating.ui.home.swipe.matched.MatchedDialog_;

import io.buddify.base.BaseUINavigator;
import io.buddify.base.data.AppUserHelper;
import io.buddify.base.dto.User;
import io.buddify.base.enums.MatchStatus;
import io.buddify.base.ui.store.StoreActivity;
import io.buddify.base.ui.store.payment.PaymentRequestDialog_;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.holder;
import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.list;
import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.login;
import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.openHot;
import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.server;
import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.signIn;
import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SuperLikeTest {
    private BaseDatingHomeActivity home;
    private HotFragment hot;
    private String me;

    @Before
    public void setUp() throws Exception {
        signIn();
        // The signed-in user's uuid, used to seed likes and credits and to look this member up on
        // the server.
        me = login.getUser().getUuid();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void openHome() throws Exception {
        home = Robolectric.buildActivity(BaseDatingHomeActivity.class).setup().get();
        hot = openHot(home);
    }

    /**
     * Clicks the super-like icon on the card at the given adapter position and returns that card's
     * user, whose match status the tests then poll.
     */
    private User superLike(int position) {
        ItemDiscoveryHotOnenightBinding card = (ItemDiscoveryHotOnenightBinding) holder(list(hot), position).getBinding();
        card.ivSuperLike.performClick();
        return card.getUser();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog dialog(String message) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().startsWith(message));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void superLikeOfSomeoneWhoLikedMeMatchesAndOpensTheMatchedDialog() throws Exception {
        // The first user of hot page 0 sits at row 1, after the header, which is the row
        // super-liked below.
        String first = APIService.getInstance().addHeaderUserToken().getApi().getHotUsers(0).execute().body().get(0).getUuid();
        // That user likes this one on the server before home opens, so the super-like becomes a
        // match.
        server.like(first, me);
        openHome();
        User user = superLike(1);
        waitFor(() -> user.getMatchStatus() == MatchStatus.MATCHED);
        assertTrue(hot.getChildFragmentManager().getFragments().get(0) instanceof MatchedDialog_);
        dialog("You and " + user.getFullName() + " like each other.");
        // Once matched, the card hides its super-like icon.
        assertEquals(View.GONE, ((ItemDiscoveryHotOnenightBinding) holder(list(hot), 1).getBinding()).ivSuperLike.getVisibility());
    }

    @Test
    public void quotaCreditsExpiredTokenOfflineAndServerFailure() throws Exception {
        openHome();
        // The first super-like is covered by the free quota.
        User free = superLike(1);
        waitFor(() -> free.getMatchStatus() == MatchStatus.SUPERLIKED);

        // The second one goes past the quota, so a payment dialog appears; the user is kept to
        // check the later paid super-like.
        User paid = superLike(2);
        AlertDialog limit = dialog("You have used your free super likes.");
        assertTrue(hot.getChildFragmentManager().getFragments().get(0) instanceof PaymentRequestDialog_);
        assertTrue(((TextView) limit.findViewById(android.R.id.message)).getText().toString().contains("Free again at"));
        assertEquals("Spend 100 credits", limit.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The neutral button leads to the subscription purchase; handing back RESULT_OK brings up
        // the dialog asking for more credits, whose positive button opens the store.
        click(limit, DialogInterface.BUTTON_NEUTRAL);
        Intent purchase = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseUINavigator.ACTION_PURCHASE_SUBSCRIPTION, purchase.getAction());
        shadowOf(home).receiveResult(purchase, Activity.RESULT_OK, null);
        click(dialog("You need more credits to super-like"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(StoreActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // With 100 credits, the positive "Spend 100 credits" button goes through and leaves the
        // balance at 0.
        server.giveCredits(me, 100);
        superLike(2);
        click(dialog("You have used your free super likes."), DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> paid.getMatchStatus() == MatchStatus.SUPERLIKED);
        assertEquals(0, server.user(me).credits);

        // With the token expired, the app ends up with a different token and drops the super-like:
        // status stays NONE and the server records no like.
        server.expireToken(login.getToken());
        User other = superLike(3);
        waitFor(() -> !login.getToken().equals(AppUserHelper.getInstance().getToken()));
        assertEquals(MatchStatus.NONE, other.getMatchStatus());
        assertFalse(server.user(me).liked.containsKey(other.getUuid()));

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the app sends nothing: after 20 looper passes there is no like
        // and no toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        superLike(3);
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
        assertFalse(server.user(me).liked.containsKey(other.getUuid()));
        assertNull(ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the network back but the server stopped, the failure shows as a toast.
        server.stop();
        superLike(3);
        waitFor(() -> "Something went wrong, could not get a response".equals(ShadowToast.getTextOfLatestToast()));
    }
}
