package com.misavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The live badge that grows in while the live dialog shows and shrinks away after it. */
public class LiveAnimatorView extends ImageView {

    public LiveAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShowAnim() {
        setVisibility(VISIBLE);
        setAlpha(0f);
        setScaleX(0.5f);
        setScaleY(0.5f);
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300);
    }

    public void startHiddenAnim() {
        animate().alpha(0f).scaleX(0.5f).scaleY(0.5f).setDuration(300)
                .withEndAction(() -> setVisibility(GONE));
    }
}
