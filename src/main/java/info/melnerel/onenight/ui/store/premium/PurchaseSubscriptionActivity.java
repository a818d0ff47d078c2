/*
 * Fills the premium subscription pager with this app's six pages. Icons, titles and descriptions
 * go into the parent's arrays before super.initUI() runs, and the page backgrounds are kept
 * locally. While the user swipes, the description area's background switches at the halfway point
 * between two pages.
 */
package info.melnerel.onenight.ui.store.premium;

import info.melnerel.onenight.R;

import io.buddify.base.ui.store.premium.BasePurchaseSubscriptionActivity;
import io.buddify.base.widgets.headerbar.HeaderBarLayout;

import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;

@DataBound
@EActivity(R.layout.activity_purchase_subscription)
public class PurchaseSubscriptionActivity extends BasePurchaseSubscriptionActivity {

    /**
     * The entries line up by index with the three arrays in initUI, for example index 4 is the
     * super-like page in all four. A page position of 6 or more would overflow this array.
     */
    private final int[] PAGE_BACKGROUNDS = {
            R.drawable.bg_premium_liked,
            R.drawable.bg_premium_visitor,
            R.drawable.bg_premium_rewind,
            R.drawable.bg_premium_invisibly,
            R.drawable.bg_premium_superlike,
            R.drawable.bg_premium_recommended};


    @Override
    public void initUI() {
        // These arrays are assigned before super.initUI() so that the parent's setup runs with
        // this app's content.
        PAGE_ICONS = new int[]{
                R.drawable.ic_subs_like,
                R.drawable.ic_subs_visited,
                R.drawable.ic_subs_rewinds,
                R.drawable.ic_subs_incognito,
                R.drawable.ic_subs_superlike,
                R.drawable.ic_subs_spotlight};

        PAGE_TITLES = new int[]{
                R.string.premium_like,
                R.string.premium_visitor,
                R.string.premium_rewind,
                R.string.premium_incognito,
                R.string.premium_superlike,
                R.string.premium_spotlight};

        PAGE_DESCRIPTIONS = new int[]{
                R.string.premium_des_like,
                R.string.premium_des_visitor,
                R.string.premium_des_rewind,
                R.string.premium_des_incognito,
                R.string.premium_des_superlike,
                R.string.premium_des_spotlight};

        super.initUI();
        binding.headerBar.get().setActionLeftColor(HeaderBarLayout.ActionColor.DEFAULT);
    }

    @Override
    public void changePageStyles(int oldPosition, int newPosition, float positionOffset) {
        // When both positions are equal the background is left alone, and only the parent updates.
        if (oldPosition != newPosition) {
            // For example, swiping from page 2 to 3 uses background 2 at offset 0.3 and background
            // 3 at offset 0.7.
            int current = positionOffset < 0.5 ? oldPosition : newPosition;

            binding.rlDescription.setBackgroundResource(PAGE_BACKGROUNDS[current]);
        }

        // The parent's page styling runs on every call, after the background choice.
        super.changePageStyles(oldPosition, newPosition, positionOffset);
    }
}
