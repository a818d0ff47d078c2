/*
 * Drives the welcome carousel: a pager of four landing pages whose shared icon, description and
 * background change as the user swipes, plus a timer that moves to the next page on its own.
 * afterInject gets the presenter from the application's component. afterView copies the bound
 * views and the presenter into the parent class's fields before it calls the parent's afterView.
 * initUI starts a Timer that calls changePage every INTERVAL_DURATION milliseconds, changePage
 * wraps from the last page back to the first, and onDestroy cancels the timer.
 */
package info.melnerel.onenight.ui.welcome.landing;

import android.support.v4.app.Fragment;

import dating.databinding.ActivityLandingBinding;

import info.melnerel.onenight.App;
import info.melnerel.onenight.R;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;

@DataBound
@EActivity(R.layout.activity_landing)
public class LandingActivity extends dating.ui.welcome.landing.LandingActivity implements LandingContract.View {

    @BindingObject
    ActivityLandingBinding activityBinding;

    @Inject
    LandingContract.Presenter injectedPresenter;

    private Timer timer;

    /**
     * The three page arrays are indexed by page position and must keep the same length, because
     * pageCount reads only PAGE_ICONS.
     */
    private final int[] PAGE_ICONS = new int[]{
        R.drawable.bg_landing_1,
        R.drawable.bg_landing_2,
        R.drawable.bg_landing_3,
        R.drawable.bg_landing_4,
    };

    private final int[] PAGE_DESCRIPTIONS = new int[]{
        R.string.first_description,
        R.string.second_description,
        R.string.third_description,
        R.string.four_description,
    };

    private final int[] PAGE_BACKGROUND = new int[]{
        R.drawable.bg_landing_discover,
        R.drawable.bg_landing_swipe,
        R.drawable.bg_landing_match,
        R.drawable.bg_landing_message,
    };

    /**
     * Shared by the timer path and changePageStyles, which overwrites it with the position the
     * pager reports.
     */
    private int currentPage = 0;

    /* Life cycle */

    @Override
    public void afterInject() {
        ((App) getApplication()).getComponent().inject(this);
    }

    @Override
    public void afterView() {
        viewPager = activityBinding.viewPager;
        indicator = activityBinding.indicator;
        presenter = injectedPresenter;
        binding = activityBinding;
        // These fields are assigned first so they are already set when the parent's afterView
        // runs.
        super.afterView();
    }

    /* Init */

    @Override
    public int pageCount() {
        return PAGE_ICONS.length;
    }

    @Override
    protected Fragment pageFragment(int position) {
        // Each page is its own fragment, which inflates one layout chosen by this position.
        return LandingPageFragment_.builder().currentPage(position).build();
    }

    @Override
    public void initUI() {
        super.initUI();
        activityBinding.viewPager.setScrollDurationFactor(SCROLL_FACTOR);
        timer = new Timer();
        // The task runs on the Timer's background thread, first after INTERVAL_DURATION and then
        // every INTERVAL_DURATION ms (2000 with the contract's value).
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                changePage();
            }
        }, INTERVAL_DURATION, INTERVAL_DURATION);
    }

    @UiThread
    void changePage() {
        // Every step scrolls smoothly except the wrap from the last page to the first, which jumps
        // without animation.
        boolean isSmoothScroll = currentPage != (PAGE_ICONS.length - 1);
        if (currentPage < PAGE_ICONS.length - 1) {
            currentPage++;
        } else {
            currentPage = 0;
            // Resets the shared styling to page 0 with zero offset before the jump. For example,
            // on page 3 currentPage becomes 0, the styles are set for page 0, and
            // setCurrentItem(0, false) jumps straight there.
            changePageStyles(0, 1, 0);
        }
        activityBinding.viewPager.setCurrentItem(currentPage, isSmoothScroll);
    }

    @Override
    public void changePageStyles(int selectedPosition, int nextPosition, float positionOffset) {
        currentPage = selectedPosition;

        // effectValue falls from 1 to 0 as the offset nears 0.5, then climbs back toward 1. Offset
        // 0.2 gives (0.8 - 0.5) * 2 = 0.6, offset 0.5 gives 0, and offset 0.9 gives 0.8.
        final float effectValue = ((positionOffset < 0.5 ? 1f - positionOffset : positionOffset) - 0.5f) * 2;
        // Below the half-way point the current page's content is shown; from half-way on, the next
        // page's content is shown.
        final int offPosition = selectedPosition != nextPosition ?
                (positionOffset < 0.5 ? selectedPosition : nextPosition) :
                selectedPosition;
        // When both positions are equal, nothing is restyled, so a settled pager keeps its last
        // styling.
        if (selectedPosition != nextPosition) {
            activityBinding.llContent.setBackgroundResource(PAGE_BACKGROUND[offPosition]);
            activityBinding.ivIcon.setImageResource(PAGE_ICONS[offPosition]);
            activityBinding.tvDescription.setText(getString(PAGE_DESCRIPTIONS[offPosition]));
            activityBinding.ivIcon.setScaleX(effectValue);
            activityBinding.ivIcon.setScaleY(effectValue);
            activityBinding.tvDescription.setAlpha(effectValue);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null if initUI never ran; cancelling it stops any further changePage calls.
        if (timer != null) timer.cancel();
    }
}
