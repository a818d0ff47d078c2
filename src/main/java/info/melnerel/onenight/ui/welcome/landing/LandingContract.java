/*
 * Declares the landing view and presenter roles, adding only the carousel's scroll and timing
 * constants to the shared base contract.
 */
package info.melnerel.onenight.ui.welcome.landing;

import io.buddify.base.ui.welcome.landing.BaseLandingContract;

public interface LandingContract {
    interface View extends BaseLandingContract.View {
        int SCROLL_FACTOR = 4;
        int INTERVAL_DURATION = 2000;
    }

    interface Presenter extends BaseLandingContract.Presenter {
    }
}
