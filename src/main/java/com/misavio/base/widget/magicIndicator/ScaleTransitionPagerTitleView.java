package com.misavio.base.widget.magicIndicator;

import android.content.Context;

/** A title shown at full size while its page is current and at the minimum scale otherwise. */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(minScale);
        setScaleY(minScale);
    }
}
