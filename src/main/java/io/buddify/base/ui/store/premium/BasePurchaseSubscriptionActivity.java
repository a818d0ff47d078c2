/*
 * Shows a pager of premium feature icons whose title and description follow the page mostly in
 * view, moving to the next page every three seconds. A Timer runs changeBanner, whose @UiThread
 * annotation moves the view work to the main thread. Subscribing runs Billing.purchase, sends the
 * purchase token to the server's subscribe call, stores the returned user, posts a refresh event
 * on EventBus and finishes with RESULT_OK. The page arrays and binding are not set here and must
 * be filled before afterView.
 */
package io.buddify.base.ui.store.premium;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import billing.Billing;

import dating.services.api.APIService;

import io.buddify.base.R;
import io.buddify.base.data.AppUserHelper;
import io.buddify.base.databinding.ActivityPurchaseSubscriptionBinding;
import io.buddify.base.dto.User;
import io.buddify.base.helpers.BaseAnalyticsHelper_;
import io.buddify.base.services.api.components.BaseCallback;
import io.buddify.base.services.api.components.ErrorResponse;
import io.buddify.base.services.api.components.OnAPIListener;
import io.buddify.base.ui.base.BaseActivity;

import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.UiThread;
import org.greenrobot.eventbus.EventBus;

/**
 * Pages of what premium gives, advancing by themselves, and the subscribe action: billing, then
 * the server records the purchase and the premium user is kept.
 */
public abstract class BasePurchaseSubscriptionActivity extends BaseActivity {
    /**
     * First delay and period of the auto-advance, in milliseconds.
     */
    private static final long INTERVAL_DURATION = 3000;
    private static final String SKU_PREMIUM = "premium_monthly";

    /**
     * Parallel arrays indexed by page: PAGE_ICONS sets the page count, so titles and descriptions
     * need at least as many entries.
     */
    protected int[] PAGE_ICONS;
    protected int[] PAGE_TITLES;
    protected int[] PAGE_DESCRIPTIONS;
    protected ActivityPurchaseSubscriptionBinding binding;

    @Extra
    protected boolean isContributorUser;

    @Extra
    protected BaseAnalyticsHelper_.SubscriptionPurpose subscriptionPurpose;

    @Extra
    protected boolean isRestorePurchase;

    /**
     * Created in initUI and cancelled in onDestroy, so onDestroy expects initUI to have run.
     */
    private Timer timer;

    @Override
    public void afterView() {
        initUI();
    }

    public void initUI() {
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_ICONS.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView icon = new ImageView(container.getContext());
                icon.setImageResource(PAGE_ICONS[position]);
                container.addView(icon);
                return icon;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A positive offset means the swipe is heading to position + 1; the newPosition
                // passed is that next page.
                changePageStyles(position, positionOffset > 0 ? position + 1 : position, positionOffset);
            }
        });
        binding.indicator.setupWithViewPager(binding.viewPager);
        binding.btnSubscribe.setOnClickListener(v -> onSubscribeClicked());
        // Sets page 0's text before any scroll event arrives.
        changePageStyles(0, 0, 0);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                changeBanner();
            }
        }, INTERVAL_DURATION, INTERVAL_DURATION);
    }

    public void changePageStyles(int oldPosition, int newPosition, float positionOffset) {
        // Example: from page 2 toward 3, an offset of 0.3 keeps page 2's text and 0.7 shows page
        // 3's.
        int current = positionOffset < 0.5 ? oldPosition : newPosition;
        binding.tvTitle.setText(PAGE_TITLES[current]);
        binding.tvDescription.setText(PAGE_DESCRIPTIONS[current]);
    }

    @UiThread
    protected void changeBanner() {
        // Example with 4 pages: from page 3 the next is (3 + 1) % 4 = 0.
        int next = (binding.viewPager.getCurrentItem() + 1) % PAGE_ICONS.length;
        // The wrap to page 0 jumps without a scroll, so page 0's styles are set before it.
        if (next == 0) changePageStyles(0, 1, 0);
        // Pages after the first slide smoothly; the wrap to page 0 jumps.
        binding.viewPager.setCurrentItem(next, next != 0);
    }

    private void onSubscribeClicked() {
        Billing.purchase(this, SKU_PREMIUM, new Billing.Callback() {
            @Override
            public void onPurchased(String purchaseToken) {
                // The billing token is sent under the key "purchaseToken".
                APIService.getInstance().addHeaderUserToken().getApi()
                        .subscribe(Collections.singletonMap("purchaseToken", purchaseToken))
                        .enqueue(new BaseCallback<>(new OnAPIListener<User>() {
                            @Override
                            public void onSuccess(User user) {
                                // The user kept is the one the server returned, which is then
                                // premium.
                                AppUserHelper.getInstance().setUser(context, user);
                                EventBus.getDefault().post(new Intent("key_premium_user_refresh"));
                                // Whoever started this screen for a result, such as the payment
                                // dialog's get-premium button, gets RESULT_OK.
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFailure(int statusCode, ErrorResponse errorResponse) {
                                // The billing purchase has gone through but the server did not
                                // confirm it; the screen stays open and only a toast is shown.
                                showToast(R.string.something_went_wrong_could_not_get_response);
                            }

                            @Override
                            public void onServerFailure() {
                                showToast(R.string.something_went_wrong_could_not_get_response);
                            }
                        }));
            }

            @Override
            public void onFailure() {
                // Billing ended without a purchase; nothing is sent to the server.
                showToast(R.string.purchase_not_completed);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the auto-advance so changeBanner does not run after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }
}
