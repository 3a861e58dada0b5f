// Stand-in for youth Banner 1.4.x. Working replacement: a ViewPager of ImageViews filled through
// the given ImageLoader, with dot indicators and an optional title line, auto-advancing every
// delay while attached, reporting page clicks to the OnBannerListener.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    /** Free for the app's use; starts as "banner". */
    public String tag = "banner";

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final TextView titleView;
    private final List<ImageView> pages = new ArrayList<>();
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int style = 1;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private boolean scrollable = true;
    private boolean attached;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            // Taking the next page modulo the page count makes auto-play scroll visibly back
            // across every page from the last to the first, whereas youth Banner pads the pages at
            // both ends so that the loop is seamless.
            if (pages.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
                return scrollable && super.onInterceptTouchEvent(ev);
            }
        };
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int pad = dp(8);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        titleView.setPadding(pad, 0, pad, pad);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    /** 1 dots; 3 title; 4 and 5 dots and title; 0 and 2 neither. */
    public Banner setBannerStyle(int bannerStyle) {
        // In youth Banner, style 2 shows a number indicator and style 3 shows a number indicator
        // with the title; this stub draws no number, so 2 shows nothing and 3 shows only the
        // title.
        style = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images = imageUrls != null ? imageUrls : new ArrayList<>();
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles != null ? titles : new ArrayList<>();
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + transformer, e);
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        return this;
    }

    public Banner setViewPagerIsScroll(boolean isScroll) {
        scrollable = isScroll;
        return this;
    }

    /** 5 left, 6 centre, 7 right. */
    public Banner setIndicatorGravity(int type) {
        indicator.setGravity(type == 5 ? Gravity.START : type == 7 ? Gravity.END : Gravity.CENTER);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Makes the pages, loads their images and starts auto-play. */
    public Banner start() {
        pages.clear();
        indicator.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView page = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
            final int position = i;
            page.setOnClickListener(v -> {
                if (listener != null) listener.OnBannerClick(position);
            });
            if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(i), page);
            pages.add(page);
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, lp);
        }
        boolean dots = style == 1 || style == 4 || style == 5;
        indicator.setVisibility(dots && pages.size() > 1 ? VISIBLE : GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position);
                if (page.getParent() instanceof ViewGroup) ((ViewGroup) page.getParent()).removeView(page);
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showPosition(0);
        schedule();
        return this;
    }

    private void showPosition(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(d);
        }
        // If there are fewer titles than images, the title is simply hidden on the later pages;
        // youth Banner throws when the two counts differ.
        boolean showTitle = (style == 3 || style == 4 || style == 5) && position < titles.size();
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        if (showTitle) titleView.setText(titles.get(position));
    }

    private void schedule() {
        removeCallbacks(advance);
        // Auto-play here keeps running while the user drags a page, whereas youth Banner stops it
        // on touch down and restarts it on release.
        if (attached && autoPlay && pages.size() > 1) postDelayed(advance, delayTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
