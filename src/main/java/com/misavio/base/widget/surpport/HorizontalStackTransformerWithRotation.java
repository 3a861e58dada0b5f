package com.misavio.base.widget.surpport;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** The stacked, rotating page transition under the name the member and video pages use. */
public class HorizontalStackTransformerWithRotation extends HorizontalStackTransformerWithRotationBig {

    public HorizontalStackTransformerWithRotation(@NonNull ViewPager viewPager) {
        super(viewPager);
    }
}
