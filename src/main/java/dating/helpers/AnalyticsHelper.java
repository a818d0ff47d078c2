/*
 * A single, eagerly created instance that passes like, super-like and match events to the
 * inherited track method. For likes and super-likes it also passes where the like came from as an
 * extra argument.
 */
package dating.helpers;

import io.buddify.base.helpers.BaseAnalyticsHelper;

public class AnalyticsHelper extends BaseAnalyticsHelper {
    private static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    public enum LikeUserLocation {
        HOT_VIEW, PROFILE
    }

    public static AnalyticsHelper getInstance() {
        return INSTANCE;
    }

    public void trackGetMatch() {
        track("get_match");
    }

    public void trackLikeUser(LikeUserLocation location) {
        track("like_user", location);
    }

    public void trackSuperLikeUser(LikeUserLocation location) {
        track("super_like_user", location);
    }
}
