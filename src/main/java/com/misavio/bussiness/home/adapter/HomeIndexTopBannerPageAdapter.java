/*
 * Serves looping banner pages to a ViewPager, each page showing a NewsListBean's image and title
 * and opening its detail page on tap. With two or more banners, the list is padded with a copy of
 * the last banner in front and of the first banner at the end, so A,B,C becomes C,A,B,C,A. Page
 * views are cached in mViews by position and rebound on each instantiateItem. When registered as
 * the pager's page-change listener, it records the selected page and, once scrolling goes idle on
 * a padding copy, jumps without animation to the matching real page.
 */
package com.misavio.bussiness.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public class HomeIndexTopBannerPageAdapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private ArrayList<NewsListBean> topBannerList;
    /**
     * Holds one cached page view per padded position; its length equals getCount and drives the
     * wrap-around jumps.
     */
    private View[] mViews;
    private final ViewPager mViewPager;
    private int currentPosition;
    private GlideRoundTransform glideRoundTransform;


    public HomeIndexTopBannerPageAdapter(Context context, ViewPager viewPager, ArrayList<NewsListBean> topBannerList) {
        mViewPager = viewPager;
        // Copies the caller's list, so adding the padding does not change the caller's list.
        this.topBannerList = new ArrayList<NewsListBean>(topBannerList);
        // Pad with the last item in front and the first item at the end so paging can loop
        if (topBannerList.size() > 1) {
            this.topBannerList.add(0, topBannerList.get(topBannerList.size() - 1));
            this.topBannerList.add(topBannerList.get(0));
        }
        mViews = new View[this.topBannerList.size()];
        // Rounded-corner transform with a radius argument of 4, used for the banner image loads.
        glideRoundTransform = new GlideRoundTransform(context, 4);
    }

    public void updateList(ArrayList<NewsListBean> bannerList) {
        topBannerList.clear();
        topBannerList = new ArrayList<>(bannerList);
        if (bannerList.size() > 1) {
            topBannerList.add(0, bannerList.get(bannerList.size() - 1));
            topBannerList.add(bannerList.get(0));
        }
        // A fresh cache, so views built for the old list are not reused.
        mViews = new View[topBannerList.size()];
        notifyDataSetChanged();

    }


    @Override
    public int getCount() {
        return topBannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A cached view is reused, but its image, title, tag and click handler are set again each
        // time.
        View view = mViews[position];
        if (view == null) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_home_index_banner, null, false);
            mViews[position] = view;
        }
        NewsListBean newsListBean = topBannerList.get(position);
        String img = newsListBean.image;
        if (!TextUtils.isEmpty(img)) {
            Glide.with(container.getContext()).load(img)
                    .transform(glideRoundTransform)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) view.findViewById(R.id.thumb_iv));
        } else {
            // With no image URL, the placeholder is set as the background and no load is started.
            view.findViewById(R.id.thumb_iv).setBackgroundResource(R.mipmap.img_spjzt);
        }
        ((TextView) view.findViewById(R.id.title_tv)).setText(newsListBean.name);

        // The bean is kept on the view's tag so the shared onClick can tell which banner was
        // tapped.
        view.setTag(R.id.iv_tag, newsListBean);
        view.findViewById(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        view.setOnClickListener(this);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in mViews, so the same view can be added to the container again later.
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        NewsListBean newsListBean = (NewsListBean) v.getTag(R.id.iv_tag);
        JumpUtil.go2DetailPage(v.getContext(), newsListBean.detail_style, newsListBean.id, newsListBean.category_id, newsListBean.member_id, newsListBean.link_url);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                // Jump from a padding copy to the matching real page
                if (currentPosition == 0) {
                    // Example with C,A,B,C,A: resting on position 0, the copy of C, moves to 3,
                    // the real C. Resting on 4, the copy of A, moves to 1.
                    mViewPager.setCurrentItem(mViews.length - 2, false);
                } else if (currentPosition == mViews.length - 1) {
                    mViewPager.setCurrentItem(1, false);
                }
                break;
        }
    }
}
