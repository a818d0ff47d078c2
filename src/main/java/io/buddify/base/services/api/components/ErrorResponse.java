package io.buddify.base.services.api.components;

import java.util.Date;

public class ErrorResponse {
    private int code;
    private String message;
    private Date expirationDate;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}
