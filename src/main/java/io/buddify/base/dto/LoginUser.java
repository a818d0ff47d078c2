/*
 * Sign-in result holding a user and its token; with no setters, JSON parsing fills it.
 */
package io.buddify.base.dto;

public class LoginUser {
    private User user;
    private String token;

    public User getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }
}
