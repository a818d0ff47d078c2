/*
 * An AndroidAnnotations subclass of the purchase subscription activity that reads its intent
 * extras, sets up data binding and builds launch intents. onCreate swaps in its own view-changed
 * notifier around init_ and super.onCreate, then inflates the layout with DataBindingUtil and sets
 * it as the content view. Each setContentView override fires that notifier, which leads to
 * onViewChanged: it stores the binding and calls initViewBaseActivity. Extras are copied into the
 * parent's fields at creation and again whenever setIntent is called. IntentBuilder_ puts the same
 * extra keys into the launch intent and picks how to start the activity for a result.
 */
package info.melnerel.onenight.ui.store.premium;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.melnerel.onenight.R;

import io.buddify.base.databinding.ActivityPurchaseSubscriptionBinding;
import io.buddify.base.helpers.BaseAnalyticsHelper_;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PurchaseSubscriptionActivity_ extends PurchaseSubscriptionActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by the builder's setters and injectExtras_, so both sides must use the
     * same strings.
     */
    public final static String IS_CONTRIBUTOR_USER_EXTRA = "isContributorUser";
    public final static String SUBSCRIPTION_PURPOSE_EXTRA = "subscriptionPurpose";
    public final static String IS_RESTORE_PURCHASE_EXTRA = "isRestorePurchase";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * The binding is kept so that onDestroy can unbind it.
     */
    private ViewDataBinding viewDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier means the listener registered inside init_ attaches to this
        // activity's notifier. The previous notifier is put back right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup container = internalFindViewById(android.R.id.content);
        // The layout is inflated without attaching it to the container, then set as content with
        // its own layout params. That setContentView call fires the notifier, which hands the
        // binding to the parent.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_purchase_subscription, container,false);
        setContentView(viewDataBinding.getRoot(), viewDataBinding.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a view of the wrong type fails with ClassCastException at the
        // caller's assignment.
        return ((T)findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Base injection runs after the extras are copied, so the fields are already set by then.
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // The binding is released before the parent's teardown.
        viewDataBinding.unbind();
        super.onDestroy();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // Each field is overwritten only when its key is present. A missing bundle or key leaves
        // the current value in place.
        if (extras_!= null) {
            if (extras_.containsKey(IS_CONTRIBUTOR_USER_EXTRA)) {
                isContributorUser = ((boolean) extras_.getBoolean(IS_CONTRIBUTOR_USER_EXTRA));
            }
            if (extras_.containsKey(SUBSCRIPTION_PURPOSE_EXTRA)) {
                subscriptionPurpose = ((BaseAnalyticsHelper_.SubscriptionPurpose) extras_.getSerializable(SUBSCRIPTION_PURPOSE_EXTRA));
            }
            if (extras_.containsKey(IS_RESTORE_PURCHASE_EXTRA)) {
                isRestorePurchase = ((boolean) extras_.getBoolean(IS_RESTORE_PURCHASE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent refreshes the extras, and keys absent from it keep their earlier values.
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // This runs after every setContentView call, so the parent's view setup repeats each time
        // content is replaced.
        binding = ((ActivityPurchaseSubscriptionBinding) viewDataBinding);
        initViewBaseActivity();
    }

    @Override
    protected void changeBanner() {
        // The parent's changeBanner is posted to the UI thread with a zero delay and an empty id,
        // so callers on other threads are allowed.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                PurchaseSubscriptionActivity_.super.changeBanner();
            }

        }
        , 0L);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * At most one of these two fields is set, depending on which constructor was used.
         */
        private Fragment fragment;
        private android.support.v4.app.Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, PurchaseSubscriptionActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), PurchaseSubscriptionActivity_.class);
            this.fragment = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), PurchaseSubscriptionActivity_.class);
            fragmentSupport = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting prefers the support fragment, without options, then the platform fragment,
            // then an Activity context. Any other context falls back to startActivity, where
            // requestCode is dropped and no result comes back.
            if (fragmentSupport!= null) {
                fragmentSupport.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ isContributorUser(boolean isContributorUser) {
            // Each typed setter stores its value under the key that injectExtras_ reads back.
            return super.extra(IS_CONTRIBUTOR_USER_EXTRA, isContributorUser);
        }

        public IntentBuilder_ subscriptionPurpose(BaseAnalyticsHelper_.SubscriptionPurpose subscriptionPurpose) {
            return super.extra(SUBSCRIPTION_PURPOSE_EXTRA, subscriptionPurpose);
        }

        public IntentBuilder_ isRestorePurchase(boolean isRestorePurchase) {
            return super.extra(IS_RESTORE_PURCHASE_EXTRA, isRestorePurchase);
        }

    }

}
