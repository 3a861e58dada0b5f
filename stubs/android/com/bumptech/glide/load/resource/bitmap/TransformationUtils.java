// Stand-in for Glide's TransformationUtils: the bitmap crops behind CenterCrop and CircleCrop.
// Working replacement.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class TransformationUtils {
    private TransformationUtils() {
    }

    /** Scales the bitmap to cover width x height and cuts off what lies outside, centred. */
    public static Bitmap centerCrop(BitmapPool pool, Bitmap in, int width, int height) {
        if (in.getWidth() == width && in.getHeight() == height) return in;
        float scale = Math.max(width / (float) in.getWidth(), height / (float) in.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((width - in.getWidth() * scale) / 2f, (height - in.getHeight() * scale) / 2f);
        Bitmap out = pool.get(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(in, m, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return out;
    }

    /** Centre-crops to a square of the smaller side and masks it to a circle. */
    public static Bitmap circleCrop(BitmapPool pool, Bitmap in, int width, int height) {
        int size = Math.min(width, height);
        Bitmap square = centerCrop(pool, in, size, size);
        Bitmap out = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
