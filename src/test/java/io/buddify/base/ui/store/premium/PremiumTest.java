/*
 * Tests the premium status in the store screen and the subscription purchase screen it opens: a
 * six-page pager that restyles at mid-swipe and advances on its own, a paid purchase that makes
 * the user premium, and an unpaid one that changes nothing. setUp signs in through DiscoveryTest's
 * shared helpers and builds the store; openPurchase clicks the store's action button and builds
 * the purchase activity from the intent it queued. tearDown resets Billing's paid flag so a paid
 * purchase does not carry into the next test.
 */
package io.buddify.base.ui.store.premium;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import billing.Billing;

import info.melnerel.onenight.R;
import info.melnerel.onenight.ui.store.premium.PurchaseSubscriptionActivity_;

import io.buddify.base.data.AppUserHelper;
import io.buddify.base.ui.store.StoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.login;
import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.server;
import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.signIn;
import static info.melnerel.onenight.ui.home.discovery.DiscoveryTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private ActivityController<StoreActivity> store;
    private ActivityController<PurchaseSubscriptionActivity_> purchaseController;
    private TextView status;
    private Button action;

    @Before
    public void setUp() throws Exception {
        signIn();
        store = Robolectric.buildActivity(StoreActivity.class).setup();
        status = store.get().findViewById(R.id.tv_premium);
        // The action button is the fourth child of the description row; its label reads "Try
        // Premium" or "Renew".
        action = (Button) ((ViewGroup) store.get().findViewById(R.id.rl_description)).getChildAt(3);
    }

    @After
    public void tearDown() {
        Billing.setPaidForTest(false);
        store.destroy();
        // purchaseController stays null in a test that never opens the purchase screen.
        if (purchaseController != null) purchaseController.destroy();
        server.stop();
    }

    private PurchaseSubscriptionActivity_ openPurchase() {
        action.performClick();
        Intent intent = shadowOf(store.get()).getNextStartedActivity();
        purchaseController = Robolectric.buildActivity(PurchaseSubscriptionActivity_.class, intent).setup();
        return purchaseController.get();
    }

    private int color(Drawable drawable) {
        // Backgrounds are compared by their fill colour rather than as drawable objects.
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
    }

    @Test
    public void pagesRestyleAtMidSwipeAndAdvanceByThemselves() throws Exception {
        PurchaseSubscriptionActivity_ purchase = openPurchase();
        ViewPager pager = purchase.binding.viewPager;
        assertEquals(6, pager.getAdapter().getCount());
        pager.beginFakeDrag();
        // A drag of 40% of the width stays before the midpoint, so page 0's liked styles show; 20%
        // more passes 50% and page 1's visitor styles take over.
        pager.fakeDragBy(-pager.getWidth() * 0.4f);
        assertEquals(color(purchase.getDrawable(R.drawable.bg_premium_liked)), color(purchase.binding.rlDescription.getBackground()));
        assertEquals("Unlimited likes", purchase.binding.tvTitle.getText().toString());
        pager.fakeDragBy(-pager.getWidth() * 0.2f);
        assertEquals(color(purchase.getDrawable(R.drawable.bg_premium_visitor)), color(purchase.binding.rlDescription.getBackground()));
        assertEquals("See your visitors", purchase.binding.tvTitle.getText().toString());
        pager.endFakeDrag();
        // A direct style call with equal positions and offset 0 is expected to leave the visitor
        // background in place.
        purchase.changePageStyles(4, 4, 0f);
        assertEquals(color(purchase.getDrawable(R.drawable.bg_premium_visitor)), color(purchase.binding.rlDescription.getBackground()));

        pager.setCurrentItem(0, false);
        // From page 0 the timer moves to page 1 on its own.
        waitFor(() -> pager.getCurrentItem() == 1);
        purchase.changePageStyles(4, 5, 0.6f);
        pager.setCurrentItem(5, false);
        // After a style call past the midpoint and a jump to the last page, the timer wraps to 0
        // and page 0's styles come back.
        waitFor(() -> pager.getCurrentItem() == 0);
        assertEquals(color(purchase.getDrawable(R.drawable.bg_premium_liked)), color(purchase.binding.rlDescription.getBackground()));
        assertEquals("Unlimited likes", purchase.binding.tvTitle.getText().toString());
    }

    @Test
    public void paidPurchaseMakesThePremiumStatusShow() throws Exception {
        assertEquals("You are not a Premium member", status.getText().toString());
        assertEquals("Try Premium", action.getText().toString());
        PurchaseSubscriptionActivity_ purchase = openPurchase();
        Billing.setPaidForTest(true);
        purchase.binding.btnSubscribe.performClick();
        waitFor(purchase::isFinishing);
        // A paid purchase finishes with RESULT_OK, the server marks the member premium, and the
        // store that stayed open updates its status, button and expiration text.
        assertEquals(Activity.RESULT_OK, shadowOf(purchase).getResultCode());
        assertTrue(server.user(login.getUser().getUuid()).premium);
        assertEquals("You are a Premium member", status.getText().toString());
        assertEquals("Renew", action.getText().toString());
        assertTrue(((TextView) store.get().findViewById(R.id.tv_expiration)).getText().toString().startsWith("Expires on "));
    }

    @Test
    public void unpaidPurchaseLeavesTheUserAsTheyWere() throws Exception {
        PurchaseSubscriptionActivity_ purchase = openPurchase();
        purchase.binding.btnSubscribe.performClick();
        // Without the paid flag the purchase shows a toast, the screen stays open and neither the
        // server nor the stored user becomes premium.
        waitFor(() -> "The purchase was not completed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(purchase.isFinishing());
        assertFalse(server.user(login.getUser().getUuid()).premium);
        assertFalse(AppUserHelper.getInstance().getUser(purchase).isPremium());
        assertEquals("You are not a Premium member", status.getText().toString());
    }
}
