// Stand-in for the Weibo SDK's Oauth2AccessToken: the signed-in uid and access token.
// Plain stand-in.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private final String uid;
    private final String accessToken;

    public Oauth2AccessToken(String uid, String accessToken) {
        this.uid = uid;
        this.accessToken = accessToken;
    }

    public boolean isSessionValid() {
        return accessToken != null && !accessToken.isEmpty();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUid() {
        return uid;
    }
}
