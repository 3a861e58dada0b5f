// Stand-in for the WeChat OpenSDK's BaseResp: the WeChat app's answer. Plain stand-in.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String transaction;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
