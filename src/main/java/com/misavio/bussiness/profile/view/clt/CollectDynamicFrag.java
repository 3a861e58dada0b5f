/*
 * Shows a paged grid of collected posts for one type, flattening each server item into several
 * rows (a header, image tiles, a follow row) inside the shared `data` list that the adapter, span
 * lookup and click handlers all index into. `init` builds the 12-column layout and adapter, then
 * `loadData` and the pull callbacks ask the presenter for a page. `onLoadDynamicSuc` clears on
 * page 1 and appends through `hanldeViewType`, and `pageIndex` moves on only after a full page of
 * 20. Long-press removal, `RemoveCltEvent` removal and image preview all work against positions in
 * `data`.
 */
package com.misavio.bussiness.profile.view.clt;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.Util;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.dialog.DoubleItemDialog;
import com.misavio.base.widget.imagePreview.GPreviewBuilder;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.adapter.CollectShareBarMuiltAdapter;
import com.misavio.bussiness.profile.event.RemoveCltEvent;
import com.misavio.bussiness.profile.iview.clt.ICltArticle;
import com.misavio.bussiness.profile.presenter.clt.CltDynamicPresenter;
import com.misavio.bussiness.sharesbar.bean.ImagePreview;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.FragSharesBarSubBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectDynamicFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, ICltArticle {

    private FragSharesBarSubBinding binding;
    /**
     * Flattened rows backing the adapter, so one server item spans several adjacent positions.
     */
    private List<SharesBarBean> data;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a full page
     * arrives.
     */
    private int pageIndex = 1;
    private CollectShareBarMuiltAdapter adapter;
    private SharesBarBean empty;
    private CltDynamicPresenter presenter;
    /**
     * Set only by newInstance and passed unchanged to every presenter request.
     */
    private String type;
    private DoubleItemDialog cancelCltDg;


    public static CollectDynamicFrag newInstance(String type) {

        CollectDynamicFrag fragment = new CollectDynamicFrag();
        // The type is assigned to the field directly; nothing is put into the fragment arguments.
        fragment.type = type;
        return fragment;
    }

    @Override
    protected View getContentView() {
        binding = FragSharesBarSubBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events keep arriving while the
        // fragment exists, even when it has no view.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeClt(RemoveCltEvent removeCltEvent) {
        // A null event or one without an id is ignored.
        if (Util.isEmpty(removeCltEvent)) return;
        if (Util.isEmpty(removeCltEvent.id)) return;
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Matches are collected first and removed afterwards, so the index loop over data
                // is not disturbed by the list shifting. Every row with that data_id goes,
                // including its header, image and follow rows.
                List<SharesBarBean> sharesBarBeans = new ArrayList<>();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).data_id != null && data.get(i).data_id.equals(removeCltEvent.id)) {
                            sharesBarBeans.add(data.get(i));
                        }
                    }
                    for (int i = 0; i < sharesBarBeans.size(); i++) {
                        data.remove(sharesBarBeans.get(i));
                    }
                    adapter.notifyDataSetChanged();
                    // A single leftover row is swapped for one view_type 17 row.
                    if (data.size() == 1) {
                        data.clear();
                        SharesBarBean sharesBarBean = new SharesBarBean();
                        sharesBarBean.setView_type(17);
                        data.add(sharesBarBean);
                        adapter.notifyDataSetChanged();
                    }

                }

            }
        });
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        // The bottom margin equals the navigation bar height so the last rows are not drawn under
        // it.
        if (binding.refreshView != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.refreshView.getLayoutParams());
            layoutParams.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity());
            binding.refreshView.setLayoutParams(layoutParams);
        }
        binding.refreshView.setVisibility(View.VISIBLE);
        binding.rlEmpty.setVisibility(View.GONE);

        // Tapping the empty view hides the empty image and starts the refresh indicator in
        // pull-down mode.
        binding.rlEmpty.setOnClickListener(view -> {
            // 需要显示刷新的logo
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });

        data = new ArrayList<>();
        presenter = new CltDynamicPresenter(this, this);
        // Twelve columns let span sizes 3 and 4 divide a line evenly: four cells of span 3, or
        // three image cells of span 4.
        manager1 = new GridLayoutManager(getActivity(), 12);

        binding.refreshView.getRefreshableView().setLayoutManager(manager1);

        if (binding.refreshView.getRefreshableView().getRecycledViewPool() != null)
            binding.refreshView.getRefreshableView().getRecycledViewPool().setMaxRecycledViews(0, 15);
        adapter = new CollectShareBarMuiltAdapter(getActivity(), data);

        binding.refreshView.setAdapter(adapter);
        adapter.setShowFoucs(false);

        pageIndex = 1;
        addListener();
    }

    @Override
    protected void loadData() {
        presenter.requestDynamicList(type, pageIndex);
    }

    private void addListener() {
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@androidx.annotation.NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Span is chosen by view_type. Types 1 and 8 take 3 of 12 columns, type 4 (the
                // image rows from hanldeViewType and handleIMG) takes 4, and every other type
                // spans the full width.
                switch (data.get(position).view_type) {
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
            public void onItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter baseQuickAdapter, @androidx.annotation.NonNull View view, int position) {
                // Only rows whose item type is 4 open the image preview.
                if (data.get(position).getItemType() == 4) {
                    dynamicViewPre(view, position);
                }
            }
        });

        adapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@androidx.annotation.NonNull BaseQuickAdapter baseQuickAdapter, @androidx.annotation.NonNull View view, int i) {
                // Guards against a stale position before reading the row.
                if (data.size() > i) {
                    SharesBarBean target = data.get(i);
                    cancelCltDialog(view.getContext(), target.id, new IOnClickListener() {
                        @Override
                        public void onClick(View view, String value, int position) {
                            // Removes the row that was long-pressed, wherever it sits now.
                            int index = data.indexOf(target);
                            if (index >= 0) {
                                data.remove(index);
                                baseQuickAdapter.notifyItemRemoved(index);
                            }
                        }
                    });
                }
                return false;
            }
        });

    }

    /**
     * Builds a fresh dialog on each long-press, replacing the reference in cancelCltDg, and hands
     * it the item id and the removal callback.
     */
    private void cancelCltDialog(Context context, String id, IOnClickListener clickListener) {
        cancelCltDg = new DoubleItemDialog(context, R.style.Theme_LoginWarmDialog);
        cancelCltDg.showDialog4CancelDel(id, clickListener);
    }


    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> data) {

    }

    @Override
    public void onLoadListFail() {
        // Stops the spinner and leaves data and pageIndex unchanged, so the next pull retries the
        // same page.
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onLoadDynamicSuc(ArrayList<SharesBarBean> data) {
        binding.refreshView.onRefreshComplete();
        // Page 1 is a refresh, so the old rows are dropped before the new ones are added.
        if (pageIndex == 1) {
            this.data.clear();

            if (!Util.isEmpty(data)) {
                binding.rlEmpty.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);

                hanldeViewType(data);
                // Twenty is the page size. A full page may have more behind it, so the next page
                // number is stored and pull-up is enabled; a shorter page allows pull-down only.
                if (data.size() >= 20) {
                    pageIndex++;
                    binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
                } else
                    binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            } else {
                // data was just cleared, so this always passes and the empty view replaces the
                // list.
                if (this.data.size() == 0) {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    binding.refreshView.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // Later pages are appended to the rows already shown.
            binding.rlEmpty.setVisibility(View.GONE);
            binding.refreshView.setVisibility(View.VISIBLE);
            hanldeViewType(data);
            if (data.size() >= 20) {
                pageIndex++;
                binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            }

        }


    }

    @Override
    public void onLoadDynamicFail() {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase pulltorefreshBase) {
        // Back to page 1 so the success callback clears the list before adding rows.
        pageIndex = 1;
        presenter.requestDynamicList(type, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase pulltorefreshBase) {
        // Uses the pageIndex already advanced by the previous full page.
        presenter.requestDynamicList(type, pageIndex);
    }


    /**
     * Turns each server item into rows. For example, a style 4 item becomes a header copy, then
     * itself as type 5, then a follow row: three rows. An item with an image and five multi_image
     * entries becomes itself as type 3, three image rows and a follow row: five rows. After the
     * loop, a page of fewer than 20 items gets a type 18 footer.
     */
    private void hanldeViewType(ArrayList<SharesBarBean> dataList) {
        if (dataList != null && dataList.size() > 0) {
            for (SharesBarBean item : dataList) {
                // Styles 31 and 32 keep the item as a single row, of type 13 or 11.
                if (item.style == 31) {
                    item.setView_type(13);
                    data.add(item);
                } else if (item.style == 32) {
                    item.setView_type(11);
                    data.add(item);
                } else if (item.style == 18) {
                    SharesBarBean typeItem = new SharesBarBean();
                    typeItem.setView_type(3);
                    typeItem.setMember_image(item.member_image);
                    typeItem.setMember_name(item.member_name);
                    typeItem.setCreate_time(item.create_time);
                    typeItem.setMember_id(item.member_id);
                    typeItem.setIsMedia(item.isMedia);
                    typeItem.setIsFollow(item.isFollow);
                    typeItem.setFollow_type(item.follow_type);
                    typeItem.setData_type(item.data_type);
                    typeItem.setName(item.name);
                    typeItem.setIsFollow(item.isFollow);
                    typeItem.setMedia_type(item.media_type);
                    typeItem.setData_type(item.data_type);
                    typeItem.setMember_id(item.member_id);
                    typeItem.setDetail_style(item.detail_style);
                    typeItem.setId(item.data_id);
                    typeItem.setData_id(item.data_id);
                    typeItem.setMemberDigsEvent(item.memberDigsEvent);
                    data.add(typeItem);
                } else if (item.style == 4) {
                    SharesBarBean typeItem = new SharesBarBean();
                    typeItem.setView_type(3);
                    typeItem.setMember_image(item.member_image);
                    typeItem.setMember_name(item.member_name);
                    typeItem.setCreate_time(item.create_time);
                    typeItem.setMember_id(item.member_id);
                    typeItem.setMedia_type(item.media_type);
                    typeItem.setIsMedia(item.isMedia);
                    typeItem.setName(item.name);
                    typeItem.setData_type(item.data_type);
                    typeItem.setFollow_type(item.follow_type);
                    typeItem.setMemberDigsEvent(item.memberDigsEvent);
                    typeItem.setIsFollow(item.isFollow);
                    typeItem.setData_type(item.data_type);
                    typeItem.setMember_id(item.member_id);
                    typeItem.setDetail_style(item.detail_style);
                    typeItem.setId(item.data_id);
                    typeItem.setData_id(item.data_id);
                    data.add(typeItem);

                    item.setView_type(5);
                    data.add(item);
                } else if (TextUtils.isEmpty(item.image)) {
                    if (item.multi_image == null) {
                        item.setView_type(3);
                        data.add(item);
                    } else if (item.multi_image.size() == 0) {
                        item.setView_type(3);
                        data.add(item);
                    } else {
                        item.setView_type(3);
                        data.add(item);
                        handleIMG(item.multi_image, item);
                    }

                } else {
                    item.setView_type(3);
                    data.add(item);
                    // With only a single image, it becomes one image row whose preview list holds
                    // just that image, at position 0.
                    if (item.multi_image == null) {
                        List<ImagePreview> mImgPreList = new ArrayList<>();
                        ImagePreview imagePreview = new ImagePreview(item.image);
                        SharesBarBean singleData = new SharesBarBean();
                        singleData.setView_type(4);
                        singleData.setImage(item.image);
                        singleData.setMedia_type(item.media_type);
                        mImgPreList.add(imagePreview);
                        singleData.setmImgPreList(mImgPreList);
                        singleData.setPostition(0);
                        singleData.setData_id(item.data_id);
                        data.add(singleData);
                    } else {
                        // A non-empty multi_image takes precedence over the single image field.
                        if (item.multi_image.size() > 0) {
                            handleIMG(item.multi_image, item);
                        } else {
                            List<ImagePreview> mImgPreList = new ArrayList<>();
                            ImagePreview imagePreview = new ImagePreview(item.image);
                            SharesBarBean singleData = new SharesBarBean();
                            singleData.setView_type(4);
                            singleData.setImage(item.image);
                            singleData.setId(item.id);
                            singleData.setMedia_type(item.media_type);
                            mImgPreList.add(imagePreview);
                            singleData.setData_id(item.data_id);
                            singleData.setmImgPreList(mImgPreList);
                            singleData.setPostition(0);
                            data.add(singleData);
                        }
                    }

                }


                // Every item, whatever its style, is followed by a type 19 row carrying its
                // data_id and the whole page list.
                SharesBarBean follotTtpe = new SharesBarBean();
                follotTtpe.setView_type(19);
                follotTtpe.setData_id(item.data_id);
                follotTtpe.setAttentList(dataList);

                data.add(follotTtpe);
            }

            if (dataList.size() < 20) {
                SharesBarBean footerData = new SharesBarBean();
                footerData.setView_type(18);
                data.add(footerData);
            }

            adapter.notifyDataSetChanged();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the preview list from every multi_image entry, not just the three shown as tiles. It
     * expects multi_image to be non-null, which handleIMG checks before calling.
     */
    private List<ImagePreview> resovleimgList(SharesBarBean item) {
        List<ImagePreview> imgPreviewList = new ArrayList<>();
        if (item.multi_image.size() > 0) {
            for (int i = 0; i < item.multi_image.size(); i++) {
                imgPreviewList.add(new ImagePreview(item.multi_image.get(i).image));
            }
        }
        return imgPreviewList;
    }

    /**
     * Adds at most three image rows. Each row carries the full preview list and its own index, so
     * five images give rows at indices 0, 1 and 2, each holding a five-entry list. Only when there
     * are fewer than three images do the rows also get multi_image.
     */
    private void handleIMG(ArrayList<SharesBarBean.MultiImageBean> imgList, SharesBarBean item) {
        if (imgList == null) return;
        if (imgList.size() <= 0) return;
        if (imgList.size() >= 3) {

            for (int i = 0; i < 3; i++) {
                SharesBarBean pic = new SharesBarBean();
                pic.setView_type(4);
                pic.setImage(imgList.get(i).image);
                pic.setmImgPreList(resovleimgList(item));
                pic.setPostition(i);
                pic.setData_id(item.getData_id());
                data.add(pic);
            }
        } else {
            for (int i = 0; i < imgList.size(); i++) {
                SharesBarBean pic = new SharesBarBean();
                pic.setView_type(4);
                pic.setImage(imgList.get(i).image);
                pic.setmImgPreList(resovleimgList(item));
                pic.multi_image = imgList;

                pic.setPostition(i);
                pic.setData_id(item.getData_id());
                data.add(pic);
            }
        }
    }

    /**
     * Gives each visible sibling tile's screen rectangle to the tapped row's preview list so the
     * preview can open from the matching thumbnail. The siblings start at adapter position i minus
     * the tapped index. Example: five images, tap index 1 at position 10, so size is 12 and
     * setimgPreBounds(9, 12, 0, 10) fills preview entries 0 to 2 from positions 9 to 11. Entries 3
     * and 4 then copy entry 2.
     */
    private void dynamicViewPre(View itemView, int i) {
        if (data.size() > i) {
            Rect startBounds = new Rect();
            itemView.getGlobalVisibleRect(startBounds);
            // The tapped view's own rectangle is stored first; the loop below may overwrite it
            // with the rectangle found by position.
            data.get(i).getmImgPreList().get(data.get(i).getPostition()).setBounds(startBounds);
            if (data.get(i).getmImgPreList().size() > 1) {
                if (data.get(i).getPostition() == 0) {
                    int size = 0;
                    if (data.get(i).getmImgPreList().size() > 3) {
                        size = i + 3;
                    } else {
                        size = i + data.get(i).getmImgPreList().size();
                    }
                    setimgPreBounds(i, size, 0, i);
                } else if (data.get(i).getPostition() == 1) {
                    int size = 0;
                    if (data.get(i).getmImgPreList().size() > 3) {
                        size = i + 2;
                    } else {
                        if (data.get(i).getmImgPreList().size() == 1) {
                            size = 0;
                        } else {
                            // For three or fewer images, the end is the number of tiles after this
                            // one plus i. Two images tapped at index 1 from position i give an end
                            // of i+1, which covers positions i-1 and i.
                            size = data.get(i).getmImgPreList().size() - data.get(i).getPostition() + i;
                        }

                    }
                    setimgPreBounds(i - 1, size, 0, i);
                } else if (data.get(i).getPostition() == 2) {
                    int size = 0;
                    if (data.get(i).getmImgPreList().size() > 3) {
                        size = i + 1;
                    } else {
                        if (data.get(i).getmImgPreList().size() == 1) {
                            size = 0;
                        } else {
                            size = data.get(i).getmImgPreList().size() - data.get(i).getPostition() + i;
                        }

                    }
                    setimgPreBounds(i - 2, size, 0, i);
                }
                if (data.get(i).getmImgPreList().size() > 3) {
                    setOtherBounds(i);
                }
                startPre(i);
            } else {
                startPre(i);
            }
        }


    }


    /**
     * Assigned in init and used to look up on-screen views by adapter position.
     */
    private GridLayoutManager manager1;

    /**
     * Walks adapter positions from i up to end, writing preview entries from index position
     * upward. position advances even when a view is off screen, which keeps the entries aligned
     * with the tiles; those entries keep their earlier bounds.
     */
    private void setimgPreBounds(int i, int end, int position, int position1) {
        Rect startBounds;
        for (int start = i; start < end; start++) {
            View itemView = manager1.findViewByPosition(start);
            startBounds = new Rect();
            if (itemView != null) {
                itemView.getGlobalVisibleRect(startBounds);
                data.get(position1).getmImgPreList().get(position).setBounds(startBounds);
            }
            position++;
        }
    }

    /**
     * Images past the third have no tile of their own, so they reuse the third tile's rectangle.
     */
    private void setOtherBounds(int i) {
        if (data.get(i).getmImgPreList().size() > 3) {
            Rect drawBounds = data.get(i).getmImgPreList().get(2).getBounds();
            for (int end = 3; end < data.get(i).getmImgPreList().size(); end++) {
                data.get(i).getmImgPreList().get(end).setBounds(drawBounds);
            }
        }

    }


    private void startPre(int i) {
        // Opens the preview at the tapped tile's index with a numeric indicator.
        GPreviewBuilder.from(getActivity())
                .setData(data.get(i).getmImgPreList())
                .setCurrentIndex(data.get(i).getPostition())
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    @Override
    public void setEnableScroll(boolean enable) {
        super.setEnableScroll(enable);
        // Enabling restores pull-down only, so pull-up stays off even if more pages were
        // available.
        if (enable) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    @Override
    public void notifyFragmentAdapter() {
        super.notifyFragmentAdapter();
        // Makes the list visible again before redrawing every row.
        binding.refreshView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

}
