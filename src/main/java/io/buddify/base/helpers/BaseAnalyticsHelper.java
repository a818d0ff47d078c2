/*
 * Writes analytics events to the Android log under the Analytics tag, through one shared instance
 * whose concrete class is BaseAnalyticsHelper_.
 */
package io.buddify.base.helpers;

import android.util.Log;

import java.util.Arrays;

/**
 * Events go to the log: there is no analytics service here.
 */
public class BaseAnalyticsHelper {
    private static final BaseAnalyticsHelper INSTANCE = new BaseAnalyticsHelper_();

    public enum SubscriptionPurpose {
        MORE_LIKES, MORE_SUPERLIKES, BECOME_HOT, PREMIUM
    }

    public enum OpenCreditsLocation {
        INSUFFICIENT_CREDITS_FOR_SUPER_LIKE, INSUFFICIENT_CREDITS_FOR_LIKE
    }

    public static BaseAnalyticsHelper getInstance() {
        return INSTANCE;
    }

    protected void track(String event, Object... params) {
        // Params are printed with Arrays.toString, for example open_credits_screen
        // [INSUFFICIENT_CREDITS_FOR_LIKE].
        Log.i("Analytics", event + " " + Arrays.toString(params));
    }

    public void trackOpenCreditsScreen(OpenCreditsLocation location) {
        track("open_credits_screen", location);
    }
}
