package com.misavio.base.widget.magicIndicator;

import android.content.Context;

/** The scaling title of the narrower tab bars; same behaviour as ScaleTransitionPagerTitleView. */
public class ScaleSmallTransitionPagerTitleView extends ScaleTransitionPagerTitleView {
    public ScaleSmallTransitionPagerTitleView(Context context) {
        super(context);
    }
}
