package com.misavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/** An ImageView whose picture is drawn inside a circle (avatars). */
public class CircleImageView extends CustomRoundAngleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
