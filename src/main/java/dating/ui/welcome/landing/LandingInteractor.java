/*
 * Sends the Facebook sign-in request for the landing screen and passes its outcome to the listener
 * through a BaseCallback that the interactor keeps, so that cancelAll can silence it.
 */
package dating.ui.welcome.landing;

import dating.services.api.APIService;

import io.buddify.base.dto.LoginUser;
import io.buddify.base.services.api.BaseInteractor;
import io.buddify.base.services.api.components.BaseCallback;
import io.buddify.base.services.api.components.OnAPIListener;
import io.buddify.base.ui.welcome.base.BaseSignInContract;

import java.util.Collections;

public class LandingInteractor extends BaseInteractor implements BaseSignInContract.Interactor {

    @Override
    public void signInFacebook(String accessToken, OnAPIListener<LoginUser> listener) {
        BaseCallback<LoginUser> callback = new BaseCallback<>(listener);
        // The callback is registered before the request is queued, so a cancelAll that runs while
        // the request is in flight still drops its answer.
        addCallback(callback);
        APIService.getInstance().getApi()
                .signInFacebook(Collections.singletonMap("accessToken", accessToken))
                .enqueue(callback);
    }
}
