// Stand-in for Glide's BitmapTransformation: subclasses change the decoded bitmap for the target
// size. Working replacement.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.SimpleResource;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap in = resource.get();
        // Sizes of 0 or less mean the bitmap's own size; Glide throws on them except
        // SIZE_ORIGINAL.
        Bitmap out = transform(BitmapPool.NEW, in, outWidth > 0 ? outWidth : in.getWidth(),
                outHeight > 0 ? outHeight : in.getHeight());
        return out == in ? resource : new SimpleResource<>(out);
    }

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
