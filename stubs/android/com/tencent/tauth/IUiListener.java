// Stand-in for Tencent QQ Connect's IUiListener: the answer to a login, profile request or share.
// Plain stand-in.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
