/*
 * Runs the super-like flow of the hot discovery tab, layered on the parent hot presenter. A click
 * stores the user in selectedUser and sends a request that does not accept a spend. The reply then
 * decides what happens: a match dialog, a credit alert that leads to the store, or the payment
 * request screen. Confirming the spend through onSpendCredit, or an OK result from that screen,
 * sends the same request again for selectedUser with acceptSpend true. onCreate must run first
 * because it sets view, and onSuperLikeClicked must run before either retry path because it sets
 * selectedUser.
 */
package info.melnerel.onenight.ui.home.discovery.hot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import dating.helpers.AnalyticsHelper;

import info.melnerel.onenight.R;

import io.buddify.base.dto.User;
import io.buddify.base.enums.MatchStatus;
import io.buddify.base.enums.SearchType;
import io.buddify.base.helpers.BaseAnalyticsHelper;
import io.buddify.base.helpers.BaseAnalyticsHelper_;
import io.buddify.base.services.api.components.ErrorResponse;
import io.buddify.base.services.api.components.OnAPIListener;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabContract;
import io.buddify.base.ui.store.payment.PaymentRequestContract;
import io.buddify.base.utils.Connectivity;
import io.buddify.base.utils.DialogUtils;

import java.net.HttpURLConnection;

public class HotPresenter extends dating.ui.home.discovery.hot.HotPresenter implements HotContract.Presenter,
        PaymentRequestContract.ActionDialog {
    private HotContract.Interactor interactor;
    private HotContract.View view;
    private User selectedUser;

    /**
     * The interactor is cast to this package's contract, so passing any other implementation
     * throws ClassCastException here.
     */
    public HotPresenter(dating.ui.home.discovery.hot.HotContract.Interactor interactor) {
        super(interactor);
        this.interactor = (HotContract.Interactor) interactor;
    }

    @Override
    public void onCreate(@NonNull BaseDiscoveryTabContract.View view, @NonNull Context context, SearchType searchType) {
        super.onCreate(view, context, searchType);
        // The view is narrowed the same way, after the parent has stored its own copy in
        // super.onCreate.
        this.view = (HotContract.View) view;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        // 106: returning from the premium screen that the payment request dialog opened
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            // Returning OK from that premium screen repeats the super-like for
            // selectedUser, this time accepting the spend.
            executeSuperLikeUser(true);
        }
    }

    @Override
    public void onUpdateViewMode() {
        view.switchColumnsType();
    }

    @Override
    public void onSuperLikeClicked(@NonNull User user) {
        // The callbacks below read this field when the response arrives, not when the request is
        // sent. If another click lands in between, the reply is applied to the newer user.
        selectedUser = user;
        executeSuperLikeUser(false);
    }

    @Override
    public void onSpendCredit() {
        executeSuperLikeUser(true);
    }

    private void executeSuperLikeUser(boolean acceptSpend) {
        // With no connection the request is dropped silently: no toast and no state change.
        if (!Connectivity.isConnected(context)) {
            return;
        }

        interactor.superLikeUser(selectedUser.getUuid(), acceptSpend, new OnAPIListener<User>() {
            @Override
            public void onSuccess(User object) {
                // The returned status is copied onto the list's own User object, so the refresh
                // that follows shows the new state.
                selectedUser.setMatchStatus(object.getMatchStatus());

                view.refreshDataList();

                // Only MATCHED opens the dialog and records a match, while the super-like itself
                // is tracked on every success.
                if (object.getMatchStatus() == MatchStatus.MATCHED) {
                    view.showMatchedDialog(selectedUser);
                    AnalyticsHelper.getInstance().trackGetMatch();
                }

                AnalyticsHelper.getInstance().trackSuperLikeUser(AnalyticsHelper.LikeUserLocation.HOT_VIEW);
            }

            @Override
            public void onFailure(int statusCode, ErrorResponse errorResponse) {
                // 17: not enough credits; 29: payment required
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // The HTTP status is checked before the body code, so a 401 always goes to the
                    // token refresh whatever errorResponse holds.
                    executeRefreshToken();
                } else if (errorResponse.getCode() == 17) {
                    showNotEnoughCredits();

                } else if (errorResponse.getCode() == 29) {
                    // The expiration date from the error body travels with the user to the payment
                    // request screen. Codes other than 17 and 29 fall through with no feedback.
                    view.openPaymentRequestScreen(selectedUser, errorResponse.getExpirationDate());
                }
            }

            @Override
            public void onServerFailure() {
                view.showToast(R.string.something_went_wrong_could_not_get_response);
            }
        });
    }

    private void showNotEnoughCredits() {
        // The click handler both opens the store and logs where the credits screen was opened
        // from.
        DialogUtils.showAlert(context, R.string.message_api_error_enough_credit, R.string.not_enough_credit_super_like,
                (dialog, which) -> {
                    view.openStoreScreen();
                    BaseAnalyticsHelper.getInstance().trackOpenCreditsScreen(
                            BaseAnalyticsHelper_.OpenCreditsLocation.INSUFFICIENT_CREDITS_FOR_SUPER_LIKE);
                }, false);
    }
}
