/*
 * Backs a ViewPager carousel that loops in both directions. The constructor pads the course list
 * with a copy of the last item at the front and a copy of the first item at the end.
 * instantiateItem inflates one page view per padded slot and caches it. The adapter also listens
 * to its own pager: onPageSelected records the shown slot, and once scrolling settles
 * onPageScrollStateChanged jumps without animation from either copy to the matching real page, so
 * swiping past an end carries on around. Tapping a page opens the course detail page.
 */
package com.misavio.bussiness.finabroadcast.adapter;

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
import com.misavio.base.constant.Config;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;

import java.util.ArrayList;

public class FinanceBannerAdapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Size of the list as passed in, before padding; getOriginalPosition maps padded slots back
     * into this range.
     */
    private final int originalSize; // 原始数据量
    /**
     * Holds one page view per padded slot. Each view is inflated on first use and kept after
     * destroyItem, so later instantiateItem calls reuse it.
     */
    private View[] mViews;
    private final ArrayList<CourseBean> topBannerList;

    private final ViewPager mViewPager; // 保存 ViewPager 的引用
    private int currentPosition; // 当前位置

    private GlideRoundTransform glideRoundTransform;

    public FinanceBannerAdapter(Context context, ViewPager viewPager, ArrayList<CourseBean> topBannerList) {
        this.mViewPager = viewPager; // 初始化 ViewPager
        this.originalSize = topBannerList.size();
        this.topBannerList = new ArrayList<>(topBannerList);
        // Padding goes into a new list, so the caller's list is left unchanged. For [A, B, C] the
        // padded list is [C, A, B, C, A] and getCount() is 5. With one item or none, nothing is
        // added.
        if (topBannerList.size() > 1) {
            this.topBannerList.add(0, topBannerList.get(topBannerList.size() - 1)); // 复制最后一个元素到开头
            this.topBannerList.add(topBannerList.get(0)); // 复制第一个元素到末尾
        }
        mViews = new View[this.topBannerList.size()];
        glideRoundTransform = new GlideRoundTransform(context, 4);
    }

    @Override
    public int getCount() {
        return topBannerList.size();
    }

    // 判断是否由对象生成界面
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    // 使用 instantiateItem 进行视图初始化，采用双向无限视图循环
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Views are indexed by padded slot, so for [C, A, B, C, A] slots 0 and 3 are separate
        // views showing the same course.
        View itemView = mViews[position];
        if (itemView == null) {
            itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_video_banner, null, false);
            mViews[position] = itemView;
        }
        // Page height scales with Config.SCREEN_SCALE; at a scale of 2 it is 376 px.
        itemView.findViewById(R.id.fl_view).getLayoutParams().height = (int) (Config.SCREEN_SCALE * 188);

        final CourseBean advBean = topBannerList.get(position);

        String url = advBean.image;
        // With an empty image URL no load starts, so a reused cached view keeps whatever image it
        // showed before.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(container.getContext())
                    .asBitmap()
                    .load(url)
                    .transform(glideRoundTransform) // 设置圆角
                    .placeholder(R.mipmap.img_banner)
                    .error(R.mipmap.img_banner)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) itemView.findViewById(R.id.thumb_iv));
        }

        ((TextView) itemView.findViewById(R.id.title_tv)).setText(advBean.name);
        ((TextView) itemView.findViewById(R.id.time_tv)).setText(advBean.create_time);
        itemView.setTag(R.id.iv_tag, advBean);

        // 设置点击事件
        itemView.findViewById(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), advBean.detail_style, advBean.id, advBean.category_id, advBean.member_id, null);
            }
        });

        itemView.setOnClickListener(this);
        container.addView(itemView); // 添加到 ViewPager 中
        return itemView;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; its mViews entry stays for reuse.
        container.removeView(mViews[position]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Acts only once the pager has settled, so the jump happens after the swipe animation
        // ends. With 5 padded slots, settling on slot 0 jumps to slot 3 and settling on slot 4
        // jumps to slot 1; each pair shows the same course.
        if (state != ViewPager.SCROLL_STATE_IDLE) return;

        if (currentPosition == 0) {
            // 定位到倒数第二个（实际上是原始列表的最后一个）
            mViewPager.setCurrentItem(mViews.length - 2, false);
        } else if (currentPosition == mViews.length - 1) {
            // 定位到第二个（实际上是原始列表的第一个）
            mViewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Remembered for onPageScrollStateChanged, which reads it when scrolling stops.
        currentPosition = position;
    }

    // 获取原始位置的辅助方法
    private int getOriginalPosition(int virtualPosition) {
        // Reverses the padding. With originalSize 3, slot 0 maps to 2, slots 1 to 3 map to 0 to 2,
        // and slot 4 maps to 0.
        if (virtualPosition == 0) {
            return originalSize - 1; // 返回原始列表的最后一个元素
        } else if (virtualPosition <= originalSize) {
            return virtualPosition - 1; // 返回原始列表的对应元素
        } else {
            return 0; // 返回原始列表的第一个元素
        }
    }
}
