// Stand-in for the Weibo SDK's WeiboMultiMessage: what one share carries. Plain stand-in.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public BaseMediaObject mediaObject;

    @Override
    public String toString() {
        return "text=" + (textObject == null ? null : textObject.title + " " + textObject.actionUrl)
                + " image=" + (imageObject != null)
                + " media=" + (mediaObject == null ? null : mediaObject.title + " " + mediaObject.actionUrl);
    }
}
