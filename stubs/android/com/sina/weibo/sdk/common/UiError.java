// Stand-in for the Weibo SDK's UiError. Plain stand-in.
package com.sina.weibo.sdk.common;

public class UiError {
    public String errorMessage;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorMessage = errorMessage;
    }
}
