/*
 * Tests the landing screen's four-page carousel: a timer advances the pager and wraps from the
 * last page to the first, and changePageStyles swaps description text, icon and background as a
 * swipe crosses the middle between two pages. The controller is built in a field initializer, so
 * each test starts with a freshly set-up LandingActivity_, and tearDown destroys it.
 */
package info.melnerel.onenight.ui.welcome.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

import info.melnerel.onenight.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LandingCarouselTest {

    private final ActivityController<LandingActivity_> controller = Robolectric.buildActivity(LandingActivity_.class).setup();
    private final LandingActivity activity = controller.get();

    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * Finds the page fragment whose currentPage equals the position, or null when no such page has
     * been created yet.
     */
    private LandingPageFragment page(int position) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (((LandingPageFragment) fragment).currentPage == position) return (LandingPageFragment) fragment;
        }
        return null;
    }

    /** Runs the main looper in small steps until the timer's next tick has moved the pager. */
    private int waitForPageChange() throws InterruptedException {
        int page = activity.activityBinding.viewPager.getCurrentItem();
        // At most 100 rounds of 50 ms, about five seconds, so the timer must tick sooner than that
        // for the assert after it to pass.
        for (int i = 0; i < 100 && activity.activityBinding.viewPager.getCurrentItem() == page; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity.activityBinding.viewPager.getCurrentItem();
    }

    @Test
    public void pagesAdvanceByTheTimerAndWrapToTheFirst() throws Exception {
        assertEquals(4, activity.activityBinding.viewPager.getAdapter().getCount());
        assertEquals(4, activity.activityBinding.indicator.getTabCount());
        assertNotNull(page(0).getView());
        assertEquals(LandingPageFragment_.class, page(1).getClass());

        assertEquals(1, waitForPageChange());
        // After the first tick the pager is on page 1 and page 2 exists as its neighbour.
        assertNotNull(page(2));

        // Jumps to the last page without animation; the next tick wraps to 0 and the description
        // shows the first page's text.
        activity.activityBinding.viewPager.setCurrentItem(3, false);
        assertEquals(0, waitForPageChange());
        assertEquals(activity.getString(R.string.first_description), activity.activityBinding.tvDescription.getText());
    }

    @Test
    public void stylesSwitchAtTheMidpointAndDipThere() {
        ImageView icon = activity.activityBinding.ivIcon;
        // Before the midpoint the styles belong to the page after the first argument; scale and
        // alpha follow 1 − 2 × offset, so 0.25 gives 0.5.
        activity.changePageStyles(1, 2, 0.25f);
        assertEquals(activity.getString(R.string.second_description), activity.activityBinding.tvDescription.getText());
        assertEquals(R.drawable.bg_landing_2, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(0.5f, icon.getScaleX(), 0.001f);
        assertEquals(0.5f, activity.activityBinding.tvDescription.getAlpha(), 0.001f);

        // At exactly 0.5 the text and background switch to page 2's, and the icon is scaled to 1 −
        // 2 × 0.5 = 0.
        activity.changePageStyles(1, 2, 0.5f);
        assertEquals(activity.getString(R.string.third_description), activity.activityBinding.tvDescription.getText());
        assertEquals(R.drawable.bg_landing_match, shadowOf(activity.activityBinding.llContent.getBackground()).getCreatedFromResId());
        assertEquals(0f, icon.getScaleY(), 0.001f);

        // Past the midpoint the dip reverses: 0.75 gives alpha 2 × 0.75 − 1 = 0.5.
        activity.changePageStyles(1, 2, 0.75f);
        assertEquals(0.5f, activity.activityBinding.tvDescription.getAlpha(), 0.001f);

        // With both positions 3 and offset 0, the test expects the third description and the icon
        // scale left at 0.5 from the call before.
        activity.changePageStyles(3, 3, 0f);
        assertEquals(activity.getString(R.string.third_description), activity.activityBinding.tvDescription.getText());
        assertEquals(0.5f, icon.getScaleX(), 0.001f);
    }
}
