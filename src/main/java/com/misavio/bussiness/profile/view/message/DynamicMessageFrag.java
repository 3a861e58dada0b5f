/*
 * Shows a paged feed of posts of one type in a pull-to-refresh grid, and opens a full-screen image
 * preview from a tapped picture. The presenter is asked for a page by type and pageIndex, and it
 * answers through onLoadListSuc or onLoadListFail. A successful page goes through hanldeViewType,
 * which turns each post into several flat rows in the data list, each with a view_type: a header,
 * up to three image cells and a trailing row. The adapter is then notified. The 12-span grid lets
 * image cells sit three to a row while most other rows take the full width. A tap on an image cell
 * collects the screen bounds of that post's visible image cells into its preview list before the
 * preview starts.
 */
package com.misavio.bussiness.profile.view.message;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.imagePreview.GPreviewBuilder;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.profile.adapter.DynamicMessageMuiltAdapter;
import com.misavio.bussiness.profile.iview.IDynamicMangeFrag;
import com.misavio.bussiness.profile.presenter.DynamicMessageFragPresenter;
import com.misavio.bussiness.sharesbar.bean.ImagePreview;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.FragDynamicListBinding;

import java.util.ArrayList;
import java.util.List;

public class DynamicMessageFrag extends BaseFragment implements IDynamicMangeFrag, PullToRefreshBase.OnRefreshListener2 {

    private FragDynamicListBinding binding;
    private DynamicMessageMuiltAdapter adapter;
    private DynamicMessageFragPresenter presenter;
    /**
     * Next page to ask for, starting at 1. It moves on only after a page of 20 or more arrives. A
     * pull-down puts it back to 1, which also makes onLoadListSuc clear the old rows.
     */
    private int pageIndex = 1;
    /**
     * Feed type set by newInstance and passed unchanged with every request.
     */
    private String type;
    /**
     * Kept so setimgPreBounds can look up on-screen cell views by adapter position.
     */
    private GridLayoutManager manager1;
    /**
     * Flat rows for the adapter. One server item can become several rows, so a position here is a
     * row, not a post. Span sizes, clicks and preview bounds all index into this list.
     */
    private List<SharesBarBean> data;

    /**
     * Builds the fragment with its feed type. The type is stored on the field and read in init and
     * on each refresh.
     */
    public static DynamicMessageFrag newInstance(String type) {
        DynamicMessageFrag fragment = new DynamicMessageFrag();
        fragment.type = type;
        return fragment;
    }

    @Override
    protected void findView() { }

    @Override
    protected View getContentView() {
        binding = FragDynamicListBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Until the first response the loading animation is shown and the list is hidden; the
        // response callbacks swap them.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);
        data = new ArrayList<>();
        presenter = new DynamicMessageFragPresenter(this, this);
        // Twelve spans divide by both 3 and 4. Rows of span 3 fit four across, image cells of span
        // 4 fit three across, and everything else takes the full 12.
        manager1 = new GridLayoutManager(getActivity(), 12);
        binding.refreshView.getRefreshableView().setLayoutManager(manager1);
        if (binding.refreshView.getRefreshableView().getRecycledViewPool() != null) {
            // Lets the pool keep up to 15 spare views of view type 0 for reuse.
            binding.refreshView.getRefreshableView().getRecycledViewPool().setMaxRecycledViews(0, 15);
        }
        // data is passed here before any rows exist. Later pages are appended to this same field
        // and the adapter is only notified, so data must be created first.
        adapter = new DynamicMessageMuiltAdapter(getBaseActivity(), data);
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // First request, with pageIndex 1. Its answer arrives through onLoadListSuc or
        // onLoadListFail.
        presenter.requestList(type, pageIndex);
        // Retry from the empty image shown by onLoadListFail. It brings the list back and puts it
        // into the refreshing state.
        binding.emptyIv.setOnClickListener(view -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
        addListener();

    }


    private void addListener() {
        // Span width comes from the row's view_type. Types 1 and 8 take 3 of 12 spans, image cells
        // (type 4) take 4 so three share a row, and every other type takes the full row. The
        // position indexes data, so data must hold the same rows the adapter shows.
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                int type = data.get(position).view_type;
                switch (type) {
                    case 1:
                        return 3;
                    case 4:
                        return 4;
                    case 8:
                        return 3;
                    default:
                        return 12;
                }
            }
        });
        // Only image cells react to child clicks; the tap opens the preview for that cell.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SharesBarBean sharesBarBean = data.get(position);
                if (sharesBarBean.getItemType() == 4) {
                    dynamicViewPre(view, position);
                }
            }
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onLoadListSuc(ArrayList<SharesBarBean> list) {
        // A first page (the initial load or a pull-down) replaces everything; later pages append.
        if (pageIndex == 1) {
            data.clear();
        }
        binding.refreshView.onRefreshComplete();
        // If an empty page arrives and nothing is shown, one type 17 row is added so the list is
        // never blank. It is displayed by the notify below.
        if (Util.isEmpty(list)) {
            if (data.size() == 0) {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
                binding.gif.setVisibility(View.GONE);
                SharesBarBean sharesBarBean = new SharesBarBean();
                sharesBarBean.setView_type(17);
                data.add(sharesBarBean);
            }
            adapter.notifyDataSetChanged();
        } else {
            // A non-empty page hides the loading animation and the empty image, and sets up
            // pull-down refresh and the retry tap again.
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setOnRefreshListener(this);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.gif.setVisibility(View.GONE);
            binding.emptyIv.setOnClickListener(view -> {
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
                binding.refreshView.setRefreshing(true);
            });
        }
        // A null list skips row building and paging. An empty list reaches hanldeViewType but adds
        // no rows there.
        if (null != list) {
            hanldeViewType(list);
            // A page of 20 or more means more may follow, so pageIndex moves to the next page and
            // pull-up is enabled. A shorter page ends paging, and hanldeViewType has already added
            // the type 18 end row for it. Example: 20 items on page 1 set pageIndex to 2, so the
            // next pull-up asks for page 2.
            if (list.size() >= 20) {
                pageIndex++;
                binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            }

        }
    }

    @Override
    public void onLoadListFail() {
        binding.refreshView.onRefreshComplete();
        // Rows already shown stay visible on failure; only an empty list falls back to the retry
        // image. pageIndex is not changed, so a retry asks for the same page.
        if (data.size() == 0) {
            binding.gif.setVisibility(View.GONE);
            binding.refreshView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
        // Old rows are cleared when the answer arrives in onLoadListSuc, not here, so they stay
        // visible during the request.
        pageIndex = 1;
        presenter.requestList(type, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
        // Asks for pageIndex, which onLoadListSuc already moved past the last full page.
        presenter.requestList(type, pageIndex);
    }


    /**
     * 按style拆分数据并设置view_type
     *
     * @param list
     */
    private void hanldeViewType(ArrayList<SharesBarBean> list) {
        SharesBarBean sharesBarBean;
        // Each post becomes a run of rows that always ends with a type 19 row. Style 31 and 32
        // posts keep the post as type 13 or 11. Style 18 shows only a type 3 copy of the header
        // fields. Style 4 adds that copy and then the post itself as type 5. Anything else becomes
        // a type 3 row followed by its image cells.
        if (null != list && list.size() > 0) {
            for (SharesBarBean sharesBarBean1 : list) {
                if (sharesBarBean1.style == 31) {
                    sharesBarBean1.setView_type(13);
                    data.add(sharesBarBean1);
                } else if (sharesBarBean1.style == 32) {
                    sharesBarBean1.setView_type(11);
                    data.add(sharesBarBean1);

                } else if (sharesBarBean1.style == 18) {
                    // A new bean is filled here, so only the copied fields reach the type 3 row;
                    // the post object itself is not added.
                    SharesBarBean sharesBarBean2 = new SharesBarBean();
                    sharesBarBean2.setView_type(3);
                    sharesBarBean2.setMember_image(sharesBarBean1.member_image);
                    sharesBarBean2.setMember_name(sharesBarBean1.member_name);
                    sharesBarBean2.setCreate_time(sharesBarBean1.create_time);
                    sharesBarBean2.setId(sharesBarBean1.id);
                    sharesBarBean2.setMember_id(sharesBarBean1.member_id);
                    sharesBarBean2.setIsMedia(sharesBarBean1.isMedia);
                    sharesBarBean2.setIsFollow(sharesBarBean1.isFollow);
                    sharesBarBean2.setFollow_type(sharesBarBean1.follow_type);
                    sharesBarBean2.setData_type(sharesBarBean1.data_type);
                    sharesBarBean2.setName(sharesBarBean1.name);
                    sharesBarBean2.setIsFollow(sharesBarBean1.isFollow);
                    sharesBarBean2.setData_type(sharesBarBean1.data_type);
                    sharesBarBean2.setMember_id(sharesBarBean1.member_id);
                    sharesBarBean2.setDetail_style(sharesBarBean1.detail_style);
                    sharesBarBean2.setId(sharesBarBean1.id);
                    sharesBarBean2.setMemberDigsEvent(sharesBarBean1.memberDigsEvent);
                    data.add(sharesBarBean2);
                } else if (sharesBarBean1.style == 4) {
                    // The header copy comes first, then the original post is added as a type 5
                    // row, so this post takes two rows.
                    SharesBarBean sharesBarBean2 = new SharesBarBean();
                    sharesBarBean2.setView_type(3);
                    sharesBarBean2.setMember_image(sharesBarBean1.member_image);
                    sharesBarBean2.setMember_name(sharesBarBean1.member_name);
                    sharesBarBean2.setCreate_time(sharesBarBean1.create_time);
                    sharesBarBean2.setId(sharesBarBean1.id);
                    sharesBarBean2.setMember_id(sharesBarBean1.member_id);
                    sharesBarBean2.setIsMedia(sharesBarBean1.isMedia);
                    sharesBarBean2.setName(sharesBarBean1.name);
                    sharesBarBean2.setData_type(sharesBarBean1.data_type);
                    sharesBarBean2.setFollow_type(sharesBarBean1.follow_type);
                    sharesBarBean2.setMemberDigsEvent(sharesBarBean1.memberDigsEvent);
                    sharesBarBean2.setIsFollow(sharesBarBean1.isFollow);
                    sharesBarBean2.setData_type(sharesBarBean1.data_type);
                    sharesBarBean2.setMedia_type(sharesBarBean1.media_type);
                    sharesBarBean2.setMember_id(sharesBarBean1.member_id);
                    sharesBarBean2.setDetail_style(sharesBarBean1.detail_style);
                    sharesBarBean2.setDescription(sharesBarBean1.description);
                    sharesBarBean2.setId(sharesBarBean1.id);
                    data.add(sharesBarBean2);
                    sharesBarBean1.setView_type(5);
                    data.add(sharesBarBean1);

                } else {
                    // With no single image, cells come only from multi_image. When multi_image is
                    // null or empty, only the header row is added.
                    if (TextUtils.isEmpty(sharesBarBean1.image)) {
                        if (null == sharesBarBean1.multi_image) {
                            sharesBarBean1.setView_type(3);
                            data.add(sharesBarBean1);
                        } else if (sharesBarBean1.multi_image.size() == 0) {
                            sharesBarBean1.setView_type(3);
                            data.add(sharesBarBean1);
                        } else {
                            sharesBarBean1.setView_type(3);
                            data.add(sharesBarBean1);
                            handleIMG(sharesBarBean1.multi_image, sharesBarBean1);
                        }
                    } else {
                        // A single image becomes one type 4 cell with a one-entry preview list at
                        // index 0. When multi_image has entries, the cells are built from
                        // multi_image instead and image is not used.
                        sharesBarBean1.setView_type(3);
                        data.add(sharesBarBean1);
                        if (null == sharesBarBean1.multi_image) {
                            List<ImagePreview> mImgPreList = new ArrayList<>();
                            ImagePreview imagePreview = new ImagePreview(sharesBarBean1.image);
                            sharesBarBean = new SharesBarBean();
                            sharesBarBean.setView_type(4);
                            sharesBarBean.setImage(sharesBarBean1.image);
                            sharesBarBean.setMedia_type(sharesBarBean1.media_type);
                            mImgPreList.add(imagePreview);
                            sharesBarBean.setmImgPreList(mImgPreList);
                            sharesBarBean.setPostition(0);
                            data.add(sharesBarBean);
                        } else if (sharesBarBean1.multi_image.size() > 0) {
                            handleIMG(sharesBarBean1.multi_image, sharesBarBean1);
                        } else {
                            List<ImagePreview> mImgPreList = new ArrayList<>();
                            ImagePreview imagePreview = new ImagePreview(sharesBarBean1.image);
                            sharesBarBean = new SharesBarBean();
                            sharesBarBean.setView_type(4);
                            sharesBarBean.setImage(sharesBarBean1.image);
                            sharesBarBean.setMedia_type(sharesBarBean1.media_type);
                            mImgPreList.add(imagePreview);
                            sharesBarBean.setmImgPreList(mImgPreList);
                            sharesBarBean.setPostition(0);
                            data.add(sharesBarBean);
                        }
                    }
                }
                // Added after every post, inside the loop, and each one is given the full incoming
                // page list.
                SharesBarBean item = new SharesBarBean();
                item.setView_type(19);
                item.setAttentList(list);
                data.add(item);
            }
            //本次数据不足20条时，追加尾部项
            if (list.size() < 20) {
                SharesBarBean sharesBarBean1 = new SharesBarBean();
                sharesBarBean1.setView_type(18);
                data.add(sharesBarBean1);
            }
            adapter.notifyDataSetChanged();
        }
        adapter.notifyDataSetChanged();

    }


    /**
     * 赋值查看大图
     *
     * @param sharesBarBean
     * @return
     */
    private List<ImagePreview> resovleimgList(SharesBarBean sharesBarBean) {
        // Builds a fresh list of new ImagePreview entries, one per multi_image picture in order.
        // Each image cell therefore gets its own list, and bounds written later for one cell do
        // not change another cell's entries.
        List<ImagePreview> list = new ArrayList<>();
        if (sharesBarBean.multi_image.size() > 0) {
            for (int i = 0; i < sharesBarBean.multi_image.size(); i++) {
                ImagePreview imagePreview = new ImagePreview(sharesBarBean.multi_image.get(i).image);
                list.add(imagePreview);
            }
        }
        return list;
    }

    /**
     * @param multiImageBeans
     * @param sharesBarBean1
     * @description:处理多张图片
     */
    private void handleIMG(ArrayList<SharesBarBean.MultiImageBean> multiImageBeans, SharesBarBean sharesBarBean1) {
        if (null != multiImageBeans) {
            if (multiImageBeans.size() > 0) {
                // At most the first three pictures become cells, but each cell's preview list
                // holds all of them, and postition is the cell's index in that list. Example: five
                // pictures give three type 4 cells at postition 0, 1 and 2, each with a five-entry
                // preview list, so the preview can still swipe to pictures 3 and 4.
                if (multiImageBeans.size() >= 3) {
                    for (int i = 0; i < 3; i++) {
                        SharesBarBean sharesBarBean = new SharesBarBean();
                        sharesBarBean.setView_type(4);
                        sharesBarBean.setImage(multiImageBeans.get(i).image);
                        sharesBarBean.setmImgPreList(resovleimgList(sharesBarBean1));
                        sharesBarBean.setPostition(i);
                        data.add(sharesBarBean);
                    }
                } else {
                    for (int i = 0; i < multiImageBeans.size(); i++) {
                        SharesBarBean sharesBarBean = new SharesBarBean();
                        sharesBarBean.setView_type(4);
                        sharesBarBean.setImage(multiImageBeans.get(i).image);
                        sharesBarBean.setmImgPreList(resovleimgList(sharesBarBean1));
                        // Only when there are fewer than three pictures does each cell also keep
                        // the multi_image list.
                        sharesBarBean.multi_image = multiImageBeans;
                        sharesBarBean.setPostition(i);
                        data.add(sharesBarBean);
                    }
                }
            }

        }
    }


    /**
     * 处理预览
     */
    private void dynamicViewPre(View view1, int position) {
        if (data.size() > position) {
            Rect startBounds = new Rect();
            view1.getGlobalVisibleRect(startBounds);
            // The clicked cell's own bounds go into its preview list at its postition, so the
            // preview can open from where the picture sits on screen.
            data.get(position).getmImgPreList().get(data.get(position).getPostition()).setBounds(startBounds);
            //若是多图集合
            if (data.get(position).getmImgPreList().size() > 1) {
                if (data.get(position).getPostition() == 0) {
                    int last = position + 3;
                    if (data.get(position).getmImgPreList().size() <= 3) {
                        last = position + data.get(position).getmImgPreList().size();
                    }
                    setimgPreBounds(position, last, 0, position);
                } else if (data.get(position).getPostition() == 1) {
                    int last = position + 2;
                    if (data.get(position).getmImgPreList().size() <= 3) {
                        if (data.get(position).getmImgPreList().size() == 1) {
                            last = 0;
                        } else
                            last = position + data.get(position).getmImgPreList().size() - data.get(position).getPostition();
                    }
                    setimgPreBounds(position - 1, last, 0, position);
                } else if (data.get(position).getPostition() == 2) {
                    int last = position + 1;
                    if (data.get(position).getmImgPreList().size() <= 3) {
                        if (data.get(position).getmImgPreList().size() == 1) {
                            last = 0;
                        } else
                            last = position + data.get(position).getmImgPreList().size() - data.get(position).getPostition();
                    }
                    setimgPreBounds(position - 2, last, 0, position);
                }
                // Pictures past the third have no cell, so they borrow the third cell's bounds.
                if (data.get(position).getmImgPreList().size() > 3) {
                    setOtherBounds(position);
                }
                startPre(position);
            } else {
                startPre(position);
            }
        }
    }

    private void setimgPreBounds(int startd, int last, int start, int end) {
        // Walks rows startd up to last (exclusive) and writes each on-screen cell's visible rect
        // into the preview list of row end, beginning at index start. start moves on even when a
        // row's view is not laid out, so entries stay aligned with rows and such an entry keeps
        // its old bounds.
        for (int i = startd; i < last; i++) {
            View imgView = manager1.findViewByPosition(i);
            Rect bounds = new Rect();
            if (null != imgView) {
                imgView.getGlobalVisibleRect(bounds);
                data.get(end).getmImgPreList().get(start).setBounds(bounds);
            }
            start++;
        }
    }

    private void setOtherBounds(int position) {
        if (data.get(position).getmImgPreList().size() > 3) {
            Rect one = data.get(position).getmImgPreList().get(2).getBounds();
            for (int i = 3; i < data.get(position).getmImgPreList().size(); i++) {
                data.get(position).getmImgPreList().get(i).setBounds(one);
            }
        }
    }

    private void startPre(int position) {
        // Opens the preview on the clicked row's list at its postition, with a number indicator.
        GPreviewBuilder.from(getActivity()).setData(data.get(position).getmImgPreList())
                .setCurrentIndex(data.get(position).getPostition())
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

}
