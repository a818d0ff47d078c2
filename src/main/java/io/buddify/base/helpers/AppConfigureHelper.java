/*
 * Persists the small-mode flag, off by default, in the app_configure preferences.
 */
package io.buddify.base.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the discovery view mode (large or small) across restarts.
 */
public final class AppConfigureHelper {
    private final SharedPreferences preferences;

    private AppConfigureHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_configure", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new helper, but all helpers share the same preferences file, so their
     * values agree.
     */
    public static AppConfigureHelper getInstance(Context context) {
        return new AppConfigureHelper(context);
    }

    public boolean isSmallMode() {
        return preferences.getBoolean("small_mode", false);
    }

    /**
     * Flips the stored mode instead of setting it, so two calls in a row return to the starting
     * mode.
     */
    public void setViewMode() {
        preferences.edit().putBoolean("small_mode", !isSmallMode()).apply();
    }
}
