// Stand-in for the Facebook SDK's SharePhoto: a shared picture. Plain stand-in.
package com.facebook.share.model;

import android.graphics.Bitmap;

/**
 * Keeps only a bitmap, with no getter; the SDK class also takes an image URL and caption.
 */
public final class SharePhoto {
    private final Bitmap bitmap;

    private SharePhoto(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return bitmap == null ? "photo" : "photo " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    public static class Builder {
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(bitmap);
        }
    }
}
