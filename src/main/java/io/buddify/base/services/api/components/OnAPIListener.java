/*
 * Receives a request's outcome: a body, a non-2xx status with its error, or no response.
 */
package io.buddify.base.services.api.components;

public interface OnAPIListener<T> {
    void onSuccess(T object);

    void onFailure(int statusCode, ErrorResponse errorResponse);

    void onServerFailure();
}
