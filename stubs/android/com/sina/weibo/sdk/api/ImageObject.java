// Stand-in for the Weibo SDK's ImageObject: a shared picture. Plain stand-in.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject extends BaseMediaObject {
    private Bitmap bitmap;

    public void setImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
