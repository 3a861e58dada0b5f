/*
 * A ViewPager page transformer that stacks upcoming pages behind the current one. Pages at
 * positive positions are pulled back toward the centre, shrunk step by step, and given lower
 * elevation. The page leaving to the left rotates and fades out. Pages at or beyond the offscreen
 * page limit, or at -1 or lower, are hidden. The limit is read once in the constructor, so it must
 * be set on the pager before this is created.
 */
package com.misavio.base.widget.surpport;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.misavio.base.util.DensityUtil;

/**
 * #ViewPager专用的水平叠加+旋转动画ViewPager
 */
public class HorizontalStackTransformerWithRotationBig implements ViewPager.PageTransformer {
    private ViewPager boundViewPager;
    private static final float CENTER_PAGE_SCALE_X = 0.95f;
    private static final float CENTER_PAGE_SCALE_Y = 0.85f;

    public HorizontalStackTransformerWithRotationBig(@NonNull ViewPager viewPager) {
        this.boundViewPager = viewPager;
        minOffscreenPageLimit = boundViewPager.getOffscreenPageLimit();
    }

    private int minOffscreenPageLimit;

    @Override
    public void transformPage(@NonNull View view, float position) {
        float pagerWidth = boundViewPager.getWidth() - DensityUtil.dp2px(view.getContext(), 30);
        // This is the visible offset per stacked layer: the margin freed by the 0.95 scale, shared
        // across the layers, plus 23 dp. With a 900 px pager width and limit 3 it is 7.5 px plus
        // 23 dp.
        float translationDelta = (pagerWidth - pagerWidth * CENTER_PAGE_SCALE_X) / 2 / minOffscreenPageLimit + DensityUtil.dp2px(view.getContext(), 23);
        if (position >= minOffscreenPageLimit || position <= -1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // Page moving to the right.
        if (position >= 0) {
            // This cancels the normal sliding offset, leaving each page position times delta to
            // the right of the current one.
            view.setTranslationX((float) (translationDelta - view.getWidth()) * position);
        }
        if (position > -1 && position < 0) {
            view.setRotation((float) (position * 30));
            // position < 0: Causes the view to fade between two levels.
            float alpha = position * position * position+ 1;
            view.setAlpha(alpha);
        } else if (position > minOffscreenPageLimit - 1) {
            // The back layer fades in with its fractional part. With limit 3, position 2.3 gives
            // alpha 0.7.
            view.setAlpha((float) (1 - position + Math.floor(position)));
        } else {
            view.setRotation(0f);
            view.setAlpha(1.0f);
        }
        if (position == 0) {
            view.setScaleX(CENTER_PAGE_SCALE_X);
            view.setScaleY(CENTER_PAGE_SCALE_Y);
        } else {
            // Each step back shrinks both axes by 0.1, so position 1 gives 0.85 by 0.75. Negative
            // positions would grow larger, so min caps them at the centre scale.
            float scaleX = CENTER_PAGE_SCALE_X - position * 0.1f;
            float scaleY = CENTER_PAGE_SCALE_Y - position * 0.1f;
            scaleX = Math.min(scaleX, CENTER_PAGE_SCALE_X);
            scaleY = Math.min(scaleY, CENTER_PAGE_SCALE_Y);
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
        }
        String tag = (String) view.getTag();
        // Nearer pages are raised higher, so with limit 3 the centre page sits at 15 and position
        // 2 at 5, and front pages draw over back ones.
        ViewCompat.setElevation(view, (minOffscreenPageLimit - position) * 5);
    }
}
