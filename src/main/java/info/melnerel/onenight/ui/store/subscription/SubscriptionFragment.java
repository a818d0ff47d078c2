/*
 * Shows the current user's subscription state through data binding and sends the
 * premium-activation action to the hosting activity's purchase screen. afterView registers with
 * the default EventBus before it fills the binding, and onDestroyLazy unregisters, so refresh
 * events arrive only between those two calls. A refresh event with the premium action re-reads the
 * user and rebinds. The fragment also binds itself as the layout's action listener, so layout
 * clicks come back through onActivatePremiumClicked.
 */
package info.melnerel.onenight.ui.store.subscription;

import android.content.Intent;

import dating.databinding.FragmentSubscriptionBinding;

import info.melnerel.onenight.R;

import io.buddify.base.data.AppUserHelper;
import io.buddify.base.ui.base.BaseFragment;
import io.buddify.base.ui.store.base.BaseIABActivity;
import io.buddify.base.ui.store.subscription.SubscriptionContact;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DataBound
@EFragment(R.layout.fragment_subscription)
public class SubscriptionFragment extends BaseFragment implements SubscriptionContact.ActionListener {

    @BindingObject
    FragmentSubscriptionBinding binding;

    @Override
    public void afterInject() {
    }

    @Override
    public void afterView() {
        EventBus.getDefault().register(this);
        initUI();
    }

    @Override
    protected void onDestroyLazy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivatePremiumClicked() {
        showUpgradePremiumDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLoadDataEvent(Intent intent) {
        // Only intents with exactly this action trigger a rebind; events with any other action are
        // ignored.
        if ("key_premium_user_refresh".equals(intent.getAction())) {
            // 37: user binding variable
            binding.setVariable(37, AppUserHelper.getInstance().getUser(context));
            // Applies the pending change now rather than on the next frame, so the layout shows
            // the new premium state at once.
            binding.executePendingBindings();
        }
    }

    private void initUI() {
        // 37: user, 17: action listener binding variables
        binding.setVariable(37, AppUserHelper.getInstance().getUser(context));
        binding.setVariable(17, this);
        binding.executePendingBindings();
    }

    private void showUpgradePremiumDialog() {
        // If the host is not a BaseIABActivity, or the fragment is detached and getActivity()
        // returns null, instanceof is false and the click does nothing.
        if (getActivity() instanceof BaseIABActivity) {
            ((BaseIABActivity) getActivity()).showPurchaseSubscriptionScreen();
        }

    }
}
