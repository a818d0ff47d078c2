/*
 * Sends the edited user to the server's update-me endpoint with the user-token header. The
 * wrapping callback is registered with the base interactor before the request is queued.
 */
package dating.ui.welcome.firstupdate;

import dating.services.api.APIService;

import io.buddify.base.dto.User;
import io.buddify.base.services.api.BaseInteractor;
import io.buddify.base.services.api.components.BaseCallback;
import io.buddify.base.services.api.components.OnAPIListener;

public class FirstProfileUpdateInteractor extends BaseInteractor implements FirstProfileUpdateContract.Interactor {

    @Override
    public void updateProfile(User user, OnAPIListener<User> listener) {
        BaseCallback<User> callback = new BaseCallback<>(listener);
        addCallback(callback);
        APIService.getInstance().addHeaderUserToken().getApi().updateMe(user).enqueue(callback);
    }
}
