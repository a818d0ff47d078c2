/*
 * Shows another user's profile page and lets the viewer like, super-like, message, report or block
 * that user. Dagger injects the presenter in afterInject, then afterView hands it and the bound
 * views to the base fragment, whose initUI flow fills the page and the single info tab. Presenter
 * callbacks come back through the view methods here: they update the header title's alpha, the
 * bottom like buttons, the matched dialog and the payment dialog. Refresh and scroll-to-top
 * requests go out as Intents on the default EventBus.
 */
package dating.ui.user.profile;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.transitionseverywhere.TransitionManager;
import com.yuyakaido.android.cardstackview.SwipeDirection;

import dating.DatingApp;
import dating.R;
import dating.databinding.FragmentUserProfileBinding;
import dating.helpers.DialogHelper;
import dating.ui.home.swipe.matched.MatchedDialog_;
import dating.ui.user.info.UserInfoFragment;

import io.buddify.base.BaseUINavigator;
import io.buddify.base.dto.User;
import io.buddify.base.enums.MatchStatus;
import io.buddify.base.helpers.BaseAnalyticsHelper_;
import io.buddify.base.ui.base.BaseFragment;
import io.buddify.base.ui.store.DialogData;
import io.buddify.base.ui.store.payment.PaymentRequestContract;
import io.buddify.base.ui.store.payment.PaymentRequestDialog_;
import io.buddify.base.ui.user.BaseProfileActivity;
import io.buddify.base.ui.user.BaseProfileContract;
import io.buddify.base.ui.user.userprofile.BaseUserProfileFragment;
import io.buddify.base.utils.Connectivity;
import io.buddify.base.widgets.headerbar.DefaultHeaderBarLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.DimensionPixelSizeRes;
import org.greenrobot.eventbus.EventBus;

@DataBound
@EFragment(R.layout.fragment_user_profile)
public class UserProfileFragment extends BaseUserProfileFragment implements UserProfileContract.View {

    @BindingObject
    protected FragmentUserProfileBinding binding;

    @Inject
    protected UserProfileContract.Presenter presenter;

    @ViewById(R.id.fab_like)
    protected View fabLike;

    @ViewById(R.id.fab_super_like)
    protected View fabSuperLike;

    @DimensionPixelSizeRes(R.dimen.header_bar_height)
    protected int swipeProgressViewOffset;


    /**
     * Must run before afterView, because afterView copies the injected presenter into the base
     * class field.
     */
    @Override
    public void afterInject() {
        ((DatingApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // All base-class fields are assigned before super.afterView(), so they are already set
        // when the base class's afterView runs.
        super.presenter = presenter;
        ablMain = binding.ablMain;
        swipeRefresh = binding.swipeRefresh;
        clProfile = binding.clProfile;
        vpPhoto = binding.vpPhoto;
        vpiPhoto = binding.vpiPhoto;
        vpMain = binding.vpMain;

        super.afterView();
    }

    @Override
    public void initUI(@NonNull User user, int position) {
        // binding variable id of "user"
        binding.setVariable(37, user);

        // The buttons are set without animation here, because this is the first layout rather than
        // a status change.
        super.initUI(user, position);

        setupBottomActions(user, false);

        // The title is set only when this fragment is the activity's current page, so off-screen
        // pages do not overwrite it. Alpha 0 keeps the title hidden until updateUIByAppbarOffset
        // raises it as the app bar collapses.
        if (getActivity() instanceof BaseProfileActivity) {
            BaseProfileActivity activity = (BaseProfileActivity) getActivity();
            if (activity.getCurrentItem() == this.position) {
                activity.getHeaderBar().get().setTitle(user.getFullName());
                ((DefaultHeaderBarLayout) activity.getHeaderBar().get()).getTvTitle().setAlpha(0);
            }
        }
    }

    @Override
    public List<BaseFragment> tabFragments(@NonNull User user) {
        // The list holds exactly one tab. The presenter is cast to the listener type, so a
        // presenter that doesn't implement ActionProfileListener throws ClassCastException here.
        List<BaseFragment> fragments = new ArrayList<>();

        fragments.add(buildUserInfoFragment(user, position)
                .setListener((BaseProfileContract.ActionProfileListener) presenter));

        return fragments;
    }

    @Override
    public void onChangedAppBarVerticalOffset(int verticalOffset, int maxOffset) {
        // The presenter decides how visible the title should be and calls back into
        // updateUIByAppbarOffset.
        presenter.onDetectedVisibleTitle(verticalOffset, maxOffset);
    }

    @Override
    public void updateUIByAppbarOffset(float percent) {
        // The percent is used directly as alpha, so 0 hides the title and 1 shows it fully. For
        // example, 0.5 gives a half-faded title.
        if (getActivity() instanceof BaseProfileActivity) {
            ((DefaultHeaderBarLayout) ((BaseProfileActivity) getActivity()).getHeaderBar().get())
                .getTvTitle().setAlpha(percent);
        }
    }

    @Override
    public int swipeProgressViewOffset() {
        // The pixel size of the header bar height, read from resources.
        return swipeProgressViewOffset;
    }



    @Override
    public void onRefresh() {
        // When offline, no refresh event is posted and the spinner is stopped at once, so it never
        // hangs waiting for data.
        if (Connectivity.isConnected(context))
            EventBus.getDefault().post(new Intent("KEY_USER_INFO_REFRESH"));
        else
            dismissRefreshLoading();
    }

    @Override
    public void handleIndexTopBehaviors(boolean isIndexTop) {
        // Nothing happens when the page is already at the top. Otherwise the info tab is told to
        // scroll up and the app bar expands with animation.
        if (!isIndexTop) {
            EventBus.getDefault().post(new Intent("INDEX_TOP_PROFILE_INFO"));
            binding.ablMain.setExpanded(true, true);
        }
    }

    @Override
    public void showMatchedDialog(@NonNull User user) {
        // Returns early when the fragment is not attached, because the dialog is shown through
        // this fragment's child fragment manager.
        if (!isAdded()) {
            return;
        }

        MatchedDialog_.builder()
                .user(user)
                .build()
                .show(getChildFragmentManager(), "");
    }

    @Override
    public void updateBottomActionsStatus(@NonNull User user) {
        setupBottomActions(user, true);
    }

    @Override
    public void openPaymentRequestScreen(@NonNull User limitedUser, Date lastSwipedAt,
                                         BaseAnalyticsHelper_.SubscriptionPurpose subscriptionPurpose) {
        if (!isAdded()) {
            return;
        }

        // MORE_SUPERLIKES picks the super-like title, the super-like description and 100. Every
        // other purpose, including null, falls to the like strings and 50.
        PaymentRequestDialog_.builder()
                .dialogData(new DialogData(
                    subscriptionPurpose == BaseAnalyticsHelper_.SubscriptionPurpose.MORE_SUPERLIKES ? R.string.limit_superlike_title : R.string.limit_like_title,
                    subscriptionPurpose == BaseAnalyticsHelper_.SubscriptionPurpose.MORE_SUPERLIKES ? R.string.limit_superlike_description : R.string.limit_like_description,
                    lastSwipedAt, subscriptionPurpose == BaseAnalyticsHelper_.SubscriptionPurpose.MORE_SUPERLIKES ? 100 : 50))
                .limitedUser(limitedUser)
                .subscriptionPurpose(subscriptionPurpose)
                .build()
                .setListener((PaymentRequestContract.ActionDialog) presenter)
                .setParentFragment(this)
                .show(getChildFragmentManager(), "");
    }

    @Override
    public void openStoreScreen() {
        BaseUINavigator.getInstance().intentStoreActivity(this)
                .startForResult(104);
    }



    /**
     * The presenter is called only from the confirm callback. The second listener is null, so
     * cancelling just closes the dialog.
     */
    @Click(R.id.fab_like)
    protected void onLikeClicked() {
        DialogHelper.showConfirmSwipeActions(context, false, SwipeDirection.RIGHT, (dialog, which) -> {
            presenter.onLikeClicked();
        }, null);
    }

    @Click(R.id.fab_super_like)
    protected void onSuperLikeClicked() {
        DialogHelper.showConfirmSwipeActions(context, false, SwipeDirection.TOP, (dialog, which) -> {
            presenter.onSuperLikeClicked();
        }, null);
    }

    @Click(R.id.fab_message)
    protected void onMessageClicked() {
        presenter.handleOpenConversationScreen(fromConversation);
    }

    @Click(R.id.iv_info)
    public void onMenuClicked() {
        // The menu opens only when the first tab is a UserInfoFragment. Report and block do
        // nothing when the shown user is the logged-in user.
        if (profileTabAdapter.getItem(0) instanceof UserInfoFragment) {
            UserInfoFragment fragment = (UserInfoFragment) profileTabAdapter.getItem(0);
            DialogHelper.showProfileOptionsMenu(context, dialog -> {
                if (!user.isLoggedIn()) {
                    fragment.showReportUserConfirmDialog(user);
                }
            }, dialog -> {
                if (!user.isLoggedIn()) {
                    fragment.showBlockUserConfirmDialog(user);
                }
            });
        }
    }



    /**
     * When animating, the transition must begin before the visibility changes so that
     * TransitionManager records them.
     */
    protected void setupBottomActions(@NonNull User user, boolean isNeedAnimation) {
        if (isNeedAnimation) {
            TransitionManager.beginDelayedTransition((ViewGroup) binding.includeBottomActions.getRoot());
        }

        // Like is hidden once the user is LIKED, SUPERLIKED or MATCHED. Super-like is hidden only
        // for SUPERLIKED or MATCHED, so a LIKED user still shows super-like but not like.
        fabLike.setVisibility(
                user.getMatchStatus() == MatchStatus.LIKED || user.getMatchStatus() == MatchStatus.SUPERLIKED || user.getMatchStatus() == MatchStatus.MATCHED
                        ? View.GONE : View.VISIBLE);

        fabSuperLike.setVisibility(
                user.getMatchStatus() == MatchStatus.SUPERLIKED || user.getMatchStatus() == MatchStatus.MATCHED
                        ? View.GONE : View.VISIBLE);
    }
}
