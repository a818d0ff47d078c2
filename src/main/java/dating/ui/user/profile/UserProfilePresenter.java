/*
 * Drives the profile screen's like, super-like, conversation and refresh actions. onCreate stores
 * the view, context and profile user, and every later call relies on them. Like taps record the
 * kind in superLike and send the request without spending. onSpendCredit, called from the payment
 * dialog, resends with acceptSpend true. Responses update the held user's match status, refresh
 * the bottom actions, and open a match dialog, store or payment screen.
 */
package dating.ui.user.profile;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import dating.R;
import dating.helpers.AnalyticsHelper;
import dating.ui.home.chat.conversation.ConversationActivity;

import io.buddify.base.dto.User;
import io.buddify.base.enums.MatchStatus;
import io.buddify.base.helpers.BaseAnalyticsHelper_;
import io.buddify.base.services.api.components.ErrorResponse;
import io.buddify.base.services.api.components.OnAPIListener;
import io.buddify.base.ui.store.payment.PaymentRequestContract;
import io.buddify.base.ui.user.BaseProfileContract;
import io.buddify.base.utils.Connectivity;

/**
 * Likes or super-likes the profile's user; the server may ask for a spend (29) or for credits (17).
 */
public class UserProfilePresenter implements UserProfileContract.Presenter, BaseProfileContract.ActionProfileListener,
        PaymentRequestContract.ActionDialog {
    private UserProfileContract.Interactor interactor;
    private UserProfileContract.View view;
    private Context context;
    private User user;
    /**
     * Kept between calls: onSpendCredit repeats whichever kind, like or super-like, was tapped
     * last, and the response handlers read this field to choose the analytics event and
     * subscription purpose.
     */
    private boolean superLike;

    public UserProfilePresenter(UserProfileContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onCreate(@NonNull BaseProfileContract.View view, @NonNull Context context, @NonNull User user) {
        // The view must also implement UserProfileContract.View; any other view makes this cast
        // throw ClassCastException.
        this.view = (UserProfileContract.View) view;
        this.context = context;
        this.user = user;
    }

    @Override
    public void onDetectedVisibleTitle(int verticalOffset, int maxOffset) {
        // The title is transparent while the app bar is expanded and opaque once it is collapsed.
        view.updateUIByAppbarOffset(maxOffset == 0 ? 0 : Math.abs(verticalOffset) / (float) maxOffset);
    }

    @Override
    public void onDestroy() {
        interactor.cancelAll();
    }

    @Override
    public void onLikeClicked() {
        superLike = false;
        executeLikeUser(false);
    }

    @Override
    public void onSuperLikeClicked() {
        superLike = true;
        executeLikeUser(false);
    }

    @Override
    public void onSpendCredit() {
        executeLikeUser(true);
    }

    @Override
    public void handleOpenConversationScreen(boolean fromConversation) {
        // Opened from a conversation, the screen just finishes instead of starting another
        // conversation screen.
        if (fromConversation) {
            view.getActivity().finish();
        } else {
            context.startActivity(ConversationActivity.intent(context, user));
        }
    }

    @Override
    public void onUserInfoRefreshed(@Nullable User refreshed) {
        // A null refresh keeps the current match status. Either way the refresh spinner is
        // dismissed.
        if (refreshed != null) {
            user.setMatchStatus(refreshed.getMatchStatus());
            view.updateBottomActionsStatus(user);
        }
        view.dismissRefreshLoading();
    }

    private void executeLikeUser(boolean acceptSpend) {
        // Offline, the method returns without sending anything and shows nothing.
        if (!Connectivity.isConnected(context)) {
            return;
        }

        interactor.likeUser(user.getUuid(), superLike, acceptSpend, new OnAPIListener<User>() {
            @Override
            public void onSuccess(User object) {
                // The match status is copied onto the held user rather than replacing it, so the
                // rest of the user's data stays as loaded.
                user.setMatchStatus(object.getMatchStatus());
                view.updateBottomActionsStatus(user);

                if (object.getMatchStatus() == MatchStatus.MATCHED) {
                    view.showMatchedDialog(user);
                    AnalyticsHelper.getInstance().trackGetMatch();
                }

                if (superLike) {
                    AnalyticsHelper.getInstance().trackSuperLikeUser(AnalyticsHelper.LikeUserLocation.PROFILE);
                } else {
                    AnalyticsHelper.getInstance().trackLikeUser(AnalyticsHelper.LikeUserLocation.PROFILE);
                }
            }

            @Override
            public void onFailure(int statusCode, ErrorResponse errorResponse) {
                // 17: not enough credits; 29: the daily free limit is used up
                if (errorResponse.getCode() == 17) {
                    view.openStoreScreen();
                } else if (errorResponse.getCode() == 29) {
                    view.openPaymentRequestScreen(user, errorResponse.getExpirationDate(), superLike
                            ? BaseAnalyticsHelper_.SubscriptionPurpose.MORE_SUPERLIKES
                            : BaseAnalyticsHelper_.SubscriptionPurpose.MORE_LIKES);
                }
            }

            @Override
            public void onServerFailure() {
                view.showToast(R.string.something_went_wrong_could_not_get_response);
            }
        });
    }
}
