package io.buddify.base.services.api.components;

import io.buddify.base.services.api.ApiGson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Maps a response to the listener: 2xx to onSuccess, any other status to onFailure with the parsed
 * error body, and a failed call to onServerFailure. Nothing is delivered after cancel().
 */
public class BaseCallback<T> implements Callback<T> {
    private final OnAPIListener<T> listener;
    private boolean cancelled;

    public BaseCallback(OnAPIListener<T> listener) {
        this.listener = listener;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (cancelled) return;
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
            return;
        }
        ErrorResponse error = null;
        try {
            error = ApiGson.GSON.fromJson(response.errorBody().string(), ErrorResponse.class);
        } catch (Exception ignored) {
        }
        listener.onFailure(response.code(), error != null ? error : new ErrorResponse());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!cancelled) listener.onServerFailure();
    }
}
