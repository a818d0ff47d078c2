/*
 * Connects the user-info screen to its interactor. It loads a user's latest data and reports or
 * blocks that user, and turns each response into a view update or a toast. The view is only stored
 * in onCreate, so onCreate must run before any load, report or block. onDestroy cancels the
 * interactor's pending requests.
 */
package dating.ui.user.info;

import android.support.annotation.NonNull;

import dating.R;

import io.buddify.base.dto.User;
import io.buddify.base.services.api.components.ErrorResponse;
import io.buddify.base.services.api.components.OnAPIListener;

public class UserInfoPresenter implements UserInfoContract.Presenter {
    private UserInfoContract.Interactor interactor;
    private UserInfoContract.View view;

    public UserInfoPresenter(UserInfoContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onCreate(@NonNull UserInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        interactor.cancelAll();
    }

    /**
     * Only the uuid of the passed user is sent. Both kinds of failure hand null to the view, so
     * the view sees "no user" and cannot tell the two failure kinds apart.
     */
    @Override
    public void loadUser(@NonNull User user) {
        interactor.getUser(user.getUuid(), new OnAPIListener<User>() {
            @Override
            public void onSuccess(User object) {
                view.onUserLoaded(object);
            }

            @Override
            public void onFailure(int statusCode, ErrorResponse errorResponse) {
                view.onUserLoaded(null);
            }

            @Override
            public void onServerFailure() {
                view.onUserLoaded(null);
            }
        });
    }

    @Override
    public void reportUser(@NonNull User user) {
        interactor.reportUser(user.getUuid(), toastListener(R.string.report_user_done));
    }

    @Override
    public void blockUser(@NonNull User user) {
        interactor.blockUser(user.getUuid(), toastListener(R.string.block_user_done));
    }

    /**
     * Reporting and blocking share this listener. Only the success text differs (report_user_done
     * or block_user_done). Any failure shows the same generic error toast.
     */
    private OnAPIListener<Void> toastListener(int successMessage) {
        return new OnAPIListener<Void>() {
            @Override
            public void onSuccess(Void object) {
                view.showToast(successMessage);
            }

            @Override
            public void onFailure(int statusCode, ErrorResponse errorResponse) {
                view.showToast(R.string.something_went_wrong_could_not_get_response);
            }

            @Override
            public void onServerFailure() {
                view.showToast(R.string.something_went_wrong_could_not_get_response);
            }
        };
    }
}
