/*
 * Shows a channel management screen that loads its data once and builds its grid only after the
 * data arrives. init asks ChannelManagerPresenter for the menu list. When the presenter calls back
 * onLoadMenuSuc, the activity builds a four-column grid and turns the response into a "my
 * channels" list with tab types plus a recommended list, then hands both to ChannelAdapter.
 * Between its own setContentView and onDestroy the activity is registered with the default
 * EventBus, so a SwitchMenuEvent posted then closes the screen through onBackPressed on the main
 * thread.
 */
package com.misavio.bussiness.home.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.activity.BaseActivity;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.adapter.channel.ChannelAdapter;
import com.misavio.bussiness.home.adapter.channel.widget.GridItemDecoration;
import com.misavio.bussiness.home.bean.ChannelMenuBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.event.SwitchMenuEvent;
import com.misavio.bussiness.home.iview.IChannelManager;
import com.misavio.bussiness.home.presenter.ChannelManagerPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChannelManagerActivity extends BaseActivity implements ChannelAdapter.ChannelItemClickListener, IChannelManager {

    private Context context;

    private RecyclerView mRecyclerView;
    private ChannelAdapter mRecyclerAdapter;
    private List<HomeTopMenuBean> mMyChannelList;
    private List<HomeTopMenuBean> mRecChannelList;
    private ImageView backBtn;
    private ChannelManagerPresenter presenter;
    private Toolbar toolbar;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_channel_manager);
        // Registering here must stay paired with the unregister in onDestroy; otherwise the
        // default bus keeps a reference to the destroyed activity and keeps delivering events to
        // it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchMenu(SwitchMenuEvent object){
            // Only an event that Util.isEmpty does not treat as empty closes the screen; its
            // fields are not read.
            if(!Util.isEmpty(object)) {
                onBackPressed();
            }
        }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void findView() {
        this.mRecyclerView = findViewById(R.id.id_tab_recycler_view);
        this.backBtn = findViewById(R.id.close_btn);
        this.toolbar = findViewById(R.id.toolbar);


    }

    @Override
    protected void init() {
        this.context = this;
        presenter = new ChannelManagerPresenter(this, this);
        // No layout manager or adapter is set here; both are created only when the presenter
        // reports success through onLoadMenuSuc.
        presenter.requestMenuList();

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Both lists are rebuilt from scratch on every call. The tab type defaults to 2, becomes 1
     * when defaultvalue is "1", and otherwise becomes 3 when delable is "0"; for example
     * defaultvalue "0" with delable "0" gives 3, and defaultvalue "1" with delable "0" gives 1.
     */
    private void initData(ChannelMenuBean bean) {
        //我的频道
        mMyChannelList = new ArrayList<>();

        // memberMenulist and menuList are iterated without a null check, so the response must
        // carry both lists.
        List<HomeTopMenuBean> datas = bean.memberMenulist;
        for (int i = 0; i < datas.size(); i++) {
            HomeTopMenuBean homeTopMenuBean = datas.get(i);
            int tabType = 2;
            if (!Util.isEmpty(homeTopMenuBean.defaultvalue) && homeTopMenuBean.defaultvalue.equals("1")) {
                tabType = 1;
            } else if (!Util.isEmpty(homeTopMenuBean.delable) && homeTopMenuBean.delable.equals("0")) {
                tabType = 3;
            }

            // The tab type is written onto the bean objects from the response itself, not onto
            // copies.
            homeTopMenuBean.setTabType(tabType);
            mMyChannelList.add(homeTopMenuBean);
        }

        //频道推荐
        mRecChannelList = new ArrayList<>();
        List<HomeTopMenuBean> menuBeans = bean.menuList;
        // Recommended channels are added as they arrive, with no tab type assigned.
        for (HomeTopMenuBean menuBean : menuBeans) {
            mRecChannelList.add(menuBean);
        }
    }

    @Override
    public void onLoadMenuSuc(ChannelMenuBean bean) {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        //判断是否为标题，是标题则独占一行
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 0 and 2 take all four spans and fill a row alone, while every other
                // item takes one span, so channels sit four to a row. The adapter is read only
                // when the grid lays out, which happens after it is assigned below.
                boolean isHeader = mRecyclerAdapter.getItemViewType(position) == 0 ||
                        mRecyclerAdapter.getItemViewType(position) == 2;
                return isHeader ? 4 : 1;
            }
        });

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridItemDecoration(10));

        initData(bean);

        mRecyclerAdapter = new ChannelAdapter(this, mRecyclerView, mMyChannelList, mRecChannelList, 1, 1,presenter);
        mRecyclerAdapter.setChannelItemClickListener(this);
        mRecyclerView.setAdapter(mRecyclerAdapter);
    }

    //频道点击
    @Override
    public void onChannelItemClick(List<HomeTopMenuBean> myChannelList, int position) {
    }

    @Override
    public void onLoadMenuFail() {

    }
}
