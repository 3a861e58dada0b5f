/*
 * Shows a member's profile page: header with avatar, name, signature, fan count, badge and award
 * carousel, a follow or edit button, a share button, and a paged list of the member's posts. init
 * reads the member id from the intent and requests member info; onLoadMemberInfoSuc fills the
 * header through updateMemberInfo and only then requests the list page, whose callback sets
 * paging. Follow state lives in memberBean.isFollow and is broadcast and received as
 * FocusMemberEvent on EventBus, registered in setContentView and unregistered in onDestroy. When
 * the member is the signed-in user, the button opens EditProfileAct and onResume re-reads name and
 * avatar from preferences.
 */
package com.misavio.bussiness.details.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.listener.AppBarStateChangeListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.exband.ExpandTextView;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.base.widget.surpport.CommonPagerAdapter;
import com.misavio.base.widget.surpport.HorizontalStackTransformerWithRotation;
import com.misavio.bussiness.details.adapter.DynamicGeneralAdapter;
import com.misavio.bussiness.details.bean.HkTopListBean;
import com.misavio.bussiness.details.iview.member.IMemberIndex;
import com.misavio.bussiness.details.iview.member.ISyncFocus;
import com.misavio.bussiness.details.presenter.MemberIndexPresenter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.event.FocusMemberEvent;
import com.misavio.bussiness.profile.view.EditProfileAct;
import com.misavio.bussiness.sharesbar.bean.MemberBean;
import com.misavio.databinding.ActFinetMemberIndexBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberFinetIndexAct extends BaseSwipeBackActivity implements IMemberIndex, PullToRefreshBase.OnRefreshListener2, View.OnClickListener, ISyncFocus {
    private ActFinetMemberIndexBinding binding;
    private DynamicGeneralAdapter adapter;
    /**
     * Holds first-page rows only; it is cleared and rebuilt on every first-page load, while later
     * pages go straight to adapter.loadMore.
     */
    private ArrayList<NewsListBean> data;
    private MemberIndexPresenter presenter;
    private String memberId;
    /**
     * Null until member info arrives; set by updateMemberInfo and onSync, and the button click and
     * focus handlers read it.
     */
    private MemberBean memberBean;
    private ShareInfoBean shareInfoBean;
    /**
     * EMPTY_ALL and END_TYPE are style values put on synthetic rows for the empty-list placeholder
     * and the end-of-list marker.
     */
    private final int EMPTY_ALL = 1114;
    private final int END_TYPE = 15;
    /**
     * 1-based page to request next; advanced only after a full page of 20 arrives.
     */
    private int pageIndex = 1;
    private RequestManager glide;
    private RequestOptions mRequestOptions;
    private CommonPagerAdapter<HkTopListBean> simpleOverlayAdapter;
    private AppBarStateChangeListener.State appBarState;
    private int isMedia;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_finet_member_index);
        // Registered here and unregistered in onDestroy, so follow events reach the activity for
        // its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSharesBarFocus(FocusMemberEvent event) {
        // Returns until member info has loaded, and ignores events about other members.
        if (Util.isEmpty(memberBean) || memberBean == null) return;
        if (!TextUtils.equals(event.memberId, memberBean.member_id)) return;
        memberBean.isFollow = event.isFocus;
        // isFocus 0 means not followed, giving the blue follow style; any other value gives the
        // gray followed style, matching onHandleFocusSuc and updateMemberInfo.
        if (event.isFocus == 0) {
            binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
            binding.btnFouce.setText(Util.getString(R.string.focus));
        } else {
            binding.btnFouce.setTextColor(Color.parseColor("#B4B4B4"));
            binding.btnFouce.setText(Util.getString(R.string.focused));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For the user's own profile, name and avatar are re-read from stored preferences on each
        // resume, such as after coming back from EditProfileAct.
        if (PreferenceUtils.getUserID().equals(memberId)) {
            MemberInfoBean bean = PreferenceUtils.getUserBean();
            if (bean != null) {
                binding.tvName.setText(bean.nickname);
                if (memberBean != null) {
                    binding.tvSign.setCurrentText(memberBean.signature);
                }
                // glide and mRequestOptions come from findView; the avatar is circle-cropped with
                // a default image for loading and errors.
                glide
                        .load(bean.headImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(mRequestOptions)
                        .placeholder(R.mipmap.man_default)
                        .error(R.mipmap.man_default)
                        .into(binding.ivHead);
            }
        }
    }

    @Override
    protected void findView() {
        // Both are used by onResume and updateMemberInfo to load the avatar.
        glide = Glide.with(this);
        mRequestOptions = RequestOptions.circleCropTransform();
        binding.btnFouce.setOnClickListener(this);
    }

    @Override
    protected void init() {
        data = new ArrayList<>();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(binding.rlTitle.getLayoutParams());
        // Moves the title bar down by the status bar height so it sits below the status bar.
        lp.setMargins(0, UIUtils.getStatusBarByReflex(this), 0, 0);
        binding.rlTitle.setLayoutParams(lp);
        binding.rlBack.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        presenter = new MemberIndexPresenter(this, this);
        // memberId is later compared with equals, so the launching intent must carry this extra.
        memberId = getIntent().getStringExtra("key_id");
        isMedia = getIntent().getIntExtra("key_member", 0);
        presenter.requestMemberInfo(memberId);

        // An optional message id means the screen was opened from a message, which is then marked
        // read.
        String msgId = getIntent().getStringExtra("key_msg_id");
        if (!Util.isEmpty(msgId)) {
            presenter.updateReadStatus(msgId);
        }

        binding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new DynamicGeneralAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The list starts with pull-down only; onLoadDynamicListSuc sets the mode from the page
        // size.
        binding.recyclerView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.recyclerView.setOnRefreshListener(this);

        binding.appbarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Swipe refresh is enabled only while the app bar is fully expanded; when
                // collapsed or partly scrolled it is disabled.
                if (state == State.EXPANDED) {
                    binding.swipeRefresh.setEnabled(true);
                    appBarState = State.EXPANDED;
                } else if (state == State.COLLAPSED) {
                    appBarState = State.COLLAPSED;
                    binding.swipeRefresh.setEnabled(false);
                } else {
                    binding.swipeRefresh.setEnabled(false);
                    appBarState = State.IDLE;
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe refresh reloads only the first list page, while a pull-down on the list
                // reloads member info and then the list.
                pageIndex = 1;
                presenter.requestList(memberId, pageIndex);
            }
        });

        binding.tvSign.setClickListener(new ExpandTextView.ClickListener() {
            @Override
            public void onSpecialTextClick(boolean isOpen) {
                // Tapping the expand text flips the signature between its expanded and collapsed
                // forms.
                binding.tvSign.setExpand(!isOpen);
            }

            @Override
            public void onContentTextClick() {

            }
        });

        // On the user's own profile the button becomes an edit-profile button; otherwise it shows
        // the follow label until member info sets the real state.
        if (memberId.equals(PreferenceUtils.getUserID())) {
            binding.btnFouce.setText(getString(R.string.edit_information));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_gray_press);
            binding.btnFouce.setTextColor(getColor(R.color.c_333333));
        } else {
            binding.btnFouce.setVisibility(View.VISIBLE);
            binding.btnFouce.setText(getString(R.string.focus));
        }

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Only member info is requested here; onLoadMemberInfoSuc then requests list page 1.
        pageIndex = 1;
        presenter.requestMemberInfo(memberId);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        presenter.requestList(memberId, pageIndex);
    }

    @Override
    public void onLoadMemberInfoSuc(MemberBean memberInfo) {
        updateMemberInfo(memberInfo);
        // The list request follows only after info succeeds, using the current pageIndex.
        presenter.requestList(memberId, pageIndex);
    }

    @Override
    public void onLoadMemberInfoFail() {
        binding.recyclerView.onRefreshComplete();
    }

    @Override
    public void onLoadDynamicListSuc(ArrayList<NewsListBean> beans) {
        binding.recyclerView.onRefreshComplete();
        binding.swipeRefresh.setRefreshing(false);
        // Counted before the END_TYPE row is appended: 12 items become 13 rows with paging
        // disabled, while 20 items give BOTH and pageIndex 2.
        boolean fullPage = beans != null && beans.size() >= 20;

        if (pageIndex == 1) {
            data.clear();
            // A null or empty first page both show a single EMPTY_ALL placeholder row.
            if (beans == null) {
                NewsListBean listBean = new NewsListBean();
                listBean.style = EMPTY_ALL;
                data.add(listBean);
            } else {
                if (beans.size() == 0) {
                    NewsListBean listBean = new NewsListBean();
                    listBean.style = EMPTY_ALL;
                    data.add(listBean);
                } else {
                    if (beans.size() < 20) {
                        NewsListBean listBean = new NewsListBean();
                        listBean.style = END_TYPE;
                        beans.add(listBean);
                    }

                    data.addAll(beans);
                }
            }

            adapter.refresh(data);
        } else {
            if (beans.size() < 20) {
                NewsListBean listBean = new NewsListBean();
                listBean.style = END_TYPE;
                beans.add(listBean);
            }

            adapter.loadMore(beans);
        }
        // The size checked here excludes any appended END_TYPE row. Below 20, the list's pull
        // gestures are disabled, leaving swipe refresh as the way to reload.
        if (fullPage) {
            binding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    @Override
    public void onHandleFocusSuc(String type, BaseResponse baseRes) {
        // The local flag is flipped instead of read from the response, then broadcast; this
        // activity's own subscriber also gets the event and applies the same styling again.
        if (memberBean.isFollow == 0) {
            memberBean.isFollow = 1;
            binding.btnFouce.setTextColor(Color.parseColor("#B4B4B4"));
            binding.btnFouce.setText(Util.getString(R.string.focused));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);
        } else {
            memberBean.isFollow = 0;
            binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
            binding.btnFouce.setText(Util.getString(R.string.focus));
        }
        EventBus.getDefault().post(new FocusMemberEvent(memberBean.isFollow, memberBean.member_id));
    }

    @Override
    public void onHandleFocusFail() {

    }

    @Override
    public void onLoadDynamicListFail() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_fouce:
                // Taps are ignored until member info has loaded.
                if (memberBean == null) break;
                if (memberId.equals(PreferenceUtils.getUserID())) {
                    Intent intent = new Intent(this, EditProfileAct.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                } else {
                    // The presenter receives the current follow flag as text; onHandleFocusSuc
                    // flips it on success.
                    presenter.handleFocus(memberId, memberBean.follow_type, String.valueOf(memberBean.isFollow));
                }
                break;
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.share:
                // Sharing happens only when member info carried share data.
                if (!Util.isEmpty(shareInfoBean)) {
                    new ShareBuilder(view.getContext())
                            .setShareInfo(shareInfoBean)
                            .addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl())
                            .show();
                }

                break;
        }
    }

    @Override
    public void onSync(MemberBean info) {
        // Replacing memberBean here changes what the follow button sends and which member's events
        // are handled.
        memberBean = info;
    }

    /**
     * These helpers find the number, root, name and year views inside one award carousel page.
     */
    protected TextView findNumView(View root) {
        return root.findViewById(R.id.number);
    }

    protected RelativeLayout findRootView(View root) {
        return root.findViewById(R.id.root);
    }

    protected TextView findTopNameView(View root) {
        return root.findViewById(R.id.top_name);
    }

    protected TextView findTopYearView(View root) {
        return root.findViewById(R.id.top_year);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void updateMemberInfo(MemberBean memberInfo) {
        // Null info is ignored, so the header keeps whatever it showed before.
        if (memberInfo != null) {
            binding.flHead.setVisibility(View.VISIBLE);
            memberBean = memberInfo;
            shareInfoBean = memberBean.shareInfo;
            // The own-profile button keeps its edit style, so follow styling applies only to other
            // members.
            if (!memberId.equals(PreferenceUtils.getUserID())) {
                if (memberInfo.isFollow == 0) {
                    binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
                    binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
                    binding.btnFouce.setText(Util.getString(R.string.focus));
                } else {
                    binding.btnFouce.setTextColor(Color.parseColor("#B4B4B4"));
                    binding.btnFouce.setText(Util.getString(R.string.focused));
                    binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);
                }
            }
            binding.tvFansNum.setText(memberBean.fansCount + " " + getResources().getString(R.string.fans));
            if (memberBean.hktop != null) {
                binding.tvStockCode.setText(memberBean.hktop.sec_code);
            }
            glide
                    .load(memberInfo.member_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(mRequestOptions)
                    .placeholder(R.mipmap.man_default)
                    .error(R.mipmap.man_default)
                    .into(binding.ivHead);
            // badge icon by media type
            switch (memberBean.media_type) {
                // Values without a case leave the badge as it was.
                case 1:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_ge);
                    break;
                case 2:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_mei);
                    break;
                case 3:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_zhe);
                    break;
                case 4:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                    break;
                case 5:
                    binding.vipIv.setBackgroundResource(R.mipmap.member_hua);
                    break;
                case 41:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                    break;
                case 0:
                    binding.vipIv.setVisibility(View.GONE);
                    break;
            }
            if (memberBean != null) {
                if (memberBean.hktop != null) {
                    if (memberBean.hktop.hkTopList != null && !memberBean.hktop.hkTopList.isEmpty()) {
                        // The carousel adapter is built only once, on the first non-empty award
                        // list; later info reloads keep the existing adapter.
                        if (simpleOverlayAdapter == null) {
                            binding.viewpager.setOffscreenPageLimit(2);
                            simpleOverlayAdapter = new CommonPagerAdapter<HkTopListBean>(memberBean.hktop.hkTopList) {
                                @Override
                                public void renderItemView(@NonNull View view, int position) {
                                    // Maps the virtual position to a real item: with 3 awards,
                                    // position 100000 gives 100000 % 3 = 1.
                                    int real = position % memberBean.hktop.hkTopList.size();
                                    findNumView(view).setText(getBindItemData(real).award_order + "");
                                    findTopNameView(view).setText(getBindItemData(real).award_name);
                                    findTopYearView(view).setText(getBindItemData(real).award_year + "");

                                    findRootView(view).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // A tap opens the award's list page in a web view only
                                            // when it has a URL.
                                            if (!TextUtils.isEmpty(getBindItemData(real).list_url)) {
                                                JumpUtil.goWebDetail(MemberFinetIndexAct.this, getBindItemData(real).list_url);
                                            }
                                        }
                                    });
                                }

                                @NonNull
                                @Override
                                public View getPageItemView(@NonNull ViewGroup container, int position) {
                                    View pageView = LayoutInflater.from(MemberFinetIndexAct.this).inflate(R.layout.item_hktop_item, container, false);
                                    // The tag holds the real item index as text, using the same
                                    // modulo mapping.
                                    pageView.setTag(String.valueOf(position % memberBean.hktop.hkTopList.size()));
                                    return pageView;
                                }
                            };
                            binding.viewpager.setPageTransformer(false, new HorizontalStackTransformerWithRotation(binding.viewpager));
                            binding.viewpager.setAdapter(simpleOverlayAdapter);
                            // Starts at a large position; renderItemView maps it back with the
                            // modulo, e.g. item 1 of 3.
                            binding.viewpager.setCurrentItem(100000);
                        }
                    } else {
                        // With no awards, or no hktop at all, the carousel is hidden.
                        binding.viewpager.setVisibility(View.GONE);
                    }

                } else {
                    binding.viewpager.setVisibility(View.GONE);
                }
            }
            // Name and signature come from the fresh info on every successful load.
            binding.tvName.setText(memberInfo.member_name);
            binding.tvSign.setCurrentText(memberInfo.signature);
        }
    }
}
