// Stand-in for the Weibo SDK's WebpageObject: a shared link. Plain stand-in.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
    public String defaultText;
}
