/*
 * Error body of a failed request; BaseCallback passes an empty one, with code 0, when parsing
 * fails.
 */
package io.buddify.base.services.api.components;

import java.util.Date;

public class ErrorResponse {
    private int code;
    private Date expirationDate;

    public int getCode() {
        return code;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}
