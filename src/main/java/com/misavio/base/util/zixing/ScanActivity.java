/*
 * Scans QR codes, either live from the camera or from a picture picked in the gallery.
 * setContentView stacks a full-screen preview surface, the dimmed viewfinder overlay and a gallery
 * button; init registers the surface callback and asks for the camera permission. onResume,
 * surfaceCreated and a granted permission all call startCamera, which opens the camera only when
 * the surface exists, the permission is held, none is open and nothing was scanned yet; onPause
 * and surfaceDestroyed release it. Each preview frame is decoded on its own thread and the result
 * comes back on the UI thread, which asks for the next frame until a code turns up. Camera frames
 * and gallery pictures both end in onScanned, whose scanned flag stops every later start, frame or
 * result.
 */
package com.misavio.base.util.zixing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.misavio.R;
import com.misavio.base.activity.BaseActivity;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;

import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a QR code with the back camera, or from a picture chosen in the gallery (the title bar's
 * right button). A page that started it for a result gets the text as "key_id"; otherwise a web
 * address opens in WebViewAct and any other text is shown.
 */
public class ScanActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Kept apart so onRequestPermissionsResult and onActivityResult can each tell their own
     * answer.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PICTURE = 2;

    private SurfaceView preview;
    private Camera camera;
    /**
     * Set and cleared only by the surface callbacks; setPreviewDisplay needs a surface that
     * already exists.
     */
    private boolean surfaceReady;
    /**
     * Once true it stays true, so an onResume that runs before finish takes effect does not reopen
     * the camera.
     */
    private volatile boolean scanned;

    @Override
    protected void setContentView() {
        FrameLayout root = new FrameLayout(this);
        preview = new SurfaceView(this);
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(new ViewfinderView(this), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView album = new TextView(this);
        album.setText(R.string.scan_album);
        album.setTextColor(0xFFFFFFFF);
        int padding = Util.dip2px(16);
        album.setPadding(padding, padding * 2, padding, padding);
        album.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE));
        root.addView(album, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void init() {
        // Registered before the surface is created, so surfaceCreated is sure to trigger
        // startCamera.
        preview.getHolder().addCallback(this);
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is asked for, so only the first result is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            SToast.showToast(R.string.permission_fail);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This can run before the surface exists; startCamera then returns and surfaceCreated
        // tries again.
        startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        stopCamera();
    }

    /** Opens the camera once the surface exists and the permission is given; no camera, no preview. */
    private void startCamera() {
        // These guards let all three callers call freely; camera != null keeps a second open from
        // happening.
        if (camera != null || !surfaceReady || scanned
                || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Opens the first back-facing camera; a device without one returns null.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Only the shown preview turns; the frame bytes passed to decode keep the sensor's own
            // orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            e.printStackTrace();
            // Releases whatever was opened, so camera is null again and a later start can retry.
            stopCamera();
        }
    }

    private void stopCamera() {
        if (camera != null) {
            // The pending one-shot callback is cleared before release so no frame arrives for a
            // released camera.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Takes one preview frame and decodes it off the main thread; then the next. */
    private void requestFrame() {
        // If the camera was stopped or reopened while a frame was decoding, camera no longer
        // equals current and this loop ends; a reopened camera gets its own loop from startCamera.
        final Camera current = camera;
        if (current == null || scanned) {
            return;
        }
        current.setOneShotPreviewCallback((data, cam) -> {
            Camera.Size size = cam.getParameters().getPreviewSize();
            new Thread(() -> {
                // Uses the first width*height bytes of the preview frame (the Y plane of the
                // default NV21 format) as luminance, over the whole frame and not mirrored.
                String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                        size.width, size.height, false));
                // onScanned and requestFrame touch the activity and the camera, so they run on the
                // UI thread.
                runOnUiThread(() -> {
                    if (text != null) {
                        onScanned(text);
                    } else if (camera == current) {
                        requestFrame();
                    }
                });
            }).start();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and an answer without a picture.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        final Uri uri = data.getData();
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the picture's size and allocates no pixels.
                options.inJustDecodeBounds = true;
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                // Halves the picture until its longer side fits the longer screen side; e.g.
                // 4000x3000 on a 1080x2340 screen: 4000 > 2340, 4000/2 = 2000 fits, so
                // inSampleSize is 2 and the bitmap is 2000x1500.
                int max = Math.max(getResources().getDisplayMetrics().widthPixels,
                        getResources().getDisplayMetrics().heightPixels);
                options.inSampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > max) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                // The first stream was used up by the bounds pass, so the picture is opened again.
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An unreadable picture and a picture without a code both end in the same toast.
            String text = bitmap == null ? null : decode(bitmap);
            runOnUiThread(() -> {
                if (text != null) {
                    onScanned(text);
                } else {
                    SToast.showToast(R.string.scan_no_code);
                }
            });
        }).start();
    }

    /** The text of the QR code in the picture, or null when it shows none. */
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Copies the ARGB pixels row by row, as RGBLuminanceSource takes them.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private static String decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Limits the reader to QR codes and lets it spend more time searching each image.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /** Handles the first code found; later ones are ignored. */
    private void onScanned(String text) {
        if (scanned) {
            return;
        }
        scanned = true;
        stopCamera();
        // getCallingActivity is non-null only when the page was started for a result.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("key_id", text));
        } else if (text.startsWith("http://") || text.startsWith("https://")) {
            JumpUtil.goWebDetail(this, text);
        } else {
            SToast.showToast(text);
        }
        // Every branch closes the page, including after opening the web page.
        finish();
    }

    /** The dimmed screen with a clear square in the middle and a sweeping laser line. */
    private static class ViewfinderView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect frame = new Rect();
        private int laserY;

        ViewfinderView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Square of two thirds of the shorter side, centred; e.g. a 1080x1920 view gives side
            // 720, left 180, top 600.
            int side = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            frame.set(left, top, left + side, top + side);
            paint.setColor(getContext().getColor(R.color.scan_mask));
            // Four bands above, left of, right of and below the frame dim everything except the
            // square.
            canvas.drawRect(0, 0, getWidth(), frame.top, paint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
            canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);
            canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
            // Before layout the size is 0; returning here avoids the modulo by zero below.
            if (side <= 0) {
                return;
            }
            // Moves 8 px each draw and wraps at the frame side; with side 720 a sweep takes 90
            // draws, about 3.6 s at 40 ms each.
            laserY = (laserY + 8) % side;
            paint.setColor(getContext().getColor(R.color.scan_laser));
            canvas.drawRect(frame.left, frame.top + laserY, frame.right, frame.top + laserY + 4, paint);
            // Redraws only the frame area, which keeps the laser moving for as long as the view is
            // drawn.
            postInvalidateDelayed(40, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
