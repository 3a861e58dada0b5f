/*
 * Hosts one CommonNavigator as its only child and forwards the pager's scroll and selection events
 * to it. Events that arrive before a navigator is set are dropped.
 */
package com.misavio.base.widget.magicIndicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;

/** Host of the tab bar: shows its navigator and passes the pager's moves on to it. */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes any earlier navigator and its views, fills this frame with the new one, then builds
     * it. Titles appear only if the adapter was set on the navigator before this call.
     */
    public void setNavigator(CommonNavigator navigator) {
        removeAllViews();
        this.navigator = navigator;
        addView(navigator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        navigator.build();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
