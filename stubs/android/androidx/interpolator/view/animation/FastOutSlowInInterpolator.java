// Stand-in for androidx FastOutSlowInInterpolator: working replacement. The cubic Bezier curve
// through (0.4, 0) and (0.2, 1), solved for x by bisection.
package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;

public class FastOutSlowInInterpolator implements Interpolator {
    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) return 0;
        if (input >= 1) return 1;
        float lo = 0, hi = 1, t = input;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            if (bezier(t, 0.4f, 0.2f) < input) lo = t;
            else hi = t;
        }
        return bezier(t, 0f, 1f);
    }
}
