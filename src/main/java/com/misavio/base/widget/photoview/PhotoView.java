/*
 * Shows a picture through an image matrix built from two parts: a base that fits the picture into
 * the view, and a zoom in view coordinates that gestures change. Every change goes through apply,
 * which joins the two and sets the result. A new picture or a new size refits and drops the zoom.
 * Each touch goes first to the scale detector, then to the gesture detector.
 */
package com.misavio.base.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.misavio.base.listener.IOnClickListener;

/**
 * A zoomable picture: fitted to the view, pinch or double tap zooms (up to 3x), a drag moves the
 * zoomed picture, a single tap reports to the IOnClickListener, a long press to the long-click
 * listener.
 */
public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 3f;
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    /**
     * Reused buffer for reading the zoom matrix's entries.
     */
    private final float[] values = new float[9];
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;
    private IOnClickListener clickListener;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector see the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (clickListener != null) {
                    // Passes this view, null and 0 to the listener; without a listener, the normal
                    // click path runs.
                    clickListener.onClick(PhotoView.this, null, 0);
                } else {
                    performClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1.01 margin absorbs float error left after zooming back to 1. When zoomed, a
                // double tap resets to the fit; otherwise it doubles around the tapped point.
                if (scale() > 1.01f) {
                    zoom.reset();
                } else {
                    zoom.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale() <= 1.01f) {
                    return false;
                }
                // The detector gives the previous point minus the new one, so the value is negated
                // to move the picture with the finger.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The zoom is clamped to between 1 and 3, and the step is the ratio to the current
                // zoom. Example: at 2 with factor 2, the target is 3 and the step is 1.5. Reaching
                // 1 resets the zoom, which also clears any pan.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale() * d.getScaleFactor()));
                if (target <= 1f) {
                    zoom.reset();
                } else {
                    float s = target / scale();
                    zoom.postScale(s, s, d.getFocusX(), d.getFocusY());
                }
                apply();
                return true;
            }
        });
    }

    public void setOnIClickListener(IOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private float scale() {
        zoom.getValues(values);
        // The zoom is built only from uniform scales and translations, so its x scale is the zoom
        // factor.
        return values[Matrix.MSCALE_X];
    }

    /** Fits the picture into the view (centred) and drops any zoom. */
    private void fit() {
        Drawable d = getDrawable();
        // The ImageView constructor may set a picture before the matrices exist.
        if (zoom == null) {
            return;
        }
        zoom.reset();
        base.reset();
        // CENTER scales the picture uniformly to fit inside the view and centres it. Without a
        // picture, a positive intrinsic width or a laid-out width, the base stays the identity.
        if (d != null && d.getIntrinsicWidth() > 0 && getWidth() > 0) {
            base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        Matrix m = new Matrix(base);
        m.postConcat(zoom);
        setImageMatrix(m);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fit();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a real change of bounds refits, so a relayout at the same size keeps the zoom.
        if (changed) {
            fit();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = scaler.onTouchEvent(ev);
        handled |= gestures.onTouchEvent(ev);
        // This is sent on every event, so the parent may intercept again as soon as the zoom is
        // back to 1.
        if (getParent() != null) {
            // While zoomed, drags move the picture instead of paging.
            getParent().requestDisallowInterceptTouchEvent(scale() > 1.01f);
        }
        return handled;
    }
}
