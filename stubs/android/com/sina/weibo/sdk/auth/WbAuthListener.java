// Stand-in for the Weibo SDK's WbAuthListener: the answer to a sign-in. Plain stand-in.
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

public interface WbAuthListener {
    void onComplete(Oauth2AccessToken token);

    void onError(UiError error);

    void onCancel();
}
