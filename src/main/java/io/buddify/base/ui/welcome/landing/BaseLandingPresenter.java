/*
 * Signs a user in with a Facebook access token and routes the landing screen by the result.
 * onCreate must run before signInFacebook, because the connectivity check uses the stored Context
 * and every outcome is reported to the stored view. When offline the call ends at a toast.
 * Otherwise the interactor calls back once, and only a success stores the user and token and picks
 * the next screen.
 */
package io.buddify.base.ui.welcome.landing;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import io.buddify.base.R;
import io.buddify.base.data.AppUserHelper;
import io.buddify.base.dto.LoginUser;
import io.buddify.base.dto.User;
import io.buddify.base.services.api.components.ErrorResponse;
import io.buddify.base.services.api.components.OnAPIListener;
import io.buddify.base.ui.welcome.base.BaseSignInContract;
import io.buddify.base.utils.Connectivity;

public class BaseLandingPresenter implements BaseLandingContract.Presenter {

    private final BaseSignInContract.Interactor interactor;
    private BaseLandingContract.View view;
    private Context context;

    public BaseLandingPresenter(@NonNull BaseSignInContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onCreate(BaseLandingContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void signInFacebook(String accessToken) {
        // Checked before any request, so no network call is made while offline.
        if (!Connectivity.isConnected(context)) {
            view.showToast(R.string.no_internet_connection);
            return;
        }
        interactor.signInFacebook(accessToken, new OnAPIListener<LoginUser>() {
            @Override
            public void onSuccess(LoginUser loginUser) {
                handleLoginResult(loginUser);
            }

            @Override
            public void onFailure(int statusCode, ErrorResponse errorResponse) {
                // Failures that carry a status code and failures with no response get different
                // messages.
                view.showToast(R.string.message_sign_in_failed);
            }

            @Override
            public void onServerFailure() {
                view.showToast(R.string.something_went_wrong_could_not_get_response);
            }
        });
    }

    /**
     * Protected so a subclass can change the routing. The user and token are saved before either
     * screen opens, so the next screen can read them. A zero height or weight counts as unset,
     * just like an empty name.
     */
    protected void handleLoginResult(LoginUser loginUser) {
        User user = loginUser.getUser();
        AppUserHelper.getInstance().setUser(context, user);
        AppUserHelper.getInstance().setToken(context, loginUser.getToken());
        // The first profile update asks for the basics until all of them are set.
        if (TextUtils.isEmpty(user.getFullName()) || TextUtils.isEmpty(user.getThumbnailOriginal())
                || user.getDateOfBirth() == null || user.getHeight() == 0 || user.getWeight() == 0) {
            view.openFirstProfileUpdate();
        } else {
            view.openHome();
        }
    }
}
