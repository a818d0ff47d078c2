/*
 * Sends a super-like request for a user through the API service with the user token header added,
 * and reports the outcome to the caller's listener through a BaseCallback.
 */
package info.melnerel.onenight.ui.home.discovery.hot;

import android.support.annotation.NonNull;

import dating.services.api.APIService;

import io.buddify.base.dto.User;
import io.buddify.base.services.api.components.BaseCallback;
import io.buddify.base.services.api.components.OnAPIListener;

public class HotInteractor extends dating.ui.home.discovery.hot.HotInteractor implements HotContract.Interactor {
    @Override
    public void superLikeUser(@NonNull String userId, boolean acceptSpend, @NonNull OnAPIListener<User> listener) {
        BaseCallback<User> callback = new BaseCallback<>(listener);
        // The callback is handed to addCallback before the request is queued.
        addCallback(callback);
        APIService.getInstance().addHeaderUserToken().getApi().likeUser(userId,"likes",true,acceptSpend).enqueue(callback);
    }
}
