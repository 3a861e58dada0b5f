/*
 * Returns a copy of the incoming bitmap with rounded corners. A shader paints the source pixels
 * only inside a round rectangle drawn on a pooled bitmap, so the cut corners stay transparent.
 */
package com.misavio.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation giving a picture rounded corners. Put it after CenterCrop, so the corners
 * are cut from the cropped picture.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final float radius;

    /** radiusDp is converted to pixels with the context's density. */
    public GlideRoundTransform(Context context, int radiusDp) {
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source's own size, not outWidth and outHeight. ARGB_8888 gives the
        // cut corners an alpha channel, and bitmaps from Glide's pool come cleared, so the corners
        // start transparent.
        Bitmap out = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return out;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The radius is part of the cache key, so pictures rounded with different radii are cached
        // separately.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
