/*
 * Binds a mixed course feed in a RecyclerView. convert switches on each CourseBean's item type and
 * passes the row to one handler per layout: a looping top banner pager, a horizontal course list,
 * a large video card, two-column small video cards, a section title with a more link, and a
 * scaling carousel. Several rows fill a nested adapter from the item's own dataList. The nested
 * adapters and the horizontal layout manager are kept in fields, and the public remove methods
 * null those fields so the next bind of that row type builds new ones. Taps open the detail page
 * through JumpUtil, or the more-list screen for titles.
 */
package com.misavio.bussiness.finabroadcast.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misavio.R;
import com.misavio.base.constant.Config;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.base.widget.CustomHRecyclerView;
import com.misavio.base.widget.horrecyc.DSVOrientation;
import com.misavio.base.widget.horrecyc.DiscreteRecyclerView;
import com.misavio.base.widget.horrecyc.InfiniteScrollAdapter;
import com.misavio.base.widget.horrecyc.transform.DiscreteScrollItemTransformer;
import com.misavio.base.widget.horrecyc.transform.ScaleTransformer;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.finabroadcast.view.FinanceMoreListAct;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The view types are the ints registered below and returned by CourseBean.getItemType(). The
 * nested banner, horizontal and zoom adapters are single fields. The banner adapter is shared by
 * every banner row, while horizontal and zoom rows get a new adapter on each bind.
 */
public class FinanceBroadcastMulitAdapter extends BaseMultiItemQuickAdapter<CourseBean, BaseViewHolder> {

    /**
     * One Glide request manager tied to the constructor's context, reused for every image load in
     * the feed.
     */
    private final RequestManager glide;

    private Context context;
    //顶部banner数据
    private FinanceBannerAdapter topBannerPageAdapter;

    //横向列表数据
    private HorRecyclerAdapter horRecyclerAdapter;
    /**
     * The last layout manager given to a horizontal row; it is replaced on every bind of such a
     * row.
     */
    private LinearLayoutManager linearLayoutManager;
    private GlideRoundTransform glideRoundTransform;

    /**
     * Scales the side items of the zoom carousel between 0.76 and full size around the centred
     * one.
     */
    private DiscreteScrollItemTransformer transformer;

    private FinanceScaleAdapter adapter;
    private InfiniteScrollAdapter infiniteAdapter;


    public FinanceBroadcastMulitAdapter(Context context, List<CourseBean> data) {
        super(data);
        this.context = context;
        addItemType(1, R.layout.item_top_banner);//首页轮播图
        addItemType(2, R.layout.frag_layout_horv);//横向视频列表
        addItemType(3, R.layout.frag_financ_item_bigvideo);//大图视频列表

        addItemType(6, R.layout.item_video_line);

        addItemType(7, R.layout.frag_financ_item_zoombanner);//轮播banner

        addItemType(5, R.layout.frag_finance_item_title);//栏目标题

        addItemType(4, R.layout.item_financ_small_two);//小图两列视频列表

        // Rounded-corner transform built once and shared by all big video image loads.
        glideRoundTransform = new GlideRoundTransform(context, 4);
        glide = Glide.with(context);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseBean item) {
        // Dispatches on the same ints passed to addItemType; a type with no case here leaves its
        // inflated layout unbound.
        switch (item.getItemType()) {
            case 1:
                handleTopBanner(holder, item);
                break;
            case 2:
                handlehorRecyclview(holder, item);
                break;
            case 3:
                handleBigVideo(holder, item);
                break;
            case 4:
                handleSmallTwo(holder, item);
                break;
            case 5:
                handleViewTitle(holder, item);
                break;
            case 7:
                handleZoomBanner(holder, item);
                break;
        }
    }

    /**
     * 视频列表 小图两列
     */
    private void handleSmallTwo(BaseViewHolder holder, CourseBean item) {
        holder.setText(R.id.title_tv, item.name);
        holder.setText(R.id.tv_time, item.create_time);

        holder.setText(R.id.tv_video_duration, item.video_duration);

        // Alternating left margins lay the cards out as two columns: odd positions get 20 dp, even
        // positions get 3 dp. Each card is half of the screen width minus 43 dp. If
        // Util.getWidth() is 1080 and 43 dp is 129 px, a card is (1080 - 129) / 2 = 475 px wide.
        if (item.position % 2 == 1) {
            // The cast picks the ViewGroup.LayoutParams constructor, which copies only width and
            // height from the current params before the margins and width are set.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams((ViewGroup.LayoutParams) holder.getView(R.id.thumb_layout).getLayoutParams());
            params1.setMargins(Util.dip2px(context, 20), 0, 0, 0);
            params1.width = (Util.getWidth() - Util.dip2px(context, 43)) / 2;
            holder.getView(R.id.thumb_layout).setLayoutParams(params1);

        } else if (item.position % 2 == 0) {

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams((ViewGroup.LayoutParams) holder.getView(R.id.thumb_layout).getLayoutParams());
            params1.setMargins(Util.dip2px(context, 3), 0, 0, 0);
            params1.width = (Util.getWidth() - Util.dip2px(context, 43)) / 2;
            holder.getView(R.id.thumb_layout).setLayoutParams(params1);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((ViewGroup.LayoutParams) holder.getView(R.id.thumb_iv).getLayoutParams());
        params.width = (Util.getWidth() - Util.dip2px(context, 43)) / (2);
        // The thumbnail keeps a width-to-height ratio of 1.774. With the 475 px width from above,
        // 475 / 1.774 = 267.7, which is truncated to 267 px.
        params.height = (int) ((Util.getWidth() - Util.dip2px(context, 43)) / 2 / 1.774);
        holder.getView(R.id.thumb_iv).setLayoutParams(params);
        // DiskCacheStrategy.NONE stores nothing on disk, so a thumbnail scrolled back into view is
        // loaded again unless Glide's memory cache still holds it.
        glide.load(item.image).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.video_default_small).error(R.mipmap.video_default_small).into((ImageView) holder.getView(R.id.thumb_iv));

        //item点击事件
        holder.getView(R.id.lin_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(context, item.detail_style, item.id, item.category_id, item.member_id, null, item.isMedia);
            }
        });
    }


    private void handleViewTitle(BaseViewHolder holder, CourseBean item) {
        holder.setText(R.id.title, item.name);
        holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FinanceMoreListAct receives the menu id under the key "memuId" and the title
                // under "name".
                Intent intent = new Intent(context, FinanceMoreListAct.class).putExtra("memuId", item.menuId).
                        putExtra("name",item.name);
                // The cast that follows needs the adapter's context to be an AppCompatActivity;
                // any other context throws ClassCastException on tap.
                context.startActivity(intent);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        });
    }


    /**
     * 移除广播改变图片大小Adapter
     */
    public void removeFinanceScaleAdapter() {
        // Only the fields are cleared. A carousel already showing these adapters keeps them, and
        // the next zoom bind creates new ones anyway.
        if (adapter != null) {
            adapter = null;
        }
        if (infiniteAdapter != null) {
            infiniteAdapter = null;
        }
    }


    /**
     * 缩放轮播图
     */
    private void handleZoomBanner(BaseViewHolder holder, CourseBean item) {
        ((DiscreteRecyclerView) holder.getView(R.id.recyclview)).setOrientation(DSVOrientation.HORIZONTAL);
        ((DiscreteRecyclerView) holder.getView(R.id.recyclview)).setItemTransitionTimeMillis(150);
        // The transformer is applied only while its field is null. The adapters are rebuilt from
        // this item's dataList on every bind.
        if (transformer == null) {
            transformer = new ScaleTransformer.Builder().setMinScale(0.76f).setMaxScale(1.0f).build();
            ((DiscreteRecyclerView) holder.getView(R.id.recyclview)).setItemTransformer(transformer);
        }
        adapter = new FinanceScaleAdapter(item.dataList, context);
        infiniteAdapter = InfiniteScrollAdapter.wrap(adapter);
        ((DiscreteRecyclerView) holder.getView(R.id.recyclview)).setAdapter(infiniteAdapter);
        ((DiscreteRecyclerView) holder.getView(R.id.recyclview)).setVisibility(View.VISIBLE);


        // Tag R.id.recyclview always holds the most recently bound item, and tag R.id.title_tv
        // marks that the listener is already attached. A recycled view therefore gets a single
        // listener, and that listener reads the current item rather than the one from its first
        // bind.
        DiscreteRecyclerView zoomView = (DiscreteRecyclerView) holder.getView(R.id.recyclview);
        zoomView.setTag(R.id.recyclview, item);
        if (zoomView.getTag(R.id.title_tv) == null) {
            zoomView.setTag(R.id.title_tv, Boolean.TRUE);
            zoomView.addOnItemChangedListener(new DiscreteRecyclerView.OnItemChangedListener<RecyclerView.ViewHolder>() {
                @Override
                public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                    CourseBean current = (CourseBean) zoomView.getTag(R.id.recyclview);
                    InfiniteScrollAdapter shown = (InfiniteScrollAdapter) zoomView.getAdapter();
                    // The index from getRealPosition is used in dataList only while it is below
                    // the list size, so an empty list leaves the captions untouched.
                    if (current.dataList.size() > shown.getRealPosition(adapterPosition)) {
                        holder.setText(R.id.title_tv, current.dataList.get(shown.getRealPosition(adapterPosition)).name);
                        holder.setText(R.id.tv_time, current.dataList.get(shown.getRealPosition(adapterPosition)).create_time);
                    }
                }
            });
        }
    }

    /**
     * 大图视频列表
     */
    private void handleBigVideo(BaseViewHolder holder, CourseBean item) {
        holder.setText(R.id.tv_video_duration, item.video_duration);
        holder.setText(R.id.title_tv, item.name);
        holder.setText(R.id.tv_time, item.create_time);

        // CenterCrop runs before the rounded transform, so the corners are cut from the
        // already-cropped bitmap.
        glide.load(item.image).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new CenterCrop(), glideRoundTransform).placeholder(R.mipmap.img_banner).error(R.mipmap.img_banner).into((ImageView) holder.getView(R.id.thumb_iv));

        holder.getView(R.id.lin_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(context, item.detail_style, item.id, item.category_id, item.member_id, null, item.isMedia);
            }
        });
    }


    /**
     * 移除横向列表Adapter
     */
    public void removeHorRecyclerAdapter() {
        // Only the field references are dropped; an attached RecyclerView keeps its adapter and
        // layout manager.
        if (horRecyclerAdapter != null) {
            horRecyclerAdapter = null;
        }
        if (linearLayoutManager != null) {
            linearLayoutManager = null;
        }
    }


    /**
     * 横向图片列表
     */
    private void handlehorRecyclview(BaseViewHolder holder, CourseBean item) {

        // A LayoutManager can belong to only one RecyclerView, so every bind makes a fresh one.
        // When an earlier manager exists, the first branch also detaches the view's current
        // manager before attaching the new one.
        if (linearLayoutManager != null) {
            ((CustomHRecyclerView) holder.getView(R.id.recyclerView__hor)).setLayoutManager(null);
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            ((CustomHRecyclerView) holder.getView(R.id.recyclerView__hor)).setLayoutManager(linearLayoutManager);
        } else {
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            ((CustomHRecyclerView) holder.getView(R.id.recyclerView__hor)).setLayoutManager(linearLayoutManager);
        }
        // Each bind gives this row its own HorRecyclerAdapter, refreshed with this item's list.
        horRecyclerAdapter = new HorRecyclerAdapter(context);
        ((CustomHRecyclerView) holder.getView(R.id.recyclerView__hor)).setAdapter(horRecyclerAdapter);
        // Writes each child's index into its position field before the list reaches
        // HorRecyclerAdapter. This changes the shared CourseBean objects, so a list of 4 ends with
        // positions 0, 1, 2, 3.
        ArrayList<CourseBean> datalist = item.dataList;
        for (int i = 0; i < datalist.size(); i++) {
            datalist.get(i).position = i;
        }
        horRecyclerAdapter.refresh(datalist);
    }


    /**
     * 移除顶部轮播图Adapter
     */
    public void removeHomeBanner() {
        if (topBannerPageAdapter != null) {
            topBannerPageAdapter = null;
        }
    }


    /**
     * 顶部图片逻辑
     */
    private void handleTopBanner(BaseViewHolder holder, CourseBean item) {
        // Banner height scales with Config.SCREEN_SCALE; at a scale of 2 it is 520 px.
        holder.getView(R.id.top_banner_layout).getLayoutParams().height = (int) (Config.SCREEN_SCALE * 260);
        ArrayList<CourseBean> dataList = item.dataList;

        // The banner adapter is built only once, from the first bound item's dataList, and later
        // binds reuse it until removeHomeBanner clears the field. Every bind clears the pager's
        // listeners before adding the adapter again, so it is never registered twice. Each bind
        // also resets the pager to slot 1, the first real course, because slot 0 holds the copy of
        // the last one.
        if (topBannerPageAdapter == null) {
            topBannerPageAdapter = new FinanceBannerAdapter(context, (ViewPager) holder.getView(R.id.top_banner_pager), dataList);
            ((ViewPager) holder.getView(R.id.top_banner_pager)).setAdapter(topBannerPageAdapter);
        }
        ((ViewPager) holder.getView(R.id.top_banner_pager)).setOffscreenPageLimit(3);

        ((ViewPager) holder.getView(R.id.top_banner_pager)).setPageMargin(Util.dip2px(7));

        ((ViewPager) holder.getView(R.id.top_banner_pager)).clearOnPageChangeListeners();
        ((ViewPager) holder.getView(R.id.top_banner_pager)).setCurrentItem(1);
        ((ViewPager) holder.getView(R.id.top_banner_pager)).addOnPageChangeListener(topBannerPageAdapter);
    }
}
