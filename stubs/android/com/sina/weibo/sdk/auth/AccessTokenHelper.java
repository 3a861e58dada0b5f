// Stand-in for the Weibo SDK's AccessTokenHelper: the token of the last sign-in in this process.
// Plain stand-in.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AccessTokenHelper {
    private static Oauth2AccessToken last;

    public static Oauth2AccessToken readAccessToken(Context context) {
        return last;
    }

    /** Kept by the stand-in IWBAPI after a sign-in. */
    public static void writeAccessToken(Context context, Oauth2AccessToken token) {
        last = token;
    }
}
