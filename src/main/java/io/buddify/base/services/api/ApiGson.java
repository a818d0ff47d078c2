/*
 * One Gson instance for API bodies and stored users, using a date pattern with milliseconds and
 * time zone.
 */
package io.buddify.base.services.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class ApiGson {
    public static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();

    private ApiGson() {
    }
}
