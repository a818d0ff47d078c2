/*
 * Saves the first profile update. It checks connectivity, sends the user through the interactor,
 * stores the returned user locally and opens home. onCreate must run first, because the view and
 * context it stores are used by every step.
 */
package dating.ui.welcome.firstupdate;

import android.content.Context;
import android.support.annotation.NonNull;

import dating.R;

import io.buddify.base.data.AppUserHelper;
import io.buddify.base.dto.User;
import io.buddify.base.services.api.components.ErrorResponse;
import io.buddify.base.services.api.components.OnAPIListener;
import io.buddify.base.utils.Connectivity;

public class FirstProfileUpdatePresenter implements FirstProfileUpdateContract.Presenter {

    private final FirstProfileUpdateContract.Interactor interactor;
    private FirstProfileUpdateContract.View view;
    private Context context;

    public FirstProfileUpdatePresenter(@NonNull FirstProfileUpdateContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onCreate(FirstProfileUpdateContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void updateProfile(User user) {
        // Offline, a toast is shown and no request is sent.
        if (!Connectivity.isConnected(context)) {
            view.showToast(R.string.no_internet_connection);
            return;
        }
        interactor.updateProfile(user, new OnAPIListener<User>() {
            @Override
            public void onSuccess(User updated) {
                // The user returned by the server is stored, not the one that was sent, so local
                // data matches what the server now holds.
                AppUserHelper.getInstance().setUser(context, updated);
                view.openHome();
            }

            @Override
            public void onFailure(int statusCode, ErrorResponse errorResponse) {
                // Both kinds of failure show the same generic toast and leave the user on this
                // screen.
                view.showToast(R.string.something_went_wrong_could_not_get_response);
            }

            @Override
            public void onServerFailure() {
                view.showToast(R.string.something_went_wrong_could_not_get_response);
            }
        });
    }
}
