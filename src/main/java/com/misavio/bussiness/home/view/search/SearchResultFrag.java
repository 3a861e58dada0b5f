/*
 * Builds a combined search results page with news, media account and video sections, each drawn as
 * plain rows into its own container inside a scroll view. The results arrive either through
 * newInstance or through onLoadResultSuc after the presenter answers a RefreshKeywords event. In
 * both cases init() redraws every section, so it must only run once getContentView() has created
 * the binding. Each media row's follow button reads and writes the row's MemberBean.isFollow,
 * which changes only after a successful attention request. The 'more' links report just a section
 * code to the caller's listener.
 */
package com.misavio.bussiness.home.view.search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.KeywordUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.popwindow.PopWindow;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.bean.search.SearchResultBean;
import com.misavio.bussiness.home.event.RefreshKeywords;
import com.misavio.bussiness.home.iview.search.ISearchResult;
import com.misavio.bussiness.home.presenter.search.SearchResultFragPresenter;
import com.misavio.bussiness.sharesbar.bean.MemberBean;
import com.misavio.databinding.FragSearchResultBinding;
import com.misavio.databinding.ItemSearchFansBinding;
import com.misavio.databinding.ItemSearchNewsSubBinding;
import com.misavio.databinding.ItemSearchVideoBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultFrag extends BaseFragment implements View.OnClickListener, ISearchResult {

    /**
     * Search term used to highlight matches in titles and names; it is replaced on each
     * RefreshKeywords event before the new request is sent.
     */
    private String keywords;

    /**
     * Current results; null until supplied by newInstance or onLoadResultSuc, and while null
     * init() leaves the loading animation showing.
     */
    private SearchResultBean searchResultBean;

    private FragSearchResultBinding binding;

    private SearchResultFragPresenter presenter;

    /**
     * Receives the section codes from onClick (1 news, 2 media, 3 video); its first two arguments
     * are always null.
     */
    private IOnClickListener iOnClickListener;

    private RequestManager glide;

    /**
     * Circle-crop options for media avatars; the rounded transform below, built with radius
     * argument 4, is used for video thumbnails.
     */
    private RequestOptions mRequestOptions;
    private GlideRoundTransform glideRoundTransform;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, so keyword events can arrive before the
        // view exists; the handler checks binding for that case.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshKeywords(RefreshKeywords event) {
        // The keyword is stored even when there is no view yet, so a later init() highlights with
        // the new term; the request itself is sent only once binding is set.
        if (!Util.isEmpty(event)) {
            keywords = event.keywords;
            if (binding != null) {
                // The subscriber is already delivered on the main thread, where runOnUiThread runs
                // the action immediately instead of deferring it.
                getBaseActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SearchResultFrag.this.presenter.requestSearchResult(event.keywords);
                    }
                });
            }
        }
    }

    /**
     * Sets the initial state directly on fields; a null bean leaves the page in its loading state
     * until onLoadResultSuc supplies results.
     */
    public static SearchResultFrag newInstance(String keywords, SearchResultBean bean, IOnClickListener iOnClickListener) {
        SearchResultFrag frag = new SearchResultFrag();
        frag.keywords = keywords;
        frag.searchResultBean = bean;
        frag.iOnClickListener = iOnClickListener;
        return frag;
    }

    @Override
    public void onClick(View v) {

        // Maps each 'more' link to its section code; clicks on any other view are ignored.
        if (v == binding.newsMoreTv) {
            iOnClickListener.onClick(null, null, 1);
        } else if (v == binding.mediaMoreTv) {
            iOnClickListener.onClick(null, null, 2);
        } else if (v == binding.videoMoreTv) {
            iOnClickListener.onClick(null, null, 3);
        }
    }

    @Override
    protected View getContentView() {
        binding = FragSearchResultBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void init() {
        // init() is called again from onLoadResultSuc, so everything here must tolerate repeating:
        // the presenter, the click listeners and every section's rows are recreated each time.
        glide = Glide.with(getActivity());
        mRequestOptions = RequestOptions.circleCropTransform();
        // Starts in the loading state; the bean check below switches to the results view when data
        // is already present.
        binding.scrollView.setVisibility(View.GONE);
        binding.gif.setVisibility(View.VISIBLE);
        glide.asGif().load(R.drawable.default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);

        if (binding.scrollView != null) {
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(binding.scrollView.getLayoutParams());
            // The bottom margin equals the navigation bar height, so the scroll view ends above
            // the navigation bar.
            layoutParams1.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity());
            binding.scrollView.setLayoutParams(layoutParams1);
        }

        glideRoundTransform = new GlideRoundTransform(getActivity(), 4);


        presenter = new SearchResultFragPresenter(this, this);

        binding.newsMoreTv.setOnClickListener(this);
        binding.mediaMoreTv.setOnClickListener(this);
        binding.videoMoreTv.setOnClickListener(this);


        if (searchResultBean != null) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.gif.setVisibility(View.GONE);
        }

        // The non-short-circuit & makes all three handlers run every time, so each section is
        // cleared and redrawn; with && a section that has data would stop the remaining sections
        // from being drawn. The empty image shows only when none of the three has entries.
        if (!handleNews() & !handleMedia() & !handleVideo()) {
            binding.emptyIv.setVisibility(View.VISIBLE);
        } else {
            binding.emptyIv.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true only when the news list has at least one entry. A null bean returns false
     * before any visibility change, so the section keeps its current state.
     */
    private boolean handleNews() {
        binding.newsContainerLayout.removeAllViews();
        if (searchResultBean == null) return false;
        if (searchResultBean.newsListData == null) {
            binding.newsRootLayout.setVisibility(View.GONE);
            binding.newsLine.setVisibility(View.GONE);
            return false;
        } else if (Util.isEmpty(searchResultBean.newsListData) || Util.isEmpty(searchResultBean.newsListData.dataList)) {
            binding.newsRootLayout.setVisibility(View.GONE);
            binding.newsLine.setVisibility(View.GONE);
            return false;
        } else {
            binding.newsRootLayout.setVisibility(View.VISIBLE);

            // One inflated row per entry, in list order; the container was emptied above, so
            // repeated init() calls do not duplicate rows.
            for (int i = 0; i < searchResultBean.newsListData.dataList.size(); i++) {
                NewsListBean nlBean = searchResultBean.newsListData.dataList.get(i);
                ItemSearchNewsSubBinding itemSearchNewsSubBinding = ItemSearchNewsSubBinding.inflate(inflater, null, false);

                binding.newsContainerLayout.addView(itemSearchNewsSubBinding.getRoot());

                itemSearchNewsSubBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                // matcherSearchTitle builds the title text from the item name, the current
                // keywords and the red color.
                itemSearchNewsSubBinding.titleTv.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#e65550"), nlBean.name, keywords));
                itemSearchNewsSubBinding.tvTime.setText(nlBean.create_time);
                itemSearchNewsSubBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The handler captures this row's bean, so each row opens its own detail
                        // page.
                        JumpUtil.go2DetailPage(v.getContext(), nlBean);
                    }
                });

            }

            return true;
        }
    }

    /**
     * Same flow as handleNews for video entries, except that this section has no divider line to
     * hide and each row also loads a rounded thumbnail, using the same placeholder image while
     * loading and on error.
     */
    private boolean handleVideo() {
        binding.videoContainerLayout.removeAllViews();
        if (searchResultBean == null) return false;

        if (searchResultBean.videoListData == null) {
            binding.videoRootLayout.setVisibility(View.GONE);
            return false;
        } else if (Util.isEmpty(searchResultBean.videoListData) || Util.isEmpty(searchResultBean.videoListData.dataList)) {
            binding.videoRootLayout.setVisibility(View.GONE);
            return false;
        } else {
            binding.videoRootLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < searchResultBean.videoListData.dataList.size(); i++) {
                NewsListBean nlBean = searchResultBean.videoListData.dataList.get(i);
                ItemSearchVideoBinding itemSearchVideoBinding = ItemSearchVideoBinding.inflate(inflater, null, false);

                binding.videoContainerLayout.addView(itemSearchVideoBinding.getRoot());

                itemSearchVideoBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                glide.load(nlBean.image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(glideRoundTransform)
                        .placeholder(R.mipmap.img_spjzt)
                        .error(R.mipmap.img_spjzt)
                        .into(itemSearchVideoBinding.thumbIv);
                itemSearchVideoBinding.nickNameTv.setText(nlBean.create_time);
                itemSearchVideoBinding.titleTv.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#e65550"), nlBean.name, keywords));
                itemSearchVideoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.go2DetailPage(v.getContext(), nlBean);
                    }
                });

            }

            return true;
        }

    }

    /**
     * Builds the media account rows. It returns false for a null bean or for a missing or empty
     * list, and reaches the final return true only through the branch that drew at least one row.
     */
    private boolean handleMedia() {
        binding.mediaContainerLayout.removeAllViews();
        if (searchResultBean == null) return false;

        if (searchResultBean.mediaListData == null) {
            binding.mediaRootLayout.setVisibility(View.GONE);
            binding.mediaLine.setVisibility(View.GONE);
            return false;
        } else if (Util.isEmpty(searchResultBean.mediaListData) || Util.isEmpty(searchResultBean.mediaListData.dataList)) {
            binding.mediaRootLayout.setVisibility(View.GONE);
            binding.mediaLine.setVisibility(View.GONE);
            return false;
        } else {
            binding.mediaRootLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < searchResultBean.mediaListData.dataList.size(); i++) {
                // handleMediaFocus later updates this same MemberBean instance, which is how the
                // follow button's next click sees the new state.
                MemberBean mBean = searchResultBean.mediaListData.dataList.get(i);
                ItemSearchFansBinding chinaFinanceListBinding = ItemSearchFansBinding.inflate(inflater, null, false);
                binding.mediaContainerLayout.addView(chinaFinanceListBinding.getRoot());

                glide.load(mBean.member_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(mRequestOptions).placeholder(R.mipmap.man_default).error(R.mipmap.man_default).into(chinaFinanceListBinding.avatarIv);
                chinaFinanceListBinding.nickNameTv.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#e65550"), mBean.member_name, keywords));
                chinaFinanceListBinding.descTv.setText(mBean.signature);
                chinaFinanceListBinding.fanTv.setText(mBean.fansCount);

                // 按认证类型显示标识
                switch (mBean.media_type) {
                    // Badge per media_type: 0 hides it, 1 to 5 each show their own image, and 41
                    // reuses the image of 4; any other value leaves the badge as the inflated
                    // layout set it.
                    case 0:
                        chinaFinanceListBinding.vip.setVisibility(View.GONE);
                        break;
                    case 1:
                        chinaFinanceListBinding.vip.setVisibility(View.VISIBLE);
                        chinaFinanceListBinding.vip.setBackgroundResource(R.mipmap.member_ge);
                        break;
                    case 2:
                        chinaFinanceListBinding.vip.setVisibility(View.VISIBLE);
                        chinaFinanceListBinding.vip.setBackgroundResource(R.mipmap.member_mei);
                        break;
                    case 3:
                        chinaFinanceListBinding.vip.setVisibility(View.VISIBLE);
                        chinaFinanceListBinding.vip.setBackgroundResource(R.mipmap.member_zhe);
                        break;
                    case 4:
                        chinaFinanceListBinding.vip.setVisibility(View.VISIBLE);
                        chinaFinanceListBinding.vip.setBackgroundResource(R.mipmap.member_qi);
                        break;
                    case 5:
                        chinaFinanceListBinding.vip.setVisibility(View.VISIBLE);
                        chinaFinanceListBinding.vip.setBackgroundResource(R.mipmap.member_hua);
                        break;
                    case 41:
                        chinaFinanceListBinding.vip.setVisibility(View.VISIBLE);
                        chinaFinanceListBinding.vip.setBackgroundResource(R.mipmap.member_qi);
                        break;
                }

                // Only isFollow == 1 counts as followed; every other value gets the blue follow
                // style.
                if (mBean.isFollow == 1) {
                    chinaFinanceListBinding.focusBtn.setTextColor(Color.parseColor("#B4B4B4"));
                    chinaFinanceListBinding.focusBtn.setText(Util.getString(R.string.focused));
                    chinaFinanceListBinding.focusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);
                } else {
                    chinaFinanceListBinding.focusBtn.setTextColor(Color.parseColor("#3065f6"));
                    chinaFinanceListBinding.focusBtn.setText(Util.getString(R.string.focus));
                    chinaFinanceListBinding.focusBtn.setBackgroundResource(R.drawable.btn_click_bg);
                }

                // Row index captured for the click handlers, which look the member up again by
                // position.
                final int position = i;
                chinaFinanceListBinding.focusBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isFollow is read at click time, not at bind time. A followed member
                        // opens the confirmation popup; otherwise the follow request is sent with
                        // type set to the current isFollow value, for example "0".
                        if (mBean.isFollow == 1) {
                            showBottomPopWindow(chinaFinanceListBinding.focusBtn, position);
                        } else {
                            handleMediaFocus(chinaFinanceListBinding.focusBtn, mBean.member_id, mBean.follow_type, String.valueOf(mBean.isFollow), position);

                        }
                    }
                });
                chinaFinanceListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.go2MemberProfile(v.getContext(), mBean.member_id, mBean.media_type, mBean.isMedia);
                    }
                });
                // Hides the divider under the last row only; with 3 members, only index 2 loses
                // its line.
                if (i == searchResultBean.mediaListData.dataList.size() - 1) {
                    chinaFinanceListBinding.line.setVisibility(View.GONE);
                }
            }

        }
        return true;

    }

    /**
     * Shows a bottom popup naming the member at position. The view with id cancel dismisses the
     * popup and sends the attention request with type String.valueOf(isFollow), which for a
     * followed member is "1" and so marks the member unfollowed on success. The view with id sure
     * only dismisses the popup.
     */
    private void showBottomPopWindow(TextView tvfoucs, final int position) {
        final View view = View.inflate(getActivity(), R.layout.pop_bottom, null);
        RelativeLayout cancel = view.findViewById(R.id.cancel);
        RelativeLayout sure = view.findViewById(R.id.sure);
        TextView tv_member_name = view.findViewById(R.id.tv_member_name);
        tv_member_name.setText(searchResultBean.mediaListData.dataList.get(position).member_name);
        final PopWindow window = new PopWindow.Builder(getActivity())
                .setStyle(PopWindow.PopWindowStyle.PopUp)
                .setView(view)
                .show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                if (searchResultBean.mediaListData.dataList.get(position) != null)
                    handleMediaFocus(tvfoucs, searchResultBean.mediaListData.dataList.get(position).member_id, searchResultBean.mediaListData.dataList.get(position).follow_type, String.valueOf(searchResultBean.mediaListData.dataList.get(position).isFollow), position);
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

    }

    /**
     * Posts member/addMemberAttention with dataId, data_type and type, showing a loading dialog
     * until a response or failure arrives. On success the server message is always shown as a
     * toast, but the row changes only when getResult() is 1. Type "0" then sets isFollow to 1 with
     * the gray followed style, and any other type sets it to 0 with the blue style. On failure
     * only the dialog is closed.
     */
    private void handleMediaFocus(final TextView focusBtn, String dataId, String dataType, String type, final int position) {
        // The bean is fetched before the request, so the callback updates the same object the
        // row's click handler reads.
        final MemberBean requestMember = searchResultBean.mediaListData.dataList.get(position);
        ViewUtils.showLoadingDialog(focusBtn.getContext(), true);
        NetControllerV171.post("member/addMemberAttention").tag(focusBtn.getContext())
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type", "type"}, new String[]{dataId, dataType, type}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {

                        ViewUtils.dismissLoadingDialog(focusBtn.getContext());
                        SToast.showToast(response.getMsg());
                        if (response.getResult() == 1) {
                            if (type.equals("0")) {
                                requestMember.isFollow = 1;
                                focusBtn.setTextColor(Color.parseColor("#B4B4B4"));
                                focusBtn.setText(Util.getString(R.string.focused));
                                focusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);
                            } else {
                                requestMember.isFollow = 0;
                                focusBtn.setTextColor(Color.parseColor("#3065f6"));
                                focusBtn.setText(Util.getString(R.string.focus));
                                focusBtn.setBackgroundResource(R.drawable.btn_click_bg);
                            }

                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(focusBtn.getContext());
                    }
                });
    }

    @Override
    public void onLoadResultSuc(SearchResultBean resultBean) {
        // Replaces the current results, then init() rebuilds all three sections from them; a null
        // result returns the page to the loading animation with the empty image shown.
        this.searchResultBean = resultBean;

        if (searchResultBean != null) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.gif.setVisibility(View.GONE);
        }

        init();
    }

    /**
     * A failure changes nothing, so the page stays in whatever state it was in.
     */
    @Override
    public void onLoadResultFail() {

    }

}
