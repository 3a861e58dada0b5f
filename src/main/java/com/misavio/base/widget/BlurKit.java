/*
 * Blurs a bitmap in software. blur copies the pixels out, runs three horizontal-then-vertical box
 * passes that alternate between two int arrays, and builds a new ARGB_8888 bitmap. init creates
 * the single instance, and getInstance throws until init has run.
 */
package com.misavio.base.widget;

import android.content.Context;
import android.graphics.Bitmap;

/** Blurs bitmaps (three box-blur passes each way, close to a Gaussian blur). */
public final class BlurKit {
    private static BlurKit instance;

    private BlurKit() {
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new BlurKit();
        }
    }

    public static BlurKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("BlurKit.init was not called");
        }
        return instance;
    }

    /** Returns a blurred copy of src; radius is in pixels. */
    public Bitmap blur(Bitmap src, int radius) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        int[] tmp = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        // Each round ends with the result back in px, which the final bitmap is built from.
        for (int i = 0; i < 3; i++) {
            pass(px, tmp, w, h, radius, true);
            pass(tmp, px, w, h, radius, false);
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Averages each pixel with its neighbours within radius along rows or columns. */
    private static void pass(int[] in, int[] out, int w, int h, int radius, boolean rows) {
        int lines = rows ? h : w;
        int len = rows ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is cut at the edges, so n counts only pixels inside it. For example,
                // radius 2 at i = 0 averages k = 0 to 2, giving n = 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++, n++) {
                    int c = in[rows ? line * w + k : k * w + line];
                    // The unsigned shift keeps alpha in 0 to 255 instead of turning it negative.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                out[rows ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }
}
