/*
 * Shows a member's posts in a 12-span pull-to-refresh grid, turning each post the presenter
 * returns into several adapter rows (header, image cells, action row, separator). List pages are
 * requested with memberId, type and pageIndex. Results come back through onLoadListSuc, which
 * clears the list on page 1, flattens the beans with hanldeViewType and moves pageIndex on after a
 * full page of 20. Child clicks are routed by item type to follow, praise, share or image preview;
 * the presenter's callbacks flip isFollow or memberDigsEvent in the shared data list and refresh
 * the adapter. Praise events posted on the EventBus update matching rows too.
 */
package com.misavio.bussiness.details.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.misavio.R;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.imagePreview.GPreviewBuilder;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.iview.IDynamicBarFocusSub;
import com.misavio.bussiness.details.presenter.DynamicrFocusSubPresenter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.event.PraiseMemberEvent;
import com.misavio.bussiness.sharesbar.adapter.ShareBarMuiltAdapter;
import com.misavio.bussiness.sharesbar.bean.ImagePreview;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.FragSharesBarSubBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicFocusSubFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener2,IDynamicBarFocusSub {
    private FragSharesBarSubBinding binding;
    /**
     * 1-based page sent with the next request; reset to 1 on pull-down and after a group follow,
     * and raised only when a full page of 20 arrives.
     */
    private int pageIndex = 1;
    /**
     * Flattened rows shared with the adapter by reference: every change edits this list in place
     * and then calls notifyDataSetChanged.
     */
    private List<SharesBarBean> data;
    private ShareBarMuiltAdapter adapter;
    private SharesBarBean empty;
    /**
     * Sent as the second argument of every requestList call; the local of the same name inside
     * getSpanSize is unrelated.
     */
    private int type = 2;
    private DynamicrFocusSubPresenter presenter;
    /**
     * Set only through newInstance and passed with every list request.
     */
    private String memberId;

    public static DynamicFocusSubFrag newInstance(String memberId) {
        DynamicFocusSubFrag fragment = new DynamicFocusSubFrag();
        fragment.memberId = memberId;
        return fragment;
    }

    @Override
    protected View getContentView() {
        // The binding kept here is what init, the list callbacks and the refresh settings all work
        // through.
        binding = FragSharesBarSubBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so praise events reach this
        // fragment for its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSharesBarPraise(PraiseMemberEvent event) {
        // Events can arrive before init has built the adapter and list; those are dropped.
        if(Util.isEmpty(event) || adapter == null || data == null)
            return;
        String postId = event.id;
        int status = event.isPraise;
        // Every row whose id equals the event id gets the new status. That covers the post bean
        // plus the header and action rows, because hanldeViewType copies id into them; image cells
        // carry no id.
        if (data.size() > 0 && !TextUtils.isEmpty(postId)) {
            for(int i=0; i<data.size();i++){
                String dynamicId = data.get(i).id;
                if(!TextUtils.isEmpty(dynamicId)){
                    if(dynamicId.equals(postId)){
                        data.get(i).memberDigsEvent = status;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void init() {
        // Both views start hidden; notifyFragmentAdapter is what makes the list visible.
        binding.refreshView.setVisibility(View.GONE);
        binding.emptyIv.setVisibility(View.GONE);
        data = new ArrayList<>();
        presenter = new DynamicrFocusSubPresenter(this, this);
        presenter.setContext(getActivity());
        // Twelve spans let rows take 3, 4 or 12 spans each, so image cells of 4 spans sit three to
        // a row.
        manager1 = new GridLayoutManager(getActivity(), 12);
        binding.refreshView.getRefreshableView().setLayoutManager(manager1);
        if (binding.refreshView.getRefreshableView().getRecycledViewPool() != null) {
            // Lets the pool keep up to 15 recycled views of view type 0.
            binding.refreshView.getRefreshableView().getRecycledViewPool().setMaxRecycledViews(0, 15);
        }
        adapter = new ShareBarMuiltAdapter(getActivity(), data);
        binding.refreshView.setAdapter(adapter);
        adapter.setShowFoucs(false);
        pageIndex = 1;
        addListener();
    }

    @Override
    protected void loadData() {
        // The first request uses the pageIndex of 1 that init set.
        presenter.requestList(memberId, type, pageIndex);
    }

    private void addListener() {
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Rows of view_type 1 and 8 take 3 spans (four per row), view_type 4 image cells
                // take 4 spans (three per row), and every other row spans the full width of 12.
                int type = data.get(position).view_type;
                switch (type) {
                    case 1:
                        return 3;
                    case 4:
                        return 4;
                    case 8:
                        return 3;
                }
                return 12;
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Each item type handles only the child views it has: follow buttons for types 2
                // and 3, image cells for 4, praise and share for 6.
                int getType = DynamicFocusSubFrag.this.data.get(position).getItemType();
                switch (getType) {
                    case 2:
                        if (view.getId() == R.id.btn_fouce) {
                            // checkLogin runs first; the follow request below is then built from
                            // the row's attentList.
                            checkLogin();
                            if (DynamicFocusSubFrag.this.data.get(position).getAttentList() != null && DynamicFocusSubFrag.this.data.get(position).getAttentList().size() > 0) {
                                // Joins the member ids with commas and drops the trailing one,
                                // e.g. ids a and b give "a,b"; the size check above keeps the
                                // builder from being empty.
                                StringBuilder sb = new StringBuilder();
                                for (SharesBarBean bean : DynamicFocusSubFrag.this.data.get(position).getAttentList()) {
                                    sb.append(bean.member_id);
                                    sb.append(",");
                                }
                                String members = sb.substring(0, sb.length() - 1);
                                // The 2 and the position are handed back in onLoadFoucsSuc, which
                                // picks its branch from them.
                                presenter.handleFocus(members, DynamicFocusSubFrag.this.data.get(position).follow_type, String.valueOf(DynamicFocusSubFrag.this.data.get(position).isFollow), 2, position);
                            }
                        }
                        break;
                    case 3:
                        // Sends the row's member, follow_type and current isFollow as a string;
                        // the local state is flipped only when onLoadFoucsSuc reports success.
                        if (view.getId() == R.id.btn_fouce) {
                            if (DynamicFocusSubFrag.this.data.get(position).isFollow == 0) {
                                presenter.handleFocus(DynamicFocusSubFrag.this.data.get(position).member_id,DynamicFocusSubFrag.this.data.get(position).follow_type,
                                        String.valueOf(DynamicFocusSubFrag.this.data.get(position).isFollow), 3, position);
                            } else {
                                presenter.handleFocus(DynamicFocusSubFrag.this.data.get(position).member_id,DynamicFocusSubFrag.this.data.get(position).follow_type,
                                        String.valueOf(DynamicFocusSubFrag.this.data.get(position).isFollow), 3, position);
                            }
                        }
                        break;
                    case 4:
                        // Tapping an image cell opens the full-screen preview from that cell's
                        // position.
                        dynamicViewPre(view, position);
                        break;
                    case 6:
                        if (view.getId() == R.id.lin_praise) {
                            // A row already praised shows a toast and sends no request.
                            if(DynamicFocusSubFrag.this.data.get(position).memberDigsEvent == 1){
                                SToast.showCenterToast(R.string.praised);
                                return;
                            }
                            presenter.handlePraise(position,DynamicFocusSubFrag.this.data.get(position).getId(),Integer.valueOf(DynamicFocusSubFrag.this.data.get(position).getData_type()));
                        } else if (view.getId() == R.id.lin_share) {
                            ShareInfoBean shareInfo = DynamicFocusSubFrag.this.data.get(position).getShareInfo();
                            // The share sheet opens only when the row carries share info, offering
                            // friend, circles, Weibo and QQ targets.
                            if(!Util.isEmpty(shareInfo)){
                                new ShareBuilder(getActivity())
                                        .setShareInfo(shareInfo)
                                        .addListener(new FriendWebShareImpl())
                                        .addListener(new CirclesWebShareImpl())
                                        .addListener(new WeiboShareImpl())
                                        .addListener(new QQShareImpl())
                                        .show();
                            }
                        }
                        break;
                }

            }
        });

    }

    @Override
    public void onLoadFoucsSuc(int type,int position) {
        // For a group follow (type 2) only pageIndex goes back to 1; no list request is made here.
        switch (type){
            case 2:
                pageIndex = 1;
                break;
            case 3:
                // Flips isFollow on every row with the clicked row's member_id, so all posts by
                // that member show the same state; e.g. three header rows for one member all go
                // from 0 to 1.
                if(data.size() > position){
                    for (int i=0; i< data.size(); i++){
                        String curId = data.get(i).member_id;
                        if(!TextUtils.isEmpty(curId)){
                            if(curId.equals(data.get(position).member_id)){
                                if(data.get(i).isFollow == 0){
                                    data.get(i).isFollow = 1;
                                }else {
                                    data.get(i).isFollow = 0;
                                }
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    public void onLoadFoucsFail() {

    }

    @Override
    public void onLoadPriaseSuc(int position) {
        // Only the clicked action row is flipped between 0 and 1; the post bean and header rows
        // keep their old memberDigsEvent.
        if(data.size() > position){
            if(data.get(position).getMemberDigsEvent() == 0){
                data.get(position).setMemberDigsEvent(1);
            }else {
                data.get(position).setMemberDigsEvent(0);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadPriaseFail() {

    }

    @Override
    public void onLoadListSuc(ArrayList<SharesBarBean> bean) {
        // A first-page response replaces the list instead of appending to it.
        if(pageIndex == 1){
            data.clear();
        }
        binding.refreshView.onRefreshComplete();
        // When Util.isEmpty reports no results and nothing is shown yet, a single view_type 17
        // placeholder row is added.
        if(Util.isEmpty(bean)){
            if(data.size() == 0){
                SharesBarBean shareBar = new SharesBarBean();
                shareBar.setView_type(17);
                data.add(shareBar);
            }
        }else {
            // Pull-down and the refresh listener are wired here, on a response with data; tapping
            // emptyIv shows the list again and starts a refresh.
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setOnRefreshListener(this);
            binding.emptyIv.setOnClickListener(v -> {
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
                binding.refreshView.setRefreshing(true);
            });
        }
        if(bean != null){
            hanldeViewType(bean);
            // A full page of 20 means more may follow: e.g. 20 items on page 1 set pageIndex to 2
            // and turn on pull-up (BOTH). Fewer leave pull-down only.
            if (bean.size() >= 20) {
                pageIndex++;
                binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            }
        }
    }

    @Override
    public void onLoadListFail() {
        // Failure only stops the spinner; pageIndex is unchanged, so the next pull asks for the
        // same page again.
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onLoadGeneralListSuc(ArrayList<NewsListBean> bean) {

    }

    @Override
    public void onLoadGeneralListFail() {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Restarts from page 1; onLoadListSuc then clears the old rows before adding the new ones.
        pageIndex = 1;
        presenter.requestList(memberId,type, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Requests the page that onLoadListSuc already advanced to after the last full page.
        presenter.requestList(memberId,type, pageIndex);
    }

    /**
     * Each bean becomes a run of rows. Style 31 gives view 13 and style 32 gives view 11. Style 18
     * adds a view 3 header copy and then the bean with its own view type; style 4 adds a header
     * copy and then the bean as view 5. Any other style makes the bean itself the view 3 header,
     * followed by image cells. Every bean then ends with a view 19 row, or with an action row (6)
     * and a separator (15). E.g. a plain post with three images gives rows 3,4,4,4,6,15.
     */
    private void hanldeViewType(ArrayList<SharesBarBean> bean) {
        if (bean != null && bean.size() > 0) {
            for (SharesBarBean sharesBarBean : bean) {
                if (sharesBarBean.style == 31) {
                    sharesBarBean.setView_type(13);
                    data.add(sharesBarBean);
                } else if (sharesBarBean.style == 32) {
                    sharesBarBean.setView_type(11);
                    data.add(sharesBarBean);
                } else if (sharesBarBean.style == 18) {
                    SharesBarBean item = new SharesBarBean();
                    item.setView_type(3);
                    item.setMember_image(sharesBarBean.member_image);
                    item.setMember_name(sharesBarBean.member_name);
                    item.setCreate_time(sharesBarBean.create_time);
                    item.setId(sharesBarBean.id);
                    item.setMember_id(sharesBarBean.member_id);
                    item.setIsMedia(sharesBarBean.isMedia);
                    item.setIsFollow(sharesBarBean.isFollow);
                    item.setFollow_type(sharesBarBean.follow_type);

                    item.setData_type(sharesBarBean.data_type);
                    item.setName(sharesBarBean.name);
                    item.setIsFollow(sharesBarBean.isFollow);
                    item.setData_type(sharesBarBean.data_type);
                    item.setMember_id(sharesBarBean.member_id);
                    item.setDetail_style(sharesBarBean.detail_style);
                    item.setId(sharesBarBean.id);
                    item.setMemberDigsEvent(sharesBarBean.memberDigsEvent);
                    data.add(item);
                    data.add(sharesBarBean);

                } else if (sharesBarBean.style == 4) {
                    SharesBarBean item = new SharesBarBean();
                    item.setView_type(3);
                    item.setMember_image(sharesBarBean.member_image);
                    item.setMember_name(sharesBarBean.member_name);
                    item.setCreate_time(sharesBarBean.create_time);
                    item.setId(sharesBarBean.id);
                    item.setMember_id(sharesBarBean.member_id);
                    item.setIsMedia(sharesBarBean.isMedia);
                    item.setName(sharesBarBean.name);
                    item.setData_type(sharesBarBean.data_type);
                    item.setFollow_type(sharesBarBean.follow_type);
                    item.setMemberDigsEvent(sharesBarBean.memberDigsEvent);
                    item.setIsFollow(sharesBarBean.isFollow);
                    item.setData_type(sharesBarBean.data_type);
                    item.setMember_id(sharesBarBean.member_id);
                    item.setDetail_style(sharesBarBean.detail_style);
                    item.setId(sharesBarBean.id);
                    data.add(item);
                    sharesBarBean.setView_type(5);
                    data.add(sharesBarBean);
                } else {
                    // With no single image, the bean is added alone, or followed by up to three
                    // cells from multi_image through handleIMG.
                    if (TextUtils.isEmpty(sharesBarBean.image)) {
                        if (sharesBarBean.multi_image == null) {
                            sharesBarBean.setView_type(3);
                            data.add(sharesBarBean);
                        } else if (sharesBarBean.multi_image.size() == 0) {
                            sharesBarBean.setView_type(3);
                            data.add(sharesBarBean);
                        } else if (sharesBarBean.multi_image.size() > 0) { // 马赛克
                            sharesBarBean.setView_type(3);
                            data.add(sharesBarBean);
                            handleIMG(sharesBarBean.multi_image, sharesBarBean);
                        }
                    } else { //图片类型
                        // With a single image, one view 4 cell is added, whose one-entry preview
                        // list points at it at index 0, unless multi_image has entries, which then
                        // supply the cells instead.
                        sharesBarBean.setView_type(3);
                        data.add(sharesBarBean);
                        if (sharesBarBean.multi_image == null) { //单张普通大图
                            List<ImagePreview> mImgPreList = new ArrayList<>();
                            ImagePreview imagePreview = new ImagePreview(sharesBarBean.image);
                            SharesBarBean item = new SharesBarBean();
                            item.setView_type(4);
                            item.setImage(sharesBarBean.image);
                            mImgPreList.add(imagePreview);
                            item.setmImgPreList(mImgPreList);
                            item.setPostition(0);
                            data.add(item);
                        } else if (sharesBarBean.multi_image.size() > 0) { //马赛克
                            handleIMG(sharesBarBean.multi_image, sharesBarBean);
                        } else { //单张普通大图
                            List<ImagePreview> mImgPreList = new ArrayList<>();
                            ImagePreview imagePreview = new ImagePreview(sharesBarBean.image);
                            SharesBarBean item = new SharesBarBean();
                            item.setView_type(4);
                            item.setImage(sharesBarBean.image);
                            mImgPreList.add(imagePreview);
                            item.setmImgPreList(mImgPreList);
                            item.setPostition(0);
                            data.add(item);
                        }
                    }
                }

                // An audit_status of -1 or 0 ends the post with a view 19 row instead of the
                // praise/share row; that row's attentList is the whole page list.
                if (sharesBarBean.audit_status == -1 || sharesBarBean.audit_status == 0) {
                    SharesBarBean item = new SharesBarBean();
                    item.setView_type(19);
                    item.setAttentList(bean);
                    data.add(item);
                } else {//操作行
                    // The action row copies id, data_type and memberDigsEvent so the praise click
                    // and the EventBus handler can find and update it.
                    SharesBarBean item = new SharesBarBean();
                    item.setView_type(6);
                    item.setData_type(sharesBarBean.data_type);
                    item.setMember_id(sharesBarBean.member_id);
                    item.setDetail_style(sharesBarBean.detail_style);
                    item.setId(sharesBarBean.id);
                    item.setShareInfo(sharesBarBean.shareInfo);
                    item.setMemberDigsEvent(sharesBarBean.memberDigsEvent);
                    data.add(item);
                    SharesBarBean exceptNormal = new SharesBarBean();
                    exceptNormal.setView_type(15);
                    exceptNormal.setAttentList(bean);
                    data.add(exceptNormal);
                }
            }

            // A page shorter than 20 ends with a view 18 footer row, matching the pull-up being
            // turned off in onLoadListSuc.
            if (bean.size() < 20 ) {
                SharesBarBean sharesBarBean = new SharesBarBean();
                sharesBarBean.setView_type(18);
                data.add(sharesBarBean);
            }
            adapter.notifyDataSetChanged();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one preview entry per multi_image in order, so the preview can page through all
     * images even when only three cells are shown.
     */
    private List<ImagePreview> resovleimgList(SharesBarBean sharesBarBean) {
        List<ImagePreview> mImgPreList = new ArrayList<>();
        ImagePreview imagePreview;
        if (sharesBarBean.multi_image.size() > 0) {
            for (int i = 0; i < sharesBarBean.multi_image.size(); i++) {
                imagePreview = new ImagePreview(sharesBarBean.multi_image.get(i).image);
                mImgPreList.add(imagePreview);
            }
        }
        return mImgPreList;
    }

    /**
     * Adds at most three cells; each gets its own fresh preview list of all images and its index
     * in it. E.g. five images give cells for indexes 0, 1 and 2, each holding a five-entry list.
     * Only with fewer than three images is multi_image also attached to the cells.
     */
    private void handleIMG(ArrayList<SharesBarBean.MultiImageBean> multi_image, SharesBarBean sharesBarBean) {
        if (multi_image != null && multi_image.size() > 0) {
            if (multi_image.size() >= 3) {
                for (int i = 0; i < 3; i++) {
                    SharesBarBean item = new SharesBarBean();
                    item.setView_type(4);
                    item.setImage(multi_image.get(i).image);
                    item.setmImgPreList(resovleimgList(sharesBarBean));
                    item.setPostition(i);
                    data.add(item);
                }
            } else {
                for (int i = 0; i < multi_image.size(); i++) {
                    SharesBarBean item = new SharesBarBean();
                    item.setView_type(4);
                    item.setImage(multi_image.get(i).image);
                    item.setmImgPreList(resovleimgList(sharesBarBean));
                    item.multi_image = multi_image;
                    item.setPostition(i);
                    data.add(item);
                }
            }
        }
    }

    /**
     * Used both to lay out the grid and, in setimgPreBounds, to find the on-screen view at an
     * adapter position.
     */
    private GridLayoutManager manager1;

    /**
     * Records the tapped cell's screen rectangle in its own preview entry, then gathers the
     * rectangles of its sibling cells, which sit next to it in data. E.g. a tap on index 1 of five
     * images at adapter position p reads positions p-1 to p+1 into previews 0 to 2, and previews 3
     * and 4 copy the bounds of preview 2. With two images and index 1, positions p-1 and p fill
     * previews 0 and 1.
     */
    private void dynamicViewPre(View view, int caclulate) {
        if(data.size() <= caclulate){
            return;
        }
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        data.get(caclulate).getmImgPreList().get(data.get(caclulate).getPostition()).setBounds(bounds);
        if (data.get(caclulate).getmImgPreList().size() > 1) {//多图集
            if (data.get(caclulate).getPostition() == 0) { //单元格1位置0
                int endIndex = 0;
                if (data.get(caclulate).getmImgPreList().size() > 3) { //大于3张图片 则位置3
                    endIndex = caclulate + 3;
                } else {
                    endIndex = caclulate + data.get(caclulate).getmImgPreList().size();
                }
                setimgPreBounds(caclulate, endIndex, 0, caclulate);
            } else if (data.get(caclulate).getPostition() == 1) { //单元格1位置1
                int startIndex = caclulate - 1;
                int endIndex = 0;
                if (data.get(caclulate).getmImgPreList().size() > 3) {
                    endIndex = caclulate + 2;
                } else if (data.get(caclulate).getmImgPreList().size() == 1) {
                    endIndex = 0;
                } else {
                    endIndex = caclulate + (data.get(caclulate).getmImgPreList().size() - data.get(caclulate).getPostition());
                }
                setimgPreBounds(startIndex, endIndex, 0, caclulate);
            } else if (data.get(caclulate).getPostition() == 2) { //单元格1位置2
                int startIndex = caclulate - 2;
                int endIndex = 0;
                if (data.get(caclulate).getmImgPreList().size() > 3) {
                    endIndex = caclulate + 1;
                } else if (data.get(caclulate).getmImgPreList().size() == 1) {
                    endIndex = 0;
                } else {
                    endIndex = caclulate + (data.get(caclulate).getmImgPreList().size() - data.get(caclulate).getPostition());
                }
                setimgPreBounds(startIndex, endIndex, 0, caclulate);
            }
            // Images past the third have no cell, so they reuse the third cell's rectangle.
            if (data.get(caclulate).getmImgPreList().size() > 3) {
                setOtherBounds(caclulate);
            }
            startPre(caclulate);
        } else {
            startPre(caclulate);
        }
    }

    /**
     * Walks adapter positions from start up to end-1 and pairs each with preview entry imgstart
     * onward. A position whose view is off screen (null) is skipped but still advances imgstart,
     * so later pairs stay aligned.
     */
    private void setimgPreBounds(int start, int end, int imgstart, int currentSize) {
        for (int i = start; i < end; i++) {
            View viewcache = manager1.findViewByPosition(i);
            Rect bounds = new Rect();
            if (viewcache != null) {
                viewcache.getGlobalVisibleRect(bounds);
                data.get(currentSize).getmImgPreList().get(imgstart).setBounds(bounds);
            }
            imgstart++;
        }
    }

    private void setOtherBounds(int caclulate) {
        if (data.get(caclulate).getmImgPreList().size() > 3) {
            // Relies on preview 2 having been given bounds by setimgPreBounds just before.
            Rect bounds = data.get(caclulate).getmImgPreList().get(2).getBounds();
            for (int i = 3; i < data.get(caclulate).getmImgPreList().size(); i++) {
                data.get(caclulate).getmImgPreList().get(i).setBounds(bounds);
            }
        }
    }

    /**
     * Opens the preview on the tapped cell's own list at its index, with a numeric indicator and
     * single-fling set.
     */
    private void startPre(int caclulate) {
        GPreviewBuilder.from(getActivity())
                .setData(data.get(caclulate).getmImgPreList())
                .setCurrentIndex(data.get(caclulate).getPostition())
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Turning scrolling back on restores pull-down only, even if a full page had earlier set BOTH.
     */
    @Override
    public void setEnableScroll(boolean enableScroll) {
        super.setEnableScroll(enableScroll);
        if(enableScroll){
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    @Override
    public void notifyFragmentAdapter() {
        super.notifyFragmentAdapter();
        binding.refreshView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void findView() {

    }
}
