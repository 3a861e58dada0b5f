// Stand-in for the WeChat OpenSDK's WXImageObject: a shared picture. Plain stand-in.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    private final String size;

    public WXImageObject(Bitmap bitmap) {
        size = bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "image " + size;
    }
}
