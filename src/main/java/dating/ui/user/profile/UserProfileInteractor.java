/*
 * Sends a like or super-like for a user through the authenticated API. The callback is registered
 * with the base interactor before the request is queued.
 */
package dating.ui.user.profile;

import android.support.annotation.NonNull;

import dating.services.api.APIService;

import io.buddify.base.dto.User;
import io.buddify.base.services.api.BaseInteractor;
import io.buddify.base.services.api.components.BaseCallback;
import io.buddify.base.services.api.components.OnAPIListener;

public class UserProfileInteractor extends BaseInteractor implements UserProfileContract.Interactor {
    @Override
    public void likeUser(@NonNull String userId, boolean superLike, boolean acceptSpend,
                         @NonNull OnAPIListener<User> listener) {
        BaseCallback<User> callback = new BaseCallback<>(listener);
        addCallback(callback);
        // The fixed "likes" value is passed along with the two flags exactly as the caller
        // supplied them.
        APIService.getInstance().addHeaderUserToken().getApi().likeUser(userId, "likes", superLike, acceptSpend).enqueue(callback);
    }
}
