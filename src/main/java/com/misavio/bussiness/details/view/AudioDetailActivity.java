/*
 * Shows one audio item's detail row followed by related items in a pull-to-refresh list, and
 * starts the background play service when the screen opens. init reads the item id, a playlist, a
 * start position and a profile flag from the Intent, gives the playlist to the adapter and asks
 * the presenter for the detail. The presenter answers through onLoadDetailSuc and onRelaSuc, which
 * fill the adapter. An AudioRefresh event swaps in a new playlist and id and requests the detail
 * again, and the refreshNewAudio flag makes the next detail callback wipe the old rows first.
 * onDestroy can post the player's position, then unregisters from EventBus and releases the player
 * held by MyApplication.
 */
package com.misavio.bussiness.details.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.constant.Config;
import com.misavio.base.event.AudioPostionEvent;
import com.misavio.base.event.AudioRefresh;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.player.AudioPlayerService;
import com.misavio.base.util.ServiceUtil;
import com.misavio.base.util.Util;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.iview.AudioDetailAct;
import com.misavio.bussiness.details.presenter.AudioDetailPresenter;
import com.misavio.bussiness.home.adapter.HomeAudioAdapter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ActivityAudioDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioDetailActivity extends BaseSwipeBackActivity implements AudioDetailAct, View.OnClickListener {
    /**
     * Converted to text as the share type when the more button is tapped; nothing in this class
     * assigns it.
     */
    protected int dataType;
    private ActivityAudioDetailBinding databing;
    private NewsListBean detailBean;
    private HomeAudioAdapter adapter;
    /**
     * Rows given to the adapter: the detail item at index 0, then any entries of relateList.
     */
    private ArrayList<NewsListBean> list;
    private AudioDetailPresenter presenter;
    /**
     * Appended after the detail row in onLoadDetailSuc and emptied when an AudioRefresh arrives.
     */
    private ArrayList<NewsListBean> relateList;
    /**
     * Set by observerAudioRefresh and reset by the next onLoadDetailSuc, so only that one detail
     * load clears the existing rows.
     */
    private boolean refreshNewAudio;//是否刷新音频

    /**
     * Playlist passed to the adapter together with postion, filled from the Intent and replaced on
     * each AudioRefresh.
     */
    private ArrayList<NewsListBean> mAudiolist;

    /**
     * Related items after filtering, rebuilt on every onRelaSuc call.
     */
    private ArrayList<NewsListBean> mRelateList;

    /**
     * Index into mAudiolist of the item to play; 0 when the Intent carries no position.
     */
    private int postion;

    /**
     * When true, onDestroy posts the player's current id and position back through EventBus.
     */
    private boolean isAudioProfile; //是否为个人中心的监听

    public String AUDIO_SERVICE_NAME="";


    @Override
    protected void setContentView() {
        databing = DataBindingUtil.setContentView(this, R.layout.activity_audio_detail);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, databing.toolbar);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        // Holds the process name that ServiceUtil reports for this context.
        AUDIO_SERVICE_NAME= ServiceUtil.getAppProcessName(this);
        // The background play service (its notification play bar) starts with this screen.
        initService();
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        EventBus.getDefault().register(this);
        refreshNewAudio = false;
        list = new ArrayList<>();
        mRelateList = new ArrayList<>();
        mAudiolist = new ArrayList<>();

        String id = getIntent().getStringExtra("key_id");
        // Null when the extra is absent, which leaves mAudiolist empty.
        ArrayList<NewsListBean> listArrayList = (ArrayList<NewsListBean>) getIntent().getSerializableExtra("key_audio_list");

        if (listArrayList != null) {
            mAudiolist.addAll(listArrayList);
        }

        postion = getIntent().getIntExtra("key_audio_position", 0);
        getIntent().getBooleanExtra("key_audio_clear", false);

        isAudioProfile = getIntent().getBooleanExtra("key_audio_profile", false);

        presenter = new AudioDetailPresenter(this, this);
        databing.recyclerView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        databing.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new HomeAudioAdapter(this);
        databing.recyclerView.setAdapter(adapter);
        adapter.setAudioRelate(true);//此位true 表示是详情页面

        // The playlist is passed here with false only when one came in; onLoadDetailSuc passes it
        // again with true.
        if(mAudiolist.size()!=0){
            adapter.setmAudioData(mAudiolist, postion, false);
        }

        // setCompoundDrawables uses the drawable's bounds as given, so the more icon is first
        // sized to 21 by 5 dp.
        rightTvBtn = findViewById(R.id.right_tv_btn);
        leftBackBtn = findViewById(R.id.back_btn);
        Drawable up =this.getResources().getDrawable(R.mipmap.black_more_icon);
        up.setBounds(0,0, Util.dip2px(21),Util.dip2px(5));
        rightTvBtn.setCompoundDrawables(up,null,null,null);
        leftBackBtn.setOnClickListener(this);
        rightTvBtn.setOnClickListener(this);
        presenter.requestServer4Detail(id);
        relateList = new ArrayList<>();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void observerAudioRefresh(AudioRefresh audioRefresh) {
        // An empty event is ignored and leaves the current playlist and rows unchanged.
        if (Util.isEmpty(audioRefresh)) {
            return;
        }
        refreshNewAudio = true;

        // The related rows are cleared as well, so the next detail load does not append the
        // previous item's related entries.
        mAudiolist.clear();
        mAudiolist.addAll(audioRefresh.getList());
        relateList.clear();

        postion = audioRefresh.getPosition();
        presenter.requestServer4Detail(audioRefresh.getId());

    }

    /**
     * 接收视频详情
     *
     * @param data
     */
    @Override
    public void onLoadDetailSuc(NewsListBean data) {
        // Runs once per AudioRefresh: the old detail row and the adapter data are dropped before
        // the new detail is added.
        if (refreshNewAudio) {
            detailBean = null;
            list.clear();
            adapter.clearAllData();
            refreshNewAudio = false;
        }
        detailBean = data;
        // view_type 1 marks the detail row; onRelaSuc uses view_type 2 for the empty related
        // placeholder.
        data.view_type = 1;
        // Inserting at 0 keeps the detail row first even when the list already holds rows.
        list.add(0, data);
        if (relateList.size() > 0) {
            list.addAll(relateList);
        }
        adapter.setNewData(list);
        adapter.setmAudioData(mAudiolist, postion, true);//放到请求详情中

    }


    /**
     * 接收相关视频数据
     *
     * @param data
     */
    @Override
    public void onRelaSuc(ArrayList<NewsListBean> data) {

        // Cleared first so repeated callbacks do not pile up rows.
        mRelateList.clear();

        if (data.size() > 0) {

            for (int i = 0; i < data.size(); i++) {
                // Items with style 33 are left out; for styles 33, 1, 33 only the middle item is
                // kept.
                if (data.get(i).style != 33) {
                    mRelateList.add(data.get(i));
                }
            }
            //相关推荐
            if(mRelateList.size()==0){
                NewsListBean nullBean = new NewsListBean();
                nullBean.view_type = 2;
                mRelateList.add(nullBean);
            }

            adapter.setMoreData(mRelateList);

        } else {
            //相关推荐
            NewsListBean nullBean = new NewsListBean();
            nullBean.view_type = 2;
            mRelateList.add(nullBean);
            adapter.setMoreData(mRelateList);

        }
        // The adapter also receives the unfiltered list, style 33 items included.
        adapter.setRelaList(data);

    }

    @Override
    public void onLoadDetailFail() {
        // Stops the pull-to-refresh indicator so the list is not left in its loading state.
        databing.recyclerView.onRefreshComplete();
    }

    /**
     * 相关视频数据加载失败
     */
    @Override
    public void onRelaFail() {
        databing.recyclerView.onRefreshComplete();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn: {
                onBackPressed();
            }
            break;
            case R.id.right_tv_btn: {
                // Sharing needs the loaded detail, so taps before onLoadDetailSuc do nothing.
                if (Util.isEmpty(detailBean)) {
                    return;
                }
                // The share id and type are stored in Config's static fields before the share
                // sheet opens.
                Config.SHARE_ID = detailBean.id;
                Config.SHARE_TYPE = String.valueOf(dataType);
                new ShareBuilder(v.getContext())
                        .setShareInfo(detailBean.shareInfo)
                        .addListener(new FriendWebShareImpl())
                        .addListener(new CirclesWebShareImpl())
                        .addListener(new WeiboShareImpl())
                        .addListener(new QQShareImpl())
                        .show();
            }
        }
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
    protected void onDestroy() {
        // Reports where playback stopped to listeners of AudioPostionEvent, but only when the
        // screen was opened with the profile flag and the player has an id.
        if (isAudioProfile) {
            //发送
            if (MyApplication.getmAudioPlayer() != null) {
                int position = MyApplication.getmAudioPlayer().getPosition();
                String id  = MyApplication.getmAudioPlayer().getAudioId();
                if(id!=null){
                    AudioPostionEvent audioPostionEvent = new AudioPostionEvent();
                    audioPostionEvent.setId(id);
                    audioPostionEvent.setPostion(position);
                    EventBus.getDefault().post(audioPostionEvent);
                }
            }
        }
        EventBus.getDefault().unregister(this);
        // The player is released and the shared reference set to null so that no other screen
        // picks up a released player.
        if (MyApplication.getmAudioPlayer() != null) {
           MyApplication.getmAudioPlayer().release();//必须
           MyApplication.setmAudioPlayer(null);
        }
        super.onDestroy();
    }

    private void initService() {
        Intent intent = new Intent(getApplicationContext(), AudioPlayerService.class);
        // From Android 8.0 onward a service started from the background has to go through
        // startForegroundService, and that service must then call startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            startForegroundService(intent);
        }else {
            startService(intent);
        }

    }

}
