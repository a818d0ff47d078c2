/*
 * Presenter for the landing screen that reuses the base landing presenter and changes one thing in
 * login handling: it marks the user's email as given before the base class processes the result.
 */
package info.melnerel.onenight.ui.welcome.landing;

import android.support.annotation.NonNull;

import io.buddify.base.dto.LoginUser;
import io.buddify.base.ui.welcome.base.BaseSignInContract;
import io.buddify.base.ui.welcome.landing.BaseLandingPresenter;

public class LandingPresenter extends BaseLandingPresenter implements LandingContract.Presenter {

    public LandingPresenter(@NonNull BaseSignInContract.Interactor interactor) {
        super(interactor);
    }

    @Override
    protected void handleLoginResult(LoginUser loginUser) {
        // Set before super so that the base handling already sees the flag cleared.
        loginUser.getUser().setEmailNotGiven(false);
        super.handleLoginResult(loginUser);
    }
}
