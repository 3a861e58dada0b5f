/*
 * Wraps one ValueAnimator: call setValueAnimator, attach listeners, then startAnimator. The
 * listener methods use the animator directly, so calling them first throws a NullPointerException,
 * while startAnimator then does nothing.
 */
package com.misavio.base.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * A float ValueAnimator with a progress and an end callback.
 */
public class AnimUtil {

    private ValueAnimator valueAnimator;

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }

    /** Replaces any earlier animator; listeners must be added after this. */
    public void setValueAnimator(float from, float to, long duration) {
        valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
    }

    public void addUpdateListener(final UpdateListener listener) {
        // ofFloat produces Float animated values, so the cast holds; for example 0 to 100 reports
        // values that rise to 100 on each frame.
        valueAnimator.addUpdateListener(animation -> listener.progress((Float) animation.getAnimatedValue()));
    }

    public void addEndListner(final EndListener listener) {
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so the end listener fires on
                // cancellation as well.
                listener.endUpdate(animation);
            }
        });
    }

    public void startAnimator() {
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }
}
