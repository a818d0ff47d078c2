/*
 * The Hot tab of the discovery screen. It gets its presenter by injection from the app component
 * and installs it as the base presenter before the base view setup. It then builds a HotAdapter
 * and a spacing decoration sized to the current column span. It also switches between one and
 * three columns, shows match and payment-request dialogs, and opens the store.
 */
package info.melnerel.onenight.ui.home.discovery.hot;

import android.support.annotation.NonNull;
import android.transition.TransitionManager;

import dating.ui.home.swipe.matched.MatchedDialog_;

import info.melnerel.onenight.App;
import info.melnerel.onenight.R;

import io.buddify.base.BaseUINavigator;
import io.buddify.base.dto.User;
import io.buddify.base.helpers.AppConfigureHelper;
import io.buddify.base.helpers.BaseAnalyticsHelper_;
import io.buddify.base.ui.store.DialogData;
import io.buddify.base.ui.store.payment.PaymentRequestContract;
import io.buddify.base.ui.store.payment.PaymentRequestDialog_;
import io.buddify.base.widgets.StaggeredGridSpacingItemDecoration;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_discovery_base_tab)
@DataBound
public class HotFragment extends dating.ui.home.discovery.hot.HotFragment implements HotContract.View {

    @Inject
    HotContract.Presenter hotPresenter;

    @Override
    public void afterInject() {
        ((App)getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // presenter is overwritten with the injected hotPresenter, whatever the injector placed
        // there, before super.afterView runs.
        presenter = hotPresenter;
        columnSpan = getColumnSpan();
        super.afterView();
    }

    @Override
    public void initUI(@NonNull List<User> list) {
        // The adapter and decoration are created before super.initUI, so they exist when the base
        // setup runs.
        adapter = new HotAdapter(context,columnSpan,list);
        decoration = new StaggeredGridSpacingItemDecoration(columnSpacing, columnSpan).setNonLeftRightPadding(true);
        super.initUI(list);
    }

    @Override
    public void switchColumnsType() {
        AppConfigureHelper.getInstance(getActivity()).setViewMode();
        // The span is read again after setViewMode, so it reflects the mode just stored: 3 columns
        // in small mode, 1 otherwise.
        columnSpan = getColumnSpan();
        adapter.initItemSize(columnSpan);

        binding.rvDiscovery.setLayoutManager(buildLayoutManager());
        // The decoration is removed and added back around the span change so the list applies the
        // new spacing.
        binding.rvDiscovery.removeItemDecoration(decoration);
        decoration.setSpanCount(columnSpan);
        binding.rvDiscovery.addItemDecoration(decoration);
        // The transition starts before notifyDataSetChanged so the re-layout is animated.
        TransitionManager.beginDelayedTransition(binding.rvDiscovery);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openPaymentRequestScreen(User user, Date superlikesExpires) {
        // Skipped when the fragment is detached, because getChildFragmentManager needs an attached
        // fragment.
        if(!isAdded()){
            return;
        }
        // hotPresenter must also implement PaymentRequestContract.ActionDialog, or the cast passed
        // to setListener throws ClassCastException.
        PaymentRequestDialog_.builder()
                .dialogData(new DialogData(
                        R.string.limit_superlike_title,
                        R.string.limit_superlike_description,
                        superlikesExpires, 100))
                .limitedUser(user)
                .subscriptionPurpose(BaseAnalyticsHelper_.SubscriptionPurpose.MORE_SUPERLIKES)
                .build()
                .setListener((PaymentRequestContract.ActionDialog)hotPresenter)
                .setParentFragment(this)
                .show(getChildFragmentManager(),"");
    }

    @Override
    public void showMatchedDialog(@NonNull User user) {
        // Skipped when the fragment is detached, because getChildFragmentManager needs an attached
        // fragment.
        if(!isAdded()){
            return;
        }
        MatchedDialog_.builder()
                .user(user)
                .build()
                .show(getChildFragmentManager(),"");
    }

    @Override
    public void openStoreScreen() {
        // The store opens for a result under request code 104.
        BaseUINavigator.getInstance().intentStoreActivity(this).startForResult(104);
    }

    private int getColumnSpan(){
        return AppConfigureHelper.getInstance(getActivity()).isSmallMode() ? HotContract.View.MODE_SMALL : HotContract.View.MODE_LARGE;
    }

}
