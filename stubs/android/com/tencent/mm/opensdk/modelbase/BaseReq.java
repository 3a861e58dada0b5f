// Stand-in for the WeChat OpenSDK's BaseReq: a request to the WeChat app. Plain stand-in.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
