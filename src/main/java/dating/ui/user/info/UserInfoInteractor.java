/*
 * Fetches, reports and blocks another user through the authenticated API, one request per call.
 * Each public method builds a call and hands it to a shared helper, which wraps the listener in a
 * BaseCallback and registers that callback with the base interactor before the request is queued.
 */
package dating.ui.user.info;

import android.support.annotation.NonNull;

import dating.services.api.APIService;
import dating.services.api.CrushAPI;

import io.buddify.base.dto.User;
import io.buddify.base.services.api.BaseInteractor;
import io.buddify.base.services.api.components.BaseCallback;
import io.buddify.base.services.api.components.OnAPIListener;

import retrofit2.Call;

public class UserInfoInteractor extends BaseInteractor implements UserInfoContract.Interactor {
    @Override
    public void getUser(@NonNull String userId, @NonNull OnAPIListener<User> listener) {
        enqueue(api().getUser(userId), listener);
    }

    @Override
    public void reportUser(@NonNull String userId, @NonNull OnAPIListener<Void> listener) {
        enqueue(api().reportUser(userId), listener);
    }

    @Override
    public void blockUser(@NonNull String userId, @NonNull OnAPIListener<Void> listener) {
        enqueue(api().blockUser(userId), listener);
    }

    /**
     * Fetches the API from the shared APIService after adding the user-token header, so each
     * request built here carries the signed-in user's token.
     */
    private static CrushAPI api() {
        return APIService.getInstance().addHeaderUserToken().getApi();
    }

    /**
     * Registration comes first so the base interactor holds the callback for the whole life of the
     * request; the listener hears the result only through this wrapper.
     */
    private <T> void enqueue(Call<T> call, OnAPIListener<T> listener) {
        BaseCallback<T> callback = new BaseCallback<>(listener);
        addCallback(callback);
        call.enqueue(callback);
    }
}
