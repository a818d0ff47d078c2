package io.buddify.base.services.api;

import io.buddify.base.services.api.components.BaseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the callbacks of the requests it sends, so that a closing screen can drop their answers.
 */
public class BaseInteractor {
    private final List<BaseCallback<?>> callbacks = new ArrayList<>();

    protected void addCallback(BaseCallback<?> callback) {
        callbacks.add(callback);
    }

    public void cancelAll() {
        for (BaseCallback<?> callback : callbacks) callback.cancel();
        callbacks.clear();
    }
}
