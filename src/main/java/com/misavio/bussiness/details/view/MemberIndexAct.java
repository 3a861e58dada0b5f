/*
 * Shows one member's profile page: header with avatar, name, signature, badges and counters, a
 * collapsing app bar, and one or two content tabs in a pager. The intent extras "key_id" and
 * "key_member" pick whose profile is shown and how many tabs are built. MemberIndexPresenter
 * fetches the data and calls back into onLoadMemberInfoSuc and onHandleFocusSuc, which fill the
 * views and keep memberBean.isFollow in sync with the two follow buttons. Follow changes are
 * posted on EventBus and also received here, so pages that register for FocusMemberEvent see the
 * same state. The page looks different when "key_id" equals the logged-in user's id: edit and
 * personal list links replace the follow controls.
 */
package com.misavio.bussiness.details.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.adapter.NewsFragmentPagerAdapter;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.listener.AppBarStateChangeListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.exband.ExpandTextView;
import com.misavio.base.widget.magicIndicator.ScaleTransitionPagerTitleView;
import com.misavio.base.widget.magicIndicator.ViewPagerHelper;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.iview.member.IMemberIndex;
import com.misavio.bussiness.details.iview.member.ISyncFocus;
import com.misavio.bussiness.details.presenter.MemberIndexPresenter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.event.FocusMemberEvent;
import com.misavio.bussiness.profile.view.EditProfileAct;
import com.misavio.bussiness.profile.view.MyFansAct;
import com.misavio.bussiness.profile.view.MyFousAct;
import com.misavio.bussiness.profile.view.PraiseAct;
import com.misavio.bussiness.profile.view.clt.CollectionAct;
import com.misavio.bussiness.sharesbar.bean.MemberBean;
import com.misavio.databinding.ActMemberIndexBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 内容生产者么他的个人主页
 */
public class MemberIndexAct extends BaseSwipeBackActivity implements IMemberIndex, ISyncFocus, PullToRefreshBase.OnRefreshListener2, View.OnClickListener {


    private ActMemberIndexBinding binding;
    private MemberIndexPresenter presenter;
    /**
     * Page number passed to requestList on pull-up; it starts at 1.
     */
    private int pageIndex = 1;//分页
    private String memberId;
    /**
     * Latest member data from the presenter or from onSync; null until the first successful load,
     * and read by every follow action.
     */
    private MemberBean memberBean;
    /**
     * Copied from the "key_member" extra (default 0); the value 1 adds the second tab.
     */
    private int isMedia;
    private ArrayList<BaseFragment> mFragmentArrays;
    private ArrayList<String> mTabTitles;

    /**
     * The four fields below are views of the compact title bar that shows only while the app bar
     * is collapsed; they mirror the header's avatar, badge, name and follow button.
     */
    private ImageView titleBarAvatarIv;
    private ImageView titleBarVip;
    private TextView titleBarNameTv, titleBarFocusBtn;

    private RequestManager glide;
    private RequestOptions mRequestOptions;

    private ShareInfoBean shareInfoBean;
    private RelativeLayout rlBarTitle;
    TableRow title_bar_mid_layout;

    public int mCollapsedHeightA = -1;
    public int mMarginBetweenTxtAndBottomA = -1;


    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_member_index);
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar pads the toolbar by the status bar height so its content is not drawn under
        // the translucent status bar.
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (PreferenceUtils.getUserID().equals(memberId)) {
            MemberInfoBean bean = PreferenceUtils.getUserBean();
            if (bean != null) {
                titleBarNameTv.setText(bean.nickname);
                binding.tvName.setText(bean.nickname);
                binding.tvSign.setCurrentText(bean.signature);


                // The avatar is loaded twice with the same circle crop and placeholder, once for
                // the compact title bar and once for the large header.
                glide.load(bean.headImage)// 加载图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(mRequestOptions)
                        .placeholder(R.mipmap.man_default)
                        .error(R.mipmap.man_default)
                        .into(titleBarAvatarIv);//显示图片


                glide.load(bean.headImage)// 加载图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(mRequestOptions)
                        .placeholder(R.mipmap.man_default)
                        .error(R.mipmap.man_default)
                        .into(binding.ivHead);//显示图片

            }
        }

    }

    @Override
    protected void findView() {
        glide = Glide.with(this);
        mRequestOptions = RequestOptions.circleCropTransform();
        rlBarTitle = findViewById(R.id.title_bar_root_layout);
        titleBarAvatarIv = findViewById(R.id.title_bar_avatar_iv);
        titleBarVip = findViewById(R.id.vip_iv);
        titleBarNameTv = findViewById(R.id.title_bar_name_tv);
        titleBarFocusBtn = findViewById(R.id.title_bar_focus_btn);
        title_bar_mid_layout = findViewById(R.id.title_bar_mid_layout);
        title_bar_mid_layout.setVisibility(View.VISIBLE);
        binding.backBtn.setOnClickListener(this);
        binding.moreBtn.setOnClickListener(this);
        binding.btnFouce.setOnClickListener(this);
        titleBarFocusBtn.setOnClickListener(this);
    }

    @Override
    protected void init() {
        binding.appbarlayout.setVisibility(View.GONE);
        binding.rlBack.setOnClickListener(this);
        binding.linCollect.setOnClickListener(this);
        binding.linPraise.setOnClickListener(this);
        binding.linFans.setOnClickListener(this);
        binding.linMy.setOnClickListener(this);

        // Copies the current params into FrameLayout params and sets a top margin equal to the
        // status bar height, pushing the title row below the status bar.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.rlTitle.getLayoutParams());
        layoutParams.setMargins(0, UIUtils.getStatusBarByReflex(this), 0, 0);//4个参数按顺序分别是左上右下
        binding.rlTitle.setLayoutParams(layoutParams);

        // Minimum height is the status bar height plus 90dp; this is how far the header can
        // collapse.
        binding.costrain.setMinimumHeight(UIUtils.getStatusBarHeight(this) + UIUtils.dp2px(90, this));
        presenter = new MemberIndexPresenter(this, this);
        memberId = getIntent().getStringExtra("key_id");
        isMedia = getIntent().getIntExtra("key_member", 0);

        presenter.requestMemberInfo(memberId);

        // An optional "key_msg_id" extra marks the notification that opened this page as read.
        String msg_id = getIntent().getStringExtra("key_msg_id");
        if (!Util.isEmpty(msg_id)) {
            presenter.updateReadStatus(msg_id);
        }

        binding.tvSign.setClickListener(new ExpandTextView.ClickListener() {
            @Override
            public void onSpecialTextClick(boolean isExpand) {
                // Tapping the expand or collapse text flips the signature between its short and
                // full forms.
                binding.tvSign.setExpand(!isExpand);
            }

            @Override
            public void onContentTextClick() {
            }
        });

        // Only fires after layout, so mFragmentArrays, created at the end of init, already exists.
        // Expanded: compact title hidden, bottom row shown, scrolling turned on in the current
        // tab. Collapsed: the reverse, with the bottom row INVISIBLE so it keeps its space. Any
        // other state updates only the views and leaves the tab's scroll flag as it was.
        binding.appbarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state == State.EXPANDED) {
                    rlBarTitle.setVisibility(View.GONE);
                    binding.linBottom.setVisibility(View.VISIBLE);
                    mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(true);
                } else if (state == State.COLLAPSED) {
                    rlBarTitle.setVisibility(View.VISIBLE);
                    binding.linBottom.setVisibility(View.INVISIBLE);
                    mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(false);
                } else {
                    rlBarTitle.setVisibility(View.GONE);
                    binding.linBottom.setVisibility(View.VISIBLE);

                }
            }
        });


        // Skipped when either id is empty, so the layout defaults stay. Own page: the big button
        // edits the profile, the compact follow button is hidden, and praise and collect links
        // show. Other members: follow buttons show, praise is INVISIBLE (space kept) and collect
        // is GONE.
        if (!TextUtils.isEmpty(memberId) && !TextUtils.isEmpty(PreferenceUtils.getUserID())) {
            if (memberId.equals(PreferenceUtils.getUserID())) {
                binding.btnFouce.setText(getString(R.string.edit_information));
                titleBarFocusBtn.setVisibility(View.GONE);
                binding.btnFouce.setBackgroundResource(R.drawable.btn_gray_press);
                binding.btnFouce.setTextColor(getColor(R.color.c_333333));
                binding.linPraise.setVisibility(View.VISIBLE);
                binding.linCollect.setVisibility(View.VISIBLE);
            } else {
                binding.btnFouce.setVisibility(View.VISIBLE);
                binding.btnFouce.setText(getString(R.string.focus));
                titleBarFocusBtn.setVisibility(View.VISIBLE);
                binding.linPraise.setVisibility(View.INVISIBLE);
                binding.tvFoucs.setText(getString(R.string.focus_wo));
                binding.linCollect.setVisibility(View.GONE);
            }

        }


        // Both lists must exist before initTableLayout fills them; the navigator adapter and pager
        // adapter read them by index.
        mTabTitles = new ArrayList<>();
        mFragmentArrays = new ArrayList<>();
        initTableLayout();
    }


    /**
     * Builds one tab, or two when isMedia is 1. Titles and fragments are added in pairs, so index
     * i of one list matches index i of the other.
     */
    private void initTableLayout() {
        mTabTitles.add(getString(R.string.dynamic));
        mFragmentArrays.add(DynamicFocusSubFrag.newInstance(memberId));

        if (isMedia == 1) {
            mTabTitles.add(getString(R.string.article));
            mFragmentArrays.add(DynamicGeneralFrag.newInstance(memberId));
        }

        setMagicIndicator();
        // Resets to the first tab only if the pager is on another one.
        if (binding.viewpager.getCurrentItem() != 0) {
            binding.viewpager.setCurrentItem(0);
        }

    }

    private void setMagicIndicator() {
        // With adjust mode off, tabs keep their set width instead of sharing the navigator width.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);


        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the title list, so 1 or 2 here; null counts as no tabs.
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a scale-transition title wrapped in a badge container. Normal and
                // selected colors and typefaces are the same, so the selected tab differs only by
                // the scale range set with setMinScale(0.5f).
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(MemberIndexAct.this);
                simplePagerTitleView.setText(mTabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
                simplePagerTitleView.setMinScale(0.5f);
                simplePagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setWidth(UIUtils.dp2px(100, context));
                // A tap on a title switches the pager; ViewPagerHelper.bind below covers the other
                // direction, moving the indicator when the pager is swiped.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setAutoCancelBadge(true);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.4f));

                indicator.setYOffset(UIUtil.dip2px(context, 39));
                indicator.setLineWidth(UIUtil.dip2px(context, 200));
                indicator.setColors(Color.parseColor("#f57c00"));

                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // 设置各个item 权重
                if (index == 0) {
                    return 2.0f;
                }
                if (index == 1) {
                    return 1.6f;
                }
                return 1.0f;
            }


        });

        binding.magicIndicator2.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);
        // The pager adapter gets the same two lists the navigator reads, so titles and pages stay
        // aligned.
        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), mTabTitles, mFragmentArrays);
        binding.viewpager.setAdapter(adapter);
        // Limit equals the tab count, so with two tabs neither page is destroyed when the other is
        // shown.
        binding.viewpager.setOffscreenPageLimit(mTabTitles.size());

    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        presenter.requestMemberInfo(memberId);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        presenter.requestList(memberId, pageIndex);
    }

    @Override
    public void onLoadMemberInfoFail() {
    }

    @Override
    public void onLoadMemberInfoSuc(MemberBean memberBean) {
        if (memberBean != null) {

            this.memberBean = memberBean;
            shareInfoBean = memberBean.shareInfo;
            // 更新按钮状态：未关注0，已关注1（只对其他人显示）

            if (!memberId.equals(PreferenceUtils.getUserID())) {
                if (memberBean.isFollow == 0) {
                    binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
                    binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
                    binding.btnFouce.setText(Util.getString(R.string.focus));

                    titleBarFocusBtn.setTextColor(Color.parseColor("#3065F6"));
                    titleBarFocusBtn.setText(Util.getString(R.string.focus));
                    titleBarFocusBtn.setBackgroundResource(R.drawable.btn_click_bg);

                } else {
                    binding.btnFouce.setTextColor(Color.parseColor("#B4B4B4"));
                    binding.btnFouce.setText(Util.getString(R.string.focused));
                    binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);


                    titleBarFocusBtn.setTextColor(Color.parseColor("#B4B4B4"));
                    titleBarFocusBtn.setText(Util.getString(R.string.focused));
                    titleBarFocusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);
                }
            }

            // 按媒体类型显示标识图标
            switch (this.memberBean.media_type) {
                case 0:
                    binding.vipIv.setVisibility(View.GONE);
                    titleBarVip.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    titleBarVip.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_ge);
                    titleBarVip.setBackgroundResource(R.mipmap.member_ge);
                    break;
                case 2:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    titleBarVip.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_mei);
                    titleBarVip.setBackgroundResource(R.mipmap.member_mei);
                    break;
                case 3:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    titleBarVip.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_zhe);
                    titleBarVip.setBackgroundResource(R.mipmap.member_zhe);
                    break;
                case 4:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    titleBarVip.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                    titleBarVip.setBackgroundResource(R.mipmap.member_qi);
                    break;
                case 5:
                    binding.vipIv.setBackgroundResource(R.mipmap.member_hua);
                    titleBarVip.setBackgroundResource(R.mipmap.member_hua);
                    break;
                case 41:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    titleBarVip.setVisibility(View.VISIBLE);

                    binding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                    titleBarVip.setBackgroundResource(R.mipmap.member_qi);
                    break;
                default:
                    break;
            }

            glide.load(memberBean.member_image)// 加载图片
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(mRequestOptions)
                    .placeholder(R.mipmap.man_default)
                    .error(R.mipmap.man_default)
                    .into(titleBarAvatarIv);//显示图片


            glide.load(memberBean.member_image)// 加载图片
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(mRequestOptions)
                    .placeholder(R.mipmap.man_default)
                    .error(R.mipmap.man_default)
                    .into(binding.ivHead);//显示图片


            // Runs after the media_type switch, so the header badge's final visibility comes from
            // isMedia. For example, media_type 2 with isMedia 0 ends with vipIv GONE while
            // titleBarVip stays VISIBLE, since this block does not touch it.
            if (memberBean.isMedia == 1) {//1是媒体
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.titleVip.setVisibility(View.VISIBLE);
            } else {
                binding.vipIv.setVisibility(View.GONE);
                binding.titleVip.setVisibility(View.GONE);
            }

            binding.tvName.setText(memberBean.member_name);
            titleBarNameTv.setText(memberBean.member_name);
            binding.tvSign.setCurrentText(memberBean.signature);

            // The int counts are turned into strings first; TextView.setText(int) would read the
            // number as a string resource id.
            binding.tvFansNum.setText("" + memberBean.fansCount);//粉丝数量
            binding.tvFousNum.setText(memberBean.attentionNum + "");//关注数量
            binding.tvPraiseNum.setText(memberBean.digsNum + "");//点赞数量
            binding.tvCollectNum.setText(memberBean.myFavorite);

            binding.appbarlayout.setVisibility(View.VISIBLE);
            // Tells the first tab's fragment to refresh once the member data is in.
            mFragmentArrays.get(0).notifyFragmentAdapter();

        }
    }

    @Override
    public void onLoadDynamicListSuc(ArrayList<NewsListBean> results) {
    }

    @Override
    public void onLoadDynamicListFail() {
    }


    @Override
    public void onHandleFocusSuc(String msg, BaseResponse data) {
        if (memberBean.isFollow == 0) {

            memberBean.isFollow = 1;

            binding.btnFouce.setTextColor(Color.parseColor("#B4B4B4"));
            binding.btnFouce.setText(Util.getString(R.string.focused));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);

            titleBarFocusBtn.setTextColor(Color.parseColor("#B4B4B4"));
            titleBarFocusBtn.setText(Util.getString(R.string.focused));
            titleBarFocusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);

        } else {
            memberBean.isFollow = 0;

            binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
            binding.btnFouce.setText(Util.getString(R.string.focus));

            titleBarFocusBtn.setTextColor(Color.parseColor("#3065F6"));
            titleBarFocusBtn.setText(Util.getString(R.string.focus));
            titleBarFocusBtn.setBackgroundResource(R.drawable.btn_click_bg);
        }
        EventBus.getDefault().post(new FocusMemberEvent(memberBean.isFollow, memberBean.member_id));

    }

    @Override
    public void onHandleFocusFail() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.btn_fouce:
                //编辑资料
                if (memberId.equals(PreferenceUtils.getUserID())) {
                    startActivity(new Intent(this, EditProfileAct.class));
                    overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                } else {
                    presenter.handleFocus(memberBean.member_id, memberBean.follow_type, String.valueOf(memberBean.isFollow));
                }
                break;
            case R.id.title_bar_focus_btn:
                presenter.handleFocus(memberBean.member_id, memberBean.follow_type, String.valueOf(memberBean.isFollow));
                break;

            // The four counter links open the user's own lists only on the user's own page; on
            // other members' pages the taps do nothing.
            case R.id.lin_collect://收藏
                if (memberId.equals(PreferenceUtils.getUserID())) {
                    startActivity(new Intent(this, CollectionAct.class));
                    overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
                break;
            case R.id.lin_praise://点赞
                if (memberId.equals(PreferenceUtils.getUserID())) {
                    startActivity(new Intent(this, PraiseAct.class));
                    overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
                break;
            case R.id.lin_fans://粉丝
                if (memberId.equals(PreferenceUtils.getUserID())) {
                    startActivity(new Intent(this, MyFansAct.class));
                    overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);

                }
                break;
            case R.id.lin_my://关注
                if (memberId.equals(PreferenceUtils.getUserID())) {
                    startActivity(new Intent(this, MyFousAct.class));
                    overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
                break;
            case R.id.more_btn:
                // Sharing needs the share info from the last member load; with none, the tap does
                // nothing. Four share targets are attached before the sheet is shown.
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
            default:
                break;
        }
    }

    @Override
    public void onSync(MemberBean memberBean) {
        this.memberBean = memberBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSharesBarFocus(FocusMemberEvent event) {

        if (!Util.isEmpty(memberBean) && memberBean != null) {
            String memberId = event.memberId;
            if (!TextUtils.equals(memberId, String.valueOf(memberBean.member_id))) {
                return;
            }
            int isFollow = event.isFocus;
            memberBean.isFollow = isFollow;
            if (isFollow == 0) {
                binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
                binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
                binding.btnFouce.setText(Util.getString(R.string.focus));

                titleBarFocusBtn.setTextColor(Color.parseColor("#3065F6"));
                titleBarFocusBtn.setText(Util.getString(R.string.focus));
                titleBarFocusBtn.setBackgroundResource(R.drawable.btn_click_bg);
            } else {
                binding.btnFouce.setTextColor(Color.parseColor("#B4B4B4"));
                binding.btnFouce.setText(Util.getString(R.string.focused));
                binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);

                titleBarFocusBtn.setTextColor(Color.parseColor("#B4B4B4"));
                titleBarFocusBtn.setText(Util.getString(R.string.focused));
                titleBarFocusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in setContentView, so EventBus does not deliver to
        // a destroyed page.
        EventBus.getDefault().unregister(this);
    }
}
