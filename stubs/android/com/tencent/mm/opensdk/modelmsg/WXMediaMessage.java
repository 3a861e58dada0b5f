// Stand-in for the WeChat OpenSDK's WXMediaMessage: what is shared. Plain stand-in.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject object) {
        mediaObject = object;
    }

    /** A shared object: web page or image. */
    public interface IMediaObject {
    }
}
