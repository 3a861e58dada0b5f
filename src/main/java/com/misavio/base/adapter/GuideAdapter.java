/*
 * Pager adapter whose pages are ImageViews made per position from resource ids. Each page object
 * is the view itself, so ViewPager adds and removes it directly. Only the final page is clickable,
 * and a tap leaves the guide for MainActivity.
 */
package com.misavio.base.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.misavio.base.bean.SchemeBean;
import com.misavio.bussiness.home.view.MainActivity;

import java.util.ArrayList;

/**
 * Guide pages, one full-screen picture each. Tapping the last page opens MainActivity (passing on
 * the scheme the app was opened with, if any) and closes the guide.
 */
public class GuideAdapter extends PagerAdapter {

    private final Activity act;
    private final ArrayList<Integer> imageResIds;
    /**
     * The click lambda reads this field at tap time, so setScheme works any time before the tap;
     * if it is never set, the extra is null.
     */
    private SchemeBean scheme;

    public GuideAdapter(Activity act, ArrayList<Integer> imageResIds) {
        this.act = act;
        this.imageResIds = imageResIds;
    }

    public void setScheme(SchemeBean scheme) {
        this.scheme = scheme;
    }

    @Override
    public int getCount() {
        return imageResIds == null ? 0 : imageResIds.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView page = new ImageView(act);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setImageResource(imageResIds.get(position));
        // With a single image, page 0 is also the last page and gets the click.
        if (position == getCount() - 1) {
            page.setOnClickListener(v -> {
                act.startActivity(new Intent(act, MainActivity.class).putExtra("key_scheme", scheme));
                act.finish();
            });
        }
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView returned by instantiateItem, hence the cast.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
