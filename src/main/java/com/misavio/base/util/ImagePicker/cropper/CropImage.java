package com.misavio.base.util.ImagePicker.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;

import com.misavio.base.util.CompressImgUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Cropping of a picked picture. ImagePicker lets the screen fill an ActivityBuilder (cropConfig) and
 * then crops with it, without a crop screen: the largest centred part of the picture with the
 * requested aspect ratio is kept and scaled down to fit the requested size.
 */
public class CropImage {

    public static final class ActivityBuilder {
        private boolean multiTouchEnabled = true;
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
        private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
        private int requestedWidth;
        private int requestedHeight;
        private int aspectX;
        private int aspectY;

        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            this.multiTouchEnabled = multiTouchEnabled;
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        /** Largest output size; 0 keeps the cut-out's own size. */
        public ActivityBuilder setRequestedSize(int width, int height) {
            this.requestedWidth = width;
            this.requestedHeight = height;
            return this;
        }

        /** Width to height ratio of the cut-out; not set keeps the whole picture. */
        public ActivityBuilder setAspectRatio(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        /**
         * Crops the picture at source (turned upright by its EXIF data when it is a file) and
         * saves the result in the cache directory: JPEG, or PNG for an oval. Null when the
         * picture cannot be read or written.
         */
        public Uri crop(Context context, Uri source) {
            Bitmap in;
            try (InputStream is = context.getContentResolver().openInputStream(source)) {
                in = BitmapFactory.decodeStream(is);
            } catch (Exception e) {
                return null;
            }
            if (in == null) {
                return null;
            }
            int degree = "file".equals(source.getScheme()) ? CompressImgUtils.getBitmapDegree(source.getPath()) : 0;
            int w = in.getWidth();
            int h = in.getHeight();
            if (degree == 90 || degree == 270) {
                w = in.getHeight();
                h = in.getWidth();
            }
            // Cut-out in upright coordinates.
            float cw = w;
            float ch = h;
            if (aspectX > 0 && aspectY > 0) {
                if (w * aspectY > h * aspectX) {
                    cw = h * aspectX / (float) aspectY;
                } else {
                    ch = w * aspectY / (float) aspectX;
                }
            }
            float scale = 1f;
            if (requestedWidth > 0 && requestedHeight > 0) {
                scale = Math.min(1f, Math.min(requestedWidth / cw, requestedHeight / ch));
            }
            int ow = Math.max(1, Math.round(cw * scale));
            int oh = Math.max(1, Math.round(ch * scale));
            Matrix m = new Matrix();
            m.postRotate(degree, in.getWidth() / 2f, in.getHeight() / 2f);
            RectF bounds = new RectF(0, 0, in.getWidth(), in.getHeight());
            m.mapRect(bounds);
            m.postTranslate(-bounds.left - (w - cw) / 2f, -bounds.top - (h - ch) / 2f);
            m.postScale(scale, scale);
            Bitmap out = Bitmap.createBitmap(ow, oh, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            canvas.drawBitmap(in, m, new Paint(Paint.FILTER_BITMAP_FLAG));
            boolean oval = cropShape == CropImageView.CropShape.OVAL;
            if (oval) {
                Bitmap mask = Bitmap.createBitmap(ow, oh, Bitmap.Config.ARGB_8888);
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                new Canvas(mask).drawOval(new RectF(0, 0, ow, oh), p);
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawBitmap(mask, 0, 0, p);
            }
            File file = new File(context.getCacheDir(), "cropped_" + System.currentTimeMillis() + (oval ? ".png" : ".jpg"));
            try (OutputStream os = new FileOutputStream(file)) {
                out.compress(oval ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
            } catch (Exception e) {
                return null;
            }
            return Uri.fromFile(file);
        }
    }
}
