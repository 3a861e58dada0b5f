/*
 * Shrinks carousel items by their clamped distance from the centre and scales both axes equally.
 * The Builder sets the minimum and maximum scales on a single instance.
 */
package com.misavio.base.widget.horrecyc.transform;

import android.view.View;

/** Scales the centred item to the maximum and its neighbours down to the minimum scale. */
public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float minScale = 0.8f;
    private float maxScale = 1f;

    @Override
    public void transformItem(View item, float position) {
        // Linear between the two scales. With the defaults, a position of 0.5 gives 1 − 0.2 × 0.5
        // = 0.9.
        float scale = maxScale - (maxScale - minScale) * Math.abs(position);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        /**
         * build returns this same instance, so setters called after build still change the
         * transformer that was returned.
         */
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float minScale) {
            transformer.minScale = minScale;
            return this;
        }

        public Builder setMaxScale(float maxScale) {
            transformer.maxScale = maxScale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
