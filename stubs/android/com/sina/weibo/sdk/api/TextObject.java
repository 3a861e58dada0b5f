// Stand-in for the Weibo SDK's TextObject: shared text. Plain stand-in.
package com.sina.weibo.sdk.api;

public class TextObject extends BaseMediaObject {
    public String text;
}
