/*
 * Stores the logged user as JSON and the API token in a private preferences file named app_user,
 * through one shared instance. Each method that takes a Context refreshes the cached preferences
 * from it. getToken takes no Context, so it returns null until init or another Context-taking call
 * has run.
 */
package io.buddify.base.data;

import android.content.Context;
import android.content.SharedPreferences;

import io.buddify.base.dto.User;
import io.buddify.base.services.api.ApiGson;

/**
 * Keeps the logged user and the API token in the app's preferences.
 */
public final class AppUserHelper {
    private static final AppUserHelper INSTANCE = new AppUserHelper();
    private SharedPreferences preferences;

    public static AppUserHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        preferences(context);
    }

    private SharedPreferences preferences(Context context) {
        if (context != null) {
            preferences = context.getApplicationContext().getSharedPreferences("app_user", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public User getUser(Context context) {
        // A missing user string reaches Gson as null, which yields a null user. A restored user is
        // marked logged in here because that flag is transient and is never stored.
        User user = ApiGson.GSON.fromJson(preferences(context).getString("user", null), User.class);
        if (user != null) user.setLoggedIn(true);
        return user;
    }

    public void setUser(Context context, User user) {
        preferences(context).edit().putString("user", ApiGson.GSON.toJson(user)).apply();
    }

    public String getToken() {
        return preferences == null ? null : preferences.getString("token", null);
    }

    public void setToken(Context context, String token) {
        preferences(context).edit().putString("token", token).apply();
    }
}
