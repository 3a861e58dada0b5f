// Stand-in for the Facebook SDK's AccessToken: the signed-in user id and token. Plain stand-in.
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    String userId() {
        return userId;
    }
}
