// Stand-in for Glide's BitmapPool, handed to BitmapTransformation. Working replacement: get()
// makes a new bitmap (nothing is pooled).
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public class BitmapPool {
    public static final BitmapPool NEW = new BitmapPool();

    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
    }
}
