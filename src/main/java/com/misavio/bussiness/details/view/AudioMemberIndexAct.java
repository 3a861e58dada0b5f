/*
 * Shows a member's profile header above a paged list of that member's audio posts, with a title
 * bar that changes as the user scrolls. Loading is chained: the member-info request runs first,
 * and its success callback resets paging and requests list page 1, so memberBean and the share
 * data are in place before the first page reaches the adapter. Pull-down restarts that chain,
 * while pull-up asks for the next page using pageIndex. A scroll listener switches between the
 * transparent audio bar and the solid title bar and fades in the avatar and name. Audio position
 * events from EventBus are forwarded to the adapter while the screen is alive.
 */
package com.misavio.bussiness.details.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.activity.BaseActivity;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.event.AudioPostionEvent;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.CircleImageView;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.adapter.AudioMemberAdapter;
import com.misavio.bussiness.details.iview.member.IAudioMemberIndex;
import com.misavio.bussiness.details.iview.member.ISyncFocus;
import com.misavio.bussiness.details.presenter.AudioMemberIndexPresenter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.MemberBean;
import com.misavio.databinding.ActAudioMemberBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioMemberIndexAct extends BaseActivity implements IAudioMemberIndex, PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener, ISyncFocus {
    private AudioMemberAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private ActAudioMemberBinding binding;
    private AudioMemberIndexPresenter presenter;
    /**
     * The page to request next, starting at 1. It is reset to 1 whenever member info loads, and it
     * moves forward only after a full page of 20 items arrives.
     */
    private int pageIndex = 1;
    private String memberId;
    private RelativeLayout rl_audio_titleBat;
    private RelativeLayout rl_titleBar;
    private ImageView backBtn, moreBtn;
    private ShareInfoBean shareInfoBean;
    private LinearLayout imgBack,imgmore;
    private TableRow titleBarMidLayout;
    private CircleImageView titleBarAvatarIv;
    private TextView titleBarNameTv;
    /**
     * Set by onLoadMemberInfoSuc. The scroll listener reads it to detect the user's own profile,
     * and the adapter receives it along with page 1. It stays null until the first member-info
     * success, so every reader must check for null.
     */
    private MemberBean memberBean;
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_audio_member);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void findView() {
        backBtn = findViewById(R.id.back_btn);
        moreBtn = findViewById(R.id.more_btn);
        imgBack = findViewById(R.id.audio_back_btn);
        imgmore = findViewById(R.id.audio_more_btn);

        titleBarMidLayout = findViewById(R.id.title_bar_mid_layout);
        titleBarAvatarIv = findViewById(R.id.title_bar_avatar_iv);
        titleBarNameTv = findViewById(R.id.title_bar_name_tv);
        // Registered here and unregistered in onDestroy, so audio position events reach this
        // screen only between those two calls.
        EventBus.getDefault().register(this);

        rl_audio_titleBat = findViewById(R.id.audio_title_bar);
        rl_titleBar =findViewById(R.id.title_bar_root_layout);
        // Starts in the expanded state: the transparent audio bar is shown and the solid title bar
        // is hidden until the header scrolls away.
        rl_audio_titleBat.setVisibility(View.VISIBLE);
         rl_titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        backBtn.setOnClickListener(this);
        moreBtn.setOnClickListener(this);
        imgmore.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // The layout manager is also kept in a field because the scroll listener asks it for the
        // first visible position on every scroll.
        binding.refreshView.getRefreshableView().setLayoutManager(linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new AudioMemberAdapter(this);
        binding.refreshView.setAdapter(adapter);
        presenter = new AudioMemberIndexPresenter(this, this);
        memberId = getIntent().getStringExtra("key_id");
        // Only member info is requested here. The list request is chained from
        // onLoadMemberInfoSuc, so the header data and the first page arrive in that order.
        presenter.requestMemberInfo(memberId);
        getIntent().getStringExtra("key_msg_id");

        binding.refreshView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstVisibilePostion = linearLayoutManager.findFirstVisibleItemPosition();
                // Once the header row (position 0) is completely off screen, no fade is calculated
                // and the collapsed state is applied. When viewing the logged-in user's own
                // profile, the audio bar is kept instead of the solid bar.
                if(firstVisibilePostion > 0){
                    //第一条完全不显示
                    binding.dynamicTv.setVisibility(View.VISIBLE);
                    rl_audio_titleBat.setVisibility(View.GONE);
                    rl_titleBar.setVisibility(View.VISIBLE);
                    titleBarMidLayout.setVisibility(View.VISIBLE);

                    // The member id is compared with the stored user id, and the audio bar stays
                    // for the user's own profile. For example, if both ids are equal, the solid
                    // bar remains hidden even after scrolling deep into the list.
                    if(memberBean != null && memberBean.member_id.equals(PreferenceUtils.getUserID())){
                        rl_audio_titleBat.setVisibility(View.VISIBLE);
                        rl_titleBar.setVisibility(View.GONE);
                    }else {
                        rl_audio_titleBat.setVisibility(View.GONE);
                        rl_titleBar.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                View v = linearLayoutManager.findViewByPosition(firstVisibilePostion);
                // Rows without container_layout give no header height to measure, so the bars keep
                // their current state.
                if(v.findViewById(R.id.container_layout) == null){
                    return ;
                }
                int top = Math.abs(v.getTop());
                // The header height counts the container plus an 8dp gap. This value is both the
                // threshold for showing dynamicTv and the basis for the fade start.
                int height = v.findViewById(R.id.container_layout).getHeight() + Util.dip2px(8);

                // dynamicTv appears only after the header has scrolled up by at least its full
                // height.
                if(top >= height){
                    binding.dynamicTv.setVisibility(View.VISIBLE);
                }else {
                    binding.dynamicTv.setVisibility(View.GONE);

                }
                // The fade starts 255px before the header ends. For example, a height of 424 gives
                // startDp 169, while a height of 200 gives startDp 0, so the fade begins at once.
                int startDp =0;
                if(height > 255){
                    startDp =height -255;
                }
                if(top > startDp){
                    // The fade uses the scrolled distance past startDp plus getStatusBarHeight,
                    // capped at 255, as alpha over 255. With top 200, startDp 169 and an offset of
                    // 144, ddp is 175 and alpha is about 0.69. Once ddp reaches 255 the mid layout
                    // is fully opaque.
                    float ddp = (float) top - startDp+getStatusBarHeight(AudioMemberIndexAct.this);
                    if(ddp > 255){
                        ddp =255;
                    }
                    rl_audio_titleBat.setVisibility(View.GONE);
                    rl_titleBar.setVisibility(View.VISIBLE);

                    titleBarMidLayout.setVisibility(View.VISIBLE);
                    titleBarMidLayout.setAlpha(ddp / 255);
                }else {
                    rl_audio_titleBat.setVisibility(View.VISIBLE);
                    rl_titleBar.setVisibility(View.GONE);

                    titleBarMidLayout.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    protected boolean isStatusBlackColor() {
        return false;
    }
    @Override
    protected boolean isFitSystemWindows() {
        return false;
    }

    /**
     * Looks up the platform dimension named status_bar_height and returns twice its pixel size.
     * The scroll fade adds this as an offset, so the title fades in sooner than the raw scroll
     * distance alone would make it.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height * 2;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void observerAudioPostionEvent(AudioPostionEvent information) {
    	 // Empty events are dropped. Otherwise the position and audio id go to the adapter, which
    	 // is null only before init has run.
    	 if (Util.isEmpty(information)) {
            return;
        }
       String  audioId = information.getId();
        int position = information.getPostion();
        if (adapter != null) {
            adapter.reFresh(position, audioId);
        }
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-down restarts from member info, which also resets pageIndex to 1 and reloads the
        // first page.
        presenter.requestMemberInfo(memberId);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-up is only enabled after a full page has arrived. By then pageIndex has already
        // been moved to the next page number.
        presenter.requestList(memberId, pageIndex);
    }

    /**
     * 保存用户信息以便再次使用，然后从第一页重新请求列表
     *
     * @param memberBean
     */
    @Override
    public void onLoadMemberInfoSuc(MemberBean memberBean) {
        this.memberBean = memberBean;
        shareInfoBean = memberBean.shareInfo;
        GlideUtil.loadImg(memberBean.member_image, titleBarAvatarIv);
        titleBarNameTv.setText(memberBean.member_name);
        // A member-info load always restarts paging, so the list that follows replaces the
        // adapter's contents instead of being appended.
        pageIndex = 1;
        presenter.requestList(memberId, pageIndex);
    }

    @Override
    public void onLoadMemberInfoFail() {
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onLoadDynamicListSuc(ArrayList<NewsListBean> list) {
        binding.refreshView.onRefreshComplete();
        // Page 1 replaces the data together with memberBean for the header. Any later page is
        // appended.
        if (pageIndex == 1) {
            adapter.refresh(memberBean, list);
        } else {
            adapter.loadMore(list);
        }
        // A full page of 20 or more means more may exist, so pull-up is enabled and pageIndex
        // advances. For example, 20 items on page 1 make the next pull-up request page 2. If page
        // 2 returns 7 items, only pull-down remains and pageIndex stays 2.
        if (list.size() >= 20) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadDynamicListFail() {
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each title bar has its own back and more control, and both ids of a pair lead to the
            // same action.
            case R.id.audio_back_btn:
            case R.id.back_btn:
                this.onBackPressed();
                break;
            case R.id.audio_more_btn:
            case R.id.more_btn:
                // Sharing does nothing until member info has supplied shareInfo.
                if (!Util.isEmpty(shareInfoBean)) {
                    new ShareBuilder(v.getContext())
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
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    public void onSync(MemberBean bean) {

    }
}
