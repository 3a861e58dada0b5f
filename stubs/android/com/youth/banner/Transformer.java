// Stand-in for youth Banner's Transformer: the page animations by name. Only Default (plain
// sliding) is used. Working replacement.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** Leaves pages where the ViewPager puts them. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
