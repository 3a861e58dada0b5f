package com.misavio.base.widget.magicIndicator;

import android.content.Context;

/** The title of the narrower tab bars; same behaviour as SimplePagerTitleView. */
public class SimpleSmallPagerTitleView extends SimplePagerTitleView {
    public SimpleSmallPagerTitleView(Context context) {
        super(context);
    }
}
