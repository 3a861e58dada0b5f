// Stand-in for Tencent QQ Connect's QQToken: the signed-in open id and access token.
// Plain stand-in.
package com.tencent.connect.auth;

public class QQToken {
    String openId;
    String accessToken;

    public String getOpenId() {
        return openId;
    }

    public boolean isSessionValid() {
        return openId != null && accessToken != null;
    }

    /** Lets Tencent (another package) fill it in. */
    public void set(String openId, String accessToken) {
        if (openId != null) this.openId = openId;
        if (accessToken != null) this.accessToken = accessToken;
    }
}
