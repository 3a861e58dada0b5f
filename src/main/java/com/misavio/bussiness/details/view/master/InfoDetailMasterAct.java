/*
 * Shows a video course's detail screen: the presenter loads the course, onLoadDetailMasterSuc
 * builds three tab fragments (intro, catalog, comments) kept in a list at indices 0, 1 and 2, and
 * onClick moves between them by hiding and showing. Purchase state lives in isPay and
 * detailBean.buyStatus. Both are set from the loaded bean and switched to paid by a matching
 * PayResultEvent over EventBus, which also updates the catalog fragment. Comment and collection
 * results come back through the view callbacks, which drive the comment fragment's paging and the
 * two collect buttons. The tab, comment and collect handlers assume the detail has already loaded.
 */
package com.misavio.bussiness.details.view.master;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.bean.InfoDetailMasterBean;
import com.misavio.bussiness.details.bean.NewsDetailBean;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.iview.IInfoDetailMasterAct;
import com.misavio.bussiness.details.iview.INotifyCommentCount;
import com.misavio.bussiness.details.presenter.InfoDetailMasterPresenter;
import com.misavio.bussiness.details.view.AbsInfoDetailAct;
import com.misavio.bussiness.finabroadcast.event.PayResultEvent;
import com.misavio.bussiness.finabroadcast.view.ConfirmOrderAct;
import com.misavio.bussiness.profile.event.RemoveCltEvent;
import com.misavio.databinding.ActInfoVideoMasterDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoDetailMasterAct extends AbsInfoDetailAct implements View.OnClickListener, IInfoDetailMasterAct,INotifyCommentCount {

    private InfoDetailMasterPresenter presenter;
    private InfoDetailMasterBean detailBean;
    /**
     * Pixel height of the video frame, computed in setContentView; it stays 0 until then, so init
     * must run after setContentView.
     */
    private int videoH = 0;
    private FrameLayout mFrame;
    private FragmentManager fManager;
    private List<BaseFragment> fragments;
    private FragmentTransaction fTransaction;
    /**
     * Index in fragments of the tab now shown; onClick passes that fragment as the one to hide.
     */
    private int curPosition;
    private String id;
    private String cateId;
    ActInfoVideoMasterDetailBinding binding;
    /**
     * True when the course may be played without buying: set from buyStatus 0 or 2 on load, and by
     * a PayResultEvent for this course.
     */
    private boolean isPay=false;
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_info_video_master_detail);
        // Keeps a 375:211 width-to-height ratio, multiplying before dividing so integer math keeps
        // precision: a 1080 px wide screen gives 1080*211/375 = 227880/375 = 607.
        videoH = (Util.getwidth(this)* 211/375);
        // Paired with the unregister in onDestroy, so onPayResult receives events for the whole
        // life of this screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the delayed comment reload that onCommentSuc may have posted, so it cannot run
        // after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void findView() {
        mFrame = binding.activityKechengDetailFrame;
    }

    @Override
    protected void init() {
        presenter = new InfoDetailMasterPresenter(this, this);
        // Course id and category id from the launching Intent; both go to requestServer4Detail,
        // and id is also matched against pay results and removal events.
        id = getIntent().getStringExtra("key_id");
        cateId=getIntent().getStringExtra("key_cate_id");
        String msgId = getIntent().getStringExtra("key_msg_id");
        // Only when a message id was passed is that message marked read.
        if(!Util.isEmpty(msgId)){
            presenter.updateReadStatus(msgId);
        }
        // Shares the course id with the inherited newsId field used by the base screen.
        newsId=id;
        binding.activityKechengDetailBackBtn.setOnClickListener(this);
        // 设置给定的宽高
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoH);
        mFrame.setLayoutParams(params);
        initBottomView(binding.getRoot(),presenter);
        binding.cltBtn.setOnClickListener(this);
        binding.cltBtn2.setOnClickListener(this);
        binding.buyBtn.setOnClickListener(this);
        // The first header row is the default; SwitchFragment swaps to the second row only while
        // the comment tab is shown.
        binding.firstStyleRow.setVisibility(View.VISIBLE);
        binding.secondStyleRow.setVisibility(View.GONE);
        // The result arrives in onLoadDetailMasterSuc or onLoadDetailMasterFail.
        presenter.requestServer4Detail(cateId,id);
    }

    /**
     * Called by the catalog fragment when an item is tapped: a non-free item on an unpaid course
     * only shows a toast, otherwise the thumbnail is hidden, the video path stored and a notice
     * shown when the network type is not WIFI.
     */
    public void init2(boolean isFree, String videoPath) {
        if(!isFree&&!isPay){
            SToast.showToast(Util.getString(R.string.please_buy_course));
            return;
        }

        binding.thumbIv.setVisibility(View.GONE);
        PATH_URL = videoPath;
        if (!Util.getNetworkType(this).equals("WIFI"))
            SToast.showCenterToast(R.string.using_stream);

    }
    private String PATH_URL;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayResultEvent event){
        // Reacts only to a pay result whose course id matches this screen's id.
        if(event!=null&&event.getCourseId().equals(id)){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // buyStatus 2 is the same value treated as paid on load; the catalog fragment
                    // at index 1 is told so its adapter can refresh.
                    isPay=true;
                    detailBean.buyStatus=2;
                    binding.buyBtn.setBackgroundResource(R.drawable.blue_round_bg);
                    binding.buyTv.setText(Util.getString( R.string.right_now_study));
                    ((MasterCatelogFrag)fragments.get(1)).refreshPayStatus(isPay);
                }
            });
        }
    }
    /**
     * Returns at once when already paid; otherwise opens ConfirmOrderAct with the course id once
     * checkLogin passes and the detail has loaded.
     */
    private void buyCourse(){
        if(isPay){
            return;
        }
        if(!checkLogin()){
        }else if(detailBean!=null){
            startActivity(new Intent(this, ConfirmOrderAct.class).putExtra("key_id", detailBean.id));
        }
    }
    /**
     * Adds the target into R.id.fragment the first time and only hides and shows afterwards, so
     * each tab keeps its views and state; null or identical arguments are ignored. curPosition
     * becomes the target's list index, and index 2 (comments) switches the header rows.
     */
    public void SwitchFragment(BaseFragment from, BaseFragment to) {
        if (from == null || to == null || from == to) return;
        fTransaction = fManager.beginTransaction();
        if (!to.isAdded()) {
            fTransaction.hide(from).add(R.id.fragment, to).show(to).commitAllowingStateLoss();
        } else if (to.isAdded()) {
            fTransaction.hide(from);
            fTransaction.show(to);
            fTransaction.commitAllowingStateLoss();
        }
        curPosition = fragments.indexOf(to);
        if (curPosition == 2) {
            binding.firstStyleRow.setVisibility(View.GONE);
            binding.secondStyleRow.setVisibility(View.VISIBLE);
        } else {
            binding.firstStyleRow.setVisibility(View.VISIBLE);
            binding.secondStyleRow.setVisibility(View.GONE);
        }
    }
    @Override
    protected boolean isFitSystemWindows() {
        return false;
    }

    @Override
    protected boolean isStatusBlackColor() {
        return false;
    }

    /**
     * Replaces whatever the container holds; onLoadDetailMasterSuc uses it to put in the first
     * fragment before the hide/show switching starts.
     */
    public void SwitchFragment(BaseFragment targetFragment) {
        if (targetFragment == null) return;
        fTransaction = fManager.beginTransaction();
        fTransaction.replace(R.id.fragment, targetFragment).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.activity_kecheng_detail_backBtn){
            finish();
            return;
        }
        // Each tab click highlights its label and underline, then switches from the current tab to
        // its index: intro 0, catalog 1, comments 2. The tab listeners are set only in
        // onLoadDetailMasterSuc, so fragments is filled by then.
        if (view == binding.introTv) {
            binding.introTv.setTextColor(Color.parseColor("#333333"));
            binding.catalogTv.setTextColor(Color.parseColor("#bababa"));
            binding.commentTv.setTextColor(Color.parseColor("#bababa"));
            binding.introView.setVisibility(View.VISIBLE);
            binding.catalogView.setVisibility(View.INVISIBLE);
            binding.commentView.setVisibility(View.INVISIBLE);
            SwitchFragment(fragments.get(curPosition), fragments.get(0));
        } else if (view == binding.catalogTv) {
            binding.introTv.setTextColor(Color.parseColor("#bababa"));
            binding.catalogTv.setTextColor(Color.parseColor("#333333"));
            binding.commentTv.setTextColor(Color.parseColor("#bababa"));
            binding.introView.setVisibility(View.INVISIBLE);
            binding.catalogView.setVisibility(View.VISIBLE);
            binding.commentView.setVisibility(View.INVISIBLE);
            SwitchFragment(fragments.get(curPosition), fragments.get(1));
        } else if (view == binding.commentTv) {
            binding.introTv.setTextColor(Color.parseColor("#bababa"));
            binding.catalogTv.setTextColor(Color.parseColor("#bababa"));
            binding.commentTv.setTextColor(Color.parseColor("#333333"));
            binding.introView.setVisibility(View.INVISIBLE);
            binding.catalogView.setVisibility(View.INVISIBLE);
            binding.commentView.setVisibility(View.VISIBLE);
            SwitchFragment(fragments.get(curPosition), fragments.get(2));
        } else if(view == binding.buyBtn){
            // When paid, the buy button opens the catalog tab and plays its first item by passing
            // position 0 to the catalog's click handler.
            if(isPay){
                binding.catalogTv.performClick();
                ((MasterCatelogFrag)fragments.get(1)).onClick(null,null,0);
            }else
                buyCourse();
        }else if(view==binding.cltBtn||view==binding.cltBtn2){
            handleClt();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Sends the current collection state to the presenter, which reports back in onLoadCltSuc;
     * nothing happens before the detail loads.
     */
    private void handleClt() {
        if(detailBean==null){
            return;
        }
        presenter.updateClt(detailBean.id,String.valueOf(detailBean.data_type),detailBean.isCollection);
    }

    @Override
    public void onLoadPriaseSuc(int status) {

    }

    @Override
    public void onLoadPriaseFail() {

    }

    @Override
    public void onCommentFail() {

    }

    @Override
    public void onLoadCommentPriaseSuc(int status) {

    }

    @Override
    public void onLoadCommentPriaseFail() {

    }

    @Override
    public void onLoadCltFail() {

    }

    private Handler handler=new Handler();
    @Override
    public void onCommentSuc(boolean isSend) {
        clearEt();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((MasterCommentFrag)fragments.get(2)).pageIndex=1;
                presenter.requestServer4Comment(false,detailBean.id,detailBean.data_type,((MasterCommentFrag)fragments.get(2)).pageIndex);
            }
        },1000);

        if(isSend){
            try{
                int commentCount=Integer.parseInt(detailBean.commentsNum);
                commentCount++;
                detailBean.commentsNum=String.valueOf(commentCount);
            }catch (Exception e){
                // A count that does not parse as a number, such as an empty or null string, is
                // reset to "1".
                detailBean.commentsNum="1";
            }
        }
    }

    @Override
    public void onLoadFoucsSuc() {

    }

    @Override
    public void onLoadFoucsFail() {

    }

    @Override
    public void onLoadCommentListSuc(ArrayList<NewsDetailCommentBean> comments) {
        MasterCommentFrag frag=(MasterCommentFrag)fragments.get(2);
        frag.binding.recyclerView.onRefreshComplete();
        if (frag.pageIndex == 1) {
            frag.adapter.refresh(comments);
            if(Util.isEmpty(comments)){
                frag.binding.recyclerView.setVisibility(View.GONE);
                frag.binding.emptyIv.setVisibility(View.VISIBLE);
            }else{
                frag.binding.recyclerView.setVisibility(View.VISIBLE);
                frag.binding.emptyIv.setVisibility(View.GONE);
            }
        } else {
             frag.adapter.loadMore(comments);
        }
        if (comments.size() >= 20) {
            frag.pageIndex++;
            frag.binding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            frag.binding.recyclerView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadDetailSuc(NewsDetailBean bean) {

    }

    @Override
    public void onLoadDetailFail() {

    }

    @Override
    public void onLoadCommentListFail() {
        ((MasterCommentFrag)fragments.get(2)).binding.recyclerView.onRefreshComplete();
    }

    @Override
    public void onLoadCltSuc(int status) {
        // A status of 1 is handled as un-collecting: the flag becomes 0 and a RemoveCltEvent with
        // the course id is posted; any other status sets it to 1.
        if(status==1){
            detailBean.isCollection=0;
            EventBus.getDefault().post(new RemoveCltEvent(id));
        }else{
            detailBean.isCollection=1;
        }
        // Both buttons get the same icon, and cltBtn's tag holds "1" or "0" to match the flag.
        if (detailBean.isCollection == 1) {
            binding.cltBtn.setTag("1");
            binding.cltBtn.setImageResource(R.mipmap.clt_h_icon);
            binding.cltBtn2.setImageResource(R.mipmap.clt_h_icon);
        } else {
            binding.cltBtn2.setImageResource(R.mipmap.clt_n_icon);
            binding.cltBtn.setImageResource(R.mipmap.clt_n_icon);
            binding.cltBtn.setTag("0");
        }
    }

    @Override
    public void onLoadDetailMasterSuc(InfoDetailMasterBean bean) {
        // The order in which fragments are added fixes the indices 0, 1 and 2 that onClick,
        // onPayResult and the comment callbacks cast and use.
        detailBean = bean;
        dataType =bean.data_type;
        isPay=bean.buyStatus==0||bean.buyStatus==2;
        fManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        fragments.add(MasterIntroFrag.newInstance(bean));
        fragments.add(MasterCatelogFrag.newInstance(bean,isPay));
        fragments.add(MasterCommentFrag.newInstance(bean, presenter,this));
        // The comment fragment goes in by replace, then comment to catalog and catalog to intro
        // add the other two. All three end up added, only the intro is visible, and curPosition is
        // 0.
        SwitchFragment(fragments.get(2));
        SwitchFragment(fragments.get(2), fragments.get(1));
        SwitchFragment(fragments.get(1), fragments.get(0));
        shareInfoBean=bean.shareInfo;
        if (detailBean.isCollection == 1) {
            binding.cltBtn.setTag("1");
            binding.cltBtn.setImageResource(R.mipmap.clt_h_icon);
            binding.cltBtn2.setImageResource(R.mipmap.clt_h_icon);
        } else {
            binding.cltBtn2.setImageResource(R.mipmap.clt_n_icon);
            binding.cltBtn.setImageResource(R.mipmap.clt_n_icon);
            binding.cltBtn.setTag("0");
        }
        binding.commentNumTv.setVisibility(View.GONE);
        // Tab listeners are attached only now, once fragments exists.
        binding.introTv.setOnClickListener(this);
        binding.catalogTv.setOnClickListener(this);
        binding.commentTv.setOnClickListener(this);
        if(isPay){
            binding.buyBtn.setBackgroundResource(R.drawable.blue_round_bg);
            binding.buyTv.setText(Util.getString( R.string.right_now_study));
        }else{
            binding.buyTv.setText(Util.getString(R.string.right_now_buy));
            binding.buyBtn.setBackgroundResource(R.drawable.orange_round_bg);
        }
        // The thumbnail covers the video area until init2 hides it.
        GlideUtil.loadImg(bean.image,binding.thumbIv);
    }

    @Override
    public void onLoadDetailMasterFail() {

    }

    @Override
    public void onLoadRelateFail() {

    }

    @Override
    public void onLoadRelatelSuc(NewsDetailBean info) {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRemoveOne() {
        // Reads the shown comment count and tries to parse it; text that is not a number is logged
        // and ignored.
        String str = binding.commentNumTv.getText().toString();
        if(!Util.isEmpty(str)) {
            try {
                int num = Integer.parseInt(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
