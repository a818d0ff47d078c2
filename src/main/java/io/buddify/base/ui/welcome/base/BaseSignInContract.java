/*
 * Declares the sign-in step that trades a Facebook access token for a LoginUser, answered through
 * an OnAPIListener callback.
 */
package io.buddify.base.ui.welcome.base;

import io.buddify.base.dto.LoginUser;
import io.buddify.base.services.api.components.OnAPIListener;

public interface BaseSignInContract {
    interface Interactor {
        void signInFacebook(String accessToken, OnAPIListener<LoginUser> listener);
    }
}
