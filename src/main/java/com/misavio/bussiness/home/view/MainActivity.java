/*
 * Hosts the app's five main tabs (home, IPO, discover, finance broadcast, profile) as fragments in
 * one container, with a bottom bar of radio buttons. Several tabs have two buttons: a plain one
 * and a badge or "new content" variant. Server state from MainPresenter, EventBus events and local
 * broadcasts decide which of each pair is visible. A tab change goes through onClick or an event
 * to SwitchFragment, which hides the current fragment, shows the target and records curPosition.
 * Every handler then indexes fragments by that position. A Handler clears timed UI: the discover
 * alert text and the ad dialogs. The views from findView must exist before init wires listeners
 * and the presenter callbacks start toggling them.
 */
package com.misavio.bussiness.home.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.FacebookSdk;
import com.misavio.R;
import com.misavio.base.activity.BaseMainActivity;
import com.misavio.base.bean.NotificationBean;
import com.misavio.base.bean.SchemeBean;
import com.misavio.base.event.LiveStatusEvent;
import com.misavio.base.fragment.BaseImmersionFragment;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.ClickUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.LanguageUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.AdInfoHorDialog;
import com.misavio.base.widget.dialog.AdInfoVerDialog;
import com.misavio.base.widget.dialog.NotificationDialog;
import com.misavio.base.widget.dialog.UpdateDialog;
import com.misavio.bussiness.finabroadcast.view.FinanceBroadcastFrag;
import com.misavio.bussiness.found.FoundFragment;
import com.misavio.bussiness.home.bean.BottomUpdateBean;
import com.misavio.bussiness.home.bean.UpdateBean;
import com.misavio.bussiness.home.event.HomeTabEvent;
import com.misavio.bussiness.home.event.MainEvent;
import com.misavio.bussiness.home.iview.IMain;
import com.misavio.bussiness.home.presenter.MainPresenter;
import com.misavio.bussiness.ipo.view.IPONewHomeFrag;
import com.misavio.bussiness.profile.bean.MsgNumBean;
import com.misavio.bussiness.profile.event.MessNumEvent;
import com.misavio.bussiness.profile.view.ProfileFrag;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab positions are fixed by the order fragments are added in init: 0 home, 1 IPO, 2 discover, 3
 * finance broadcast, 4 profile. curPosition, doubleClick, changeTab and the ProfileFrag casts all
 * rely on that order.
 */
public class MainActivity extends BaseMainActivity implements View.OnClickListener, IMain {
    private UpdateDialog updateDialog;
    private RadioButton foundNewBtn, foundZhijiBtn, foundGangguBtn, foundYituBtn, foundBtn;
    private RadioButton homeIndexBtn, homeRefreshBtn, ipoBtn, ipoNewBtn, financeBroadcastBtn, profileBtn, profileNew, financeLiveBtn;
    private TextView tvAlert;
    private List<BaseImmersionFragment> fragments;
    private FragmentManager fManager;
    private FragmentTransaction fTransaction;
    private IntentFilter mAudioIntentFilter;
    private BroadcastReceiver notificationReceiver;
    /**
     * Assigned in setContentView so other code can reach the running activity; it holds the most
     * recently created instance.
     */
    public static MainActivity INSTANCE;

    private MainPresenter presenter;
    /**
     * Window in milliseconds within which a second back press exits the app.
     */
    private static final int CLICK_SPACE_TIME = 2000;
    private long firstclickTime = 0;
    private String ACTION_NOTIFICATION = "com.misavio.notification_receiver";
    private String ACTION_ADJPUSH = "com.misavio.jpush_adinfo";
    /**
     * Index into fragments of the visible tab; only SwitchFragment(from, to) updates it, and the
     * initial 0 matches the fragment shown by the single-argument SwitchFragment in init.
     */
    private int curPosition = 0;
    private SchemeBean mScheme = null;
    /**
     * Latest result of requestBottomUpdate; stays null until the first successful load, and the
     * click handlers null-check it before reading its sections.
     */
    private BottomUpdateBean bottomUpdateBean = null;

    /**
     * ProfileFrag is the last element of fragments (position 4), so the cast holds as long as init
     * keeps that order.
     */
    public void requestCheckAuthInfo(String authId, String avatar, String nickname, String unionId) {
        ((ProfileFrag) fragments.get(fragments.size() - 1)).requestCheckAuthInfo(authId, avatar, nickname, unionId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messagechange(MessNumEvent event) {
        // A positive count swaps in the badge variant of the profile button, and zero or less
        // swaps back. If the user is on the profile tab and the button about to be hidden is
        // checked, the other variant is clicked first so the checked state and onClick's tab
        // switch move to the button that stays visible. Example: count 3, curPosition 4,
        // profileBtn checked, so profileNew is clicked, then profileNew is shown and profileBtn is
        // hidden.
        if (event != null) {
            if (event.memberMessageNum > 0) {
                if (curPosition == 4 && profileBtn.getVisibility() == View.VISIBLE && profileBtn.isChecked()) {
                    profileNew.performClick();
                }

                profileNew.setVisibility(View.VISIBLE);
                profileBtn.setVisibility(View.GONE);
            } else {
                if (curPosition == 4 && profileNew.getVisibility() == View.VISIBLE && profileNew.isChecked()) {
                    profileBtn.performClick();
                }

                profileNew.setVisibility(View.GONE);
                profileBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void govideoTab(final HomeTabEvent event) {
        if (Util.isEmpty(event)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the tab name "key_video" has an effect. performClick runs the
                // finance_broadcast_btn case of onClick, which switches to position 3 and sets
                // curPosition to 3. The SwitchFragment call that follows then gets from == to and
                // changes nothing.
                if (fragments != null) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (event.getTabName().equals("key_video") && fragments.get(i) instanceof FinanceBroadcastFrag) {
                            financeBroadcastBtn.performClick();
                            SwitchFragment(fragments.get(curPosition), fragments.get(i));
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 直播状态观察者
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLiveStatus(LiveStatusEvent event) {
        if (event != null) {
            // Status 1 shows the live-broadcast button and 0 restores the plain finance broadcast
            // button; any other status leaves both as they are. As in messagechange, a checked
            // button on the current tab (position 3) is clicked over to its counterpart before it
            // is hidden.
            if (event.status == 1) {
                if (curPosition == 3 && financeBroadcastBtn.getVisibility() == View.VISIBLE && financeBroadcastBtn.isChecked()) {
                    financeLiveBtn.performClick();
                }
                financeBroadcastBtn.setVisibility(View.GONE);
                financeLiveBtn.setVisibility(View.VISIBLE);
            } else if (event.status == 0) {
                if (curPosition == 3 && financeLiveBtn.getVisibility() == View.VISIBLE && financeLiveBtn.isChecked()) {
                    financeBroadcastBtn.performClick();
                }
                financeBroadcastBtn.setVisibility(View.VISIBLE);
                financeLiveBtn.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(MainEvent event) {
        if (Util.isEmpty(event)) {
            return;
        }
        // getCurTab is used directly as an index into fragments, so it must be in 0..4. Only the
        // home tab also sets its radio button checked here; other tabs change the fragment without
        // touching the button state.
        if (event.getCurTab() == MainEvent.TAB_HOME) {
            homeIndexBtn.setChecked(true);
        }
        SwitchFragment(fragments.get(curPosition), fragments.get(event.getCurTab()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first so the getIntent calls below read the new intent's extras rather
        // than the one the activity was started with.
        setIntent(intent);
        mScheme = (SchemeBean) getIntent().getSerializableExtra("key_scheme");
        String postion = getIntent().getStringExtra("push_position");

        if (mScheme != null) {
            JumpUtil.go2DetailPageScheme(this, mScheme.getDetail_style(), mScheme.getId(), mScheme.getCategory_id(), mScheme.getLink_url());
        }
        super.onNewIntent(intent);

        // An auth id in the intent is forwarded, with the avatar, nickname and union id extras, to
        // the profile fragment at the end of fragments.
        if (intent != null && !Util.isEmpty(intent.getStringExtra("key_auth_id"))) {
            ((ProfileFrag) fragments.get(fragments.size() - 1)).requestCheckAuthInfo(intent.getStringExtra("key_auth_id"), intent.getStringExtra("key_avatar"), intent.getStringExtra("key_nickname"), intent.getStringExtra("key_union_id"));
        }

        // A push_position of "1" opens the IPO tab through whichever of its two buttons is
        // visible. The string must parse as a decimal integer, since Integer.valueOf throws
        // NumberFormatException otherwise.
        if (!TextUtils.isEmpty(postion)) {
            if (Integer.valueOf(postion) == 1 && ipoBtn.getVisibility() == View.VISIBLE) {
                ipoBtn.performClick();
            }
            if (Integer.valueOf(postion) == 1 && ipoNewBtn.getVisibility() == View.VISIBLE) {
                ipoNewBtn.performClick();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed on to the profile fragment whatever the request code; ProfileFrag
        // decides what to do with them.
        super.onActivityResult(requestCode, resultCode, data);
        ((ProfileFrag) fragments.get(fragments.size() - 1)).aealActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setContentView() {
        INSTANCE = this;

        // A stored language other than -1 is applied to the resources configuration before the
        // layout is inflated, so strings in activity_main resolve in the chosen locale.
        if (PreferenceUtils.getLanguage() != -1) {
            Resources resources = getResources();
            Configuration config = resources.getConfiguration();
            config.locale = LanguageUtil.getLanguage(PreferenceUtils.getLanguage());
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }

        DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Registration here pairs with the unregister in onDestroy; the @Subscribe methods above
        // receive events only between the two.
        EventBus.getDefault().register(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters notificationReceiver if registerReceiver created it; the Context argument is
        // not read.
        unregisterReceiver(this);
        EventBus.getDefault().unregister(this);
        Log.d("zhangsan", "Application终止");
    }

    @Override
    protected void findView() {
        // Field names and view ids differ in places: ipoBtn is finance_btn, financeLiveBtn is
        // live_broadcast_btn, and profileNew is profile_btn_select.
        homeIndexBtn = findViewById(R.id.home_index_btn);
        homeRefreshBtn = findViewById(R.id.home_refresh_btn);
        ipoBtn = findViewById(R.id.finance_btn);
        foundBtn = findViewById(R.id.found_btn);
        foundNewBtn = findViewById(R.id.found_new_btn);
        foundYituBtn = findViewById(R.id.found_yitu_btn);
        foundGangguBtn = findViewById(R.id.found_ganggu_btn);
        foundZhijiBtn = findViewById(R.id.found_zhiji_btn);
        financeBroadcastBtn = findViewById(R.id.finance_broadcast_btn);
        financeLiveBtn = findViewById(R.id.live_broadcast_btn);
        profileBtn = findViewById(R.id.profile_btn);
        profileNew = findViewById(R.id.profile_btn_select);
        tvAlert = findViewById(R.id.tv_alert);
        ipoNewBtn = findViewById(R.id.ipo_new_btn);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).addTag("main").init();
    }

    @Override
    protected void init() {
        // The push_position value read here is discarded; push positions are acted on only in
        // onNewIntent.
        getIntent().getStringExtra("push_position");
        mScheme = (SchemeBean) getIntent().getSerializableExtra("key_scheme");
        fManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        // Each fragment is created once here and reused for the activity's lifetime;
        // SwitchFragment hides and shows them instead of recreating them.
        fragments.add(new HomeIndexFrag());
        fragments.add(new IPONewHomeFrag());
        fragments.add(new FoundFragment());
        fragments.add(new FinanceBroadcastFrag());
        fragments.add(new ProfileFrag());

        homeIndexBtn.setOnClickListener(this);
        ipoBtn.setOnClickListener(this);
        foundBtn.setOnClickListener(this);
        foundNewBtn.setOnClickListener(this);
        foundZhijiBtn.setOnClickListener(this);
        foundGangguBtn.setOnClickListener(this);
        foundYituBtn.setOnClickListener(this);
        financeBroadcastBtn.setOnClickListener(this);
        profileBtn.setOnClickListener(this);
        homeRefreshBtn.setOnClickListener(this);
        profileNew.setOnClickListener(this);
        ipoNewBtn.setOnClickListener(this);
        financeLiveBtn.setOnClickListener(this);

        // The first tab is attached with replace, which leaves curPosition at 0; that already
        // matches fragments.get(0).
        SwitchFragment(fragments.get(curPosition));
        // Listeners and views are set up before the presenter is created, because its success
        // callbacks change the visibility of those buttons.
        presenter = new MainPresenter(this, this);
        presenter.requestMsgNum();
        presenter.requestUpdate();
        presenter.requestAdInfo();

        if (mScheme != null) {
            JumpUtil.go2DetailPageScheme(this, mScheme.getDetail_style(), mScheme.getId(), mScheme.getCategory_id(), mScheme.getLink_url());
        }

        // The receiver is registered last, after the views and fragments that its dialogs and ad
        // handling use exist.
        registerReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bottom-bar badge state is fetched again on every resume, and the result arrives in
        // onLoadBotomUpdateInfoSuc.
        presenter.requestBottomUpdate();
    }

    @Override
    public void onBackPressed() {
        // Example: first press at 10000 ms stores 10000 and shows the toast. A press at 11500 ms
        // gives 1500 < 2000 and exits. A press at 12500 ms gives 2500, so the toast shows again
        // and the timer restarts from 12500.
        if ((System.currentTimeMillis() - firstclickTime) < CLICK_SPACE_TIME) {
            ExitAppUtils.getInstance().destroyAll();
        } else {
            SToast.showToast(getString(R.string.tap_back_again));
            firstclickTime = System.currentTimeMillis();
        }
    }

    public void SwitchFragment(Fragment from, Fragment to) {
        if (from == null || to == null) {
            return;
        }
        // Calling with from == to leaves both the fragments and curPosition unchanged, which is
        // what makes the repeated SwitchFragment calls after performClick in onClick harmless.
        if (from != to) {
            // commitAllowingStateLoss lets the transaction run even after onSaveInstanceState
            // without throwing, at the cost of the change not being saved in the instance state.
            fTransaction = fManager.beginTransaction();
            if (!to.isAdded()) {  // 先判断是否被add过
                fTransaction.hide(from).add(R.id.container_layout, to).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，添加下一个到Activity中
            } else if (to.isAdded()) {
                fTransaction.hide(from);
                fTransaction.show(to);
                fTransaction.commitAllowingStateLoss();
            }
            // indexOf relies on to being one of the elements of fragments.
            curPosition = fragments.indexOf(to);
        }
    }

    public void SwitchFragment(Fragment to) {
        if (to == null) {
            return;
        }
        // Uses replace rather than hide/add, so this is suited to attaching the first fragment; it
        // does not update curPosition.
        fTransaction = fManager.beginTransaction();
        fTransaction.replace(R.id.container_layout, to).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_index_btn:
                // doubleClick runs before the switch, so a fast second tap on the current tab
                // refreshes it.
                doubleClick(0);
                SwitchFragment(fragments.get(curPosition), fragments.get(0));
                // A pending main-page update refreshes the home fragment once; resetting status to
                // 0 stops later taps from refreshing again until the next bottom-update load.
                if (bottomUpdateBean != null
                        && bottomUpdateBean.mainPage != null
                        && bottomUpdateBean.mainPage.status == 1) {
                    fragments.get(curPosition).reFresh();
                    bottomUpdateBean.mainPage.status = 0;
                }
                break;
            case R.id.home_refresh_btn:
                if (bottomUpdateBean != null) {
                    // performClick below runs the home_index_btn case, so the switch, the
                    // double-click check and the one-time refresh all happen there as well.
                    presenter.saveBottomUpdate("mainPage", bottomUpdateBean.mainPage.type, bottomUpdateBean.mainPage.newsId);
                }
                doubleClick(0);
                homeRefreshBtn.setVisibility(View.GONE);
                homeIndexBtn.setVisibility(View.VISIBLE);
                homeIndexBtn.performClick();
                SwitchFragment(fragments.get(curPosition), fragments.get(0));
                break;
            case R.id.ipo_new_btn:
                SToast.cancelToast();
                if (bottomUpdateBean != null) {
                    // ipoBtn.performClick runs the finance_btn case too, so the IPO date is saved
                    // again and doubleClick(1) runs there.
                    presenter.saveBottomIPOUpdate("ipo", bottomUpdateBean.ipo.date);
                }
                ipoNewBtn.setVisibility(View.GONE);
                ipoBtn.setVisibility(View.VISIBLE);
                ipoBtn.performClick();
                doubleClick(1);
                SwitchFragment(fragments.get(curPosition), fragments.get(1));
                break;
            case R.id.finance_btn:
                SToast.cancelToast();
                if (bottomUpdateBean != null) {
                    presenter.saveBottomIPOUpdate("ipo", bottomUpdateBean.ipo.date);
                }
                doubleClick(1);
                SwitchFragment(fragments.get(curPosition), fragments.get(1));
                break;
            case R.id.found_btn:
                SToast.cancelToast();
                doubleClick(2);
                foundBtn.setText(getString(R.string.found));
                SwitchFragment(fragments.get(curPosition), fragments.get(2));

                // Same one-time refresh as the home tab, driven by the discover section.
                if (bottomUpdateBean != null
                        && bottomUpdateBean.discover != null
                        && bottomUpdateBean.discover.status == 1) {
                    fragments.get(curPosition).reFresh();
                    bottomUpdateBean.discover.status = 0;
                }
                break;
            // The four discover badge variants (cases found_new_btn through found_yitu_btn) differ
            // only in which variant they hide. Each records the update as seen, runs the found_btn
            // case through performClick, restores the plain button and hides the alert text.
            case R.id.found_new_btn:
                SToast.cancelToast();
                if (bottomUpdateBean != null) {
                    presenter.saveBottomUpdate("discover", bottomUpdateBean.discover.type, bottomUpdateBean.discover.newsId);
                }
                foundBtn.performClick();
                foundBtn.setVisibility(View.VISIBLE);
                foundNewBtn.setVisibility(View.GONE);
                tvAlert.setVisibility(View.GONE);
                break;
            case R.id.found_zhiji_btn:
                SToast.cancelToast();
                if (bottomUpdateBean != null) {
                    presenter.saveBottomUpdate("discover", bottomUpdateBean.discover.type, bottomUpdateBean.discover.newsId);
                }
                foundBtn.performClick();
                foundBtn.setVisibility(View.VISIBLE);
                foundZhijiBtn.setVisibility(View.GONE);
                tvAlert.setVisibility(View.GONE);
                break;
            case R.id.found_ganggu_btn:
                SToast.cancelToast();
                if (bottomUpdateBean != null) {
                    presenter.saveBottomUpdate("discover", bottomUpdateBean.discover.type, bottomUpdateBean.discover.newsId);
                }
                foundBtn.performClick();
                foundBtn.setVisibility(View.VISIBLE);
                foundGangguBtn.setVisibility(View.GONE);
                tvAlert.setVisibility(View.GONE);
                break;
            case R.id.found_yitu_btn:
                SToast.cancelToast();
                if (bottomUpdateBean != null) {
                    presenter.saveBottomUpdate("discover", bottomUpdateBean.discover.type, bottomUpdateBean.discover.newsId);
                }
                foundBtn.performClick();
                foundBtn.setVisibility(View.VISIBLE);
                foundYituBtn.setVisibility(View.GONE);
                tvAlert.setVisibility(View.GONE);
                break;
            // The plain and live variants of the broadcast tab both open position 3; so do the two
            // profile variants below for position 4.
            case R.id.finance_broadcast_btn:
                doubleClick(3);
                SToast.cancelToast();
                SwitchFragment(fragments.get(curPosition), fragments.get(3));
                break;
            case R.id.live_broadcast_btn:
                SToast.cancelToast();
                doubleClick(3);
                SwitchFragment(fragments.get(curPosition), fragments.get(3));
                break;
            case R.id.profile_btn:
                SToast.cancelToast();
                doubleClick(4);
                SwitchFragment(fragments.get(curPosition), fragments.get(4));
                break;
            case R.id.profile_btn_select:
                SToast.cancelToast();
                doubleClick(4);
                SwitchFragment(fragments.get(curPosition), fragments.get(4));
                break;
            default:
                break;
        }
    }

    /**
     * A tap counts as a refresh only when ClickUtil reports a fast double click; otherwise this
     * does nothing and the caller just switches tabs.
     */
    private void doubleClick(int position) {
        if (ClickUtil.isFastDoubleClick()) {
            if (fragments != null && fragments.size() > 0) {
                fragments.get(position).reFresh();
            }
        }
    }

    @Override
    public void onLoadUpdateInfoFail() {

    }

    @Override
    public void onLoadUpdateInfoSuc(UpdateBean bean) {
        // updateDialog is assigned only here, so at most one update dialog is created per activity
        // instance.
        if (!Util.isEmpty(bean) && bean.update == 1 && updateDialog == null) {
            updateDialog = new UpdateDialog(MainActivity.this, bean);
            updateDialog.show();
        }
    }

    @Override
    public void onLoadBottomUpdateInfoFail() {

    }

    @Override
    public void onLoadBotomUpdateInfoSuc(BottomUpdateBean bean) {
        // The bean is kept even when null, which turns the click handlers' bottom-update saving
        // off until a later load succeeds.
        bottomUpdateBean = bean;
        if (bean != null) {
            if (bean.mainPage.status == 1) {
                homeIndexBtn.setVisibility(View.GONE);
                homeRefreshBtn.setVisibility(View.VISIBLE);
            }
            // A new discover item hides the plain button, shows the alert text for
            // BOTTOM_ALERT_TIME (3000 ms) through the handler, and picks one of four badge
            // variants by type. Type values other than 1 to 4 match no case.
            if (bean.discover.status == 1) {
                foundBtn.setVisibility(View.GONE);
                tvAlert.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(BOTTOM_ALERT, BOTTOM_ALERT_TIME);
                switch (bean.discover.type) {
                    case 1:
                        tvAlert.setText(getString(R.string.finet_caihua));
                        foundNewBtn.setVisibility(View.VISIBLE);
                        foundZhijiBtn.setVisibility(View.GONE);
                        foundYituBtn.setVisibility(View.GONE);
                        foundGangguBtn.setVisibility(View.GONE);
                        break;
                    case 2:
                        tvAlert.setText(getString(R.string.finet_zhiji));
                        foundZhijiBtn.setVisibility(View.VISIBLE);
                        foundNewBtn.setVisibility(View.GONE);
                        foundYituBtn.setVisibility(View.GONE);
                        foundGangguBtn.setVisibility(View.GONE);
                        break;
                    case 3:
                        tvAlert.setText(getString(R.string.finet_ganggu));
                        foundGangguBtn.setVisibility(View.VISIBLE);
                        foundZhijiBtn.setVisibility(View.GONE);
                        foundNewBtn.setVisibility(View.GONE);
                        foundYituBtn.setVisibility(View.GONE);
                        break;
                    case 4:
                        tvAlert.setText(getString(R.string.finet_yitu));
                        foundYituBtn.setVisibility(View.VISIBLE);
                        foundGangguBtn.setVisibility(View.GONE);
                        foundNewBtn.setVisibility(View.GONE);
                        foundZhijiBtn.setVisibility(View.GONE);
                        break;
                }
            }
            if (bean.ipo.status == 1) {
                ipoBtn.setVisibility(View.GONE);
                ipoNewBtn.setVisibility(View.VISIBLE);
            }
            // Unlike the other sections, live status is applied both ways, so each load also
            // restores the plain broadcast button when nothing is live.
            if (bean.live.status == 1) {
                financeBroadcastBtn.setVisibility(View.GONE);
                financeLiveBtn.setVisibility(View.VISIBLE);
            } else {
                financeBroadcastBtn.setVisibility(View.VISIBLE);
                financeLiveBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * AD_SHOW and BOTTOM_ALERT are message codes for handler; the two _TIME values are delays in
     * milliseconds.
     */
    private static final int AD_SHOW = 3;
    private static final int BOTTOM_ALERT = 2;
    private static final int BOTTOM_ALERT_TIME = 3000;
    private static final int AD_SHOW_TIME = 5000;

    /**
     * The Handler is built during activity construction, so it runs on the main thread. Returning
     * false also lets Handler.handleMessage run, and that method does nothing.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case AD_SHOW:
                    // Either ad dialog may be the one showing, so both are checked and whichever
                    // is showing is dismissed.
                    if (verDialog != null && verDialog.isShowing()) {
                        verDialog.dismiss();
                    }
                    if (horDialog != null && horDialog.isShowing()) {
                        horDialog.dismiss();
                    }
                    break;
                case BOTTOM_ALERT:
                    tvAlert.setVisibility(View.GONE);
                    break;
            }
            return false;
        }
    });

    @Override
    public void onLoadAdInfoFail() {
    }

    @Override
    public void onLoadAdInfoSuc(NotificationBean bean) {
        showAdinfo(bean);
    }

    @Override
    public void onLoadMsgNumFail() {

    }

    @Override
    public void onLoadMsgNumSuc(MsgNumBean msgNumBean) {
        // Applies the same badge swap as messagechange, but for the count loaded by requestMsgNum
        // in init.
        if (msgNumBean != null) {
            if (msgNumBean.memberMessageNum > 0) {
                if (curPosition == 4 && profileNew.getVisibility() == View.VISIBLE) {
                    profileNew.performClick();
                }
                profileNew.setVisibility(View.VISIBLE);
                profileBtn.setVisibility(View.GONE);
            } else {
                if (curPosition == 4 && profileBtn.getVisibility() == View.VISIBLE) {
                    profileBtn.performClick();
                }
                profileNew.setVisibility(View.GONE);
                profileBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    public void registerReceiver() {
        // The receiver object is created once and reused, but the filter is rebuilt and the
        // receiver registered again on every call.
        if (notificationReceiver == null) {
            notificationReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    // action is non-null here because the filter only matches intents carrying one
                    // of the two actions. The notification action shows a new NotificationDialog
                    // each time; the ad action goes through showAdinfo.
                    if (action.equals(ACTION_NOTIFICATION)) {
                        NotificationBean notificationBean = (NotificationBean) intent.getSerializableExtra("notification_extra");
                        if (notificationBean != null) {
                            NotificationDialog dialog = new NotificationDialog(MainActivity.this, notificationBean);
                            dialog.show();
                        }
                    } else if (action.equals(ACTION_ADJPUSH)) {
                        NotificationBean notificationBean = (NotificationBean) intent.getSerializableExtra("jpush_adinfo");
                        if (notificationBean != null) {
                            showAdinfo(notificationBean);
                        }
                    }
                }
            };
        }
        mAudioIntentFilter = new IntentFilter();
        mAudioIntentFilter.addAction(ACTION_NOTIFICATION);
        mAudioIntentFilter.addAction(ACTION_ADJPUSH);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
        ContextCompat.registerReceiver(this, notificationReceiver, mAudioIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterReceiver(Context context) {
        if (notificationReceiver != null)
            unregisterReceiver(notificationReceiver);
    }

    AdInfoHorDialog horDialog;
    AdInfoVerDialog verDialog;

    private void showAdinfo(NotificationBean bean) {
        // An ad is shown only when image, link_url and id are all non-empty. img_direction 0 uses
        // the horizontal dialog, 1 uses the vertical one, and other values show nothing.
        if (bean != null
                && !TextUtils.isEmpty(bean.image)
                && !TextUtils.isEmpty(bean.link_url)
                && !TextUtils.isEmpty(bean.id)) {
            switch (bean.getImg_direction()) {
                case 0:
                    // Only one ad dialog is visible at a time. A dialog of the same kind gets the
                    // new bean, and is shown again if it was closed.
                    if (verDialog != null) {
                        if (verDialog.isShowing()) {
                            verDialog.dismiss();
                        }
                    }
                    if (horDialog == null) {
                        horDialog = new AdInfoHorDialog(MainActivity.this, bean);
                        horDialog.show();
                    } else {
                        horDialog.UpdateBean(bean);
                        if (!horDialog.isShowing()) {
                            horDialog.show();
                        }
                    }
                    // Each ad queues its own AD_SHOW message and earlier ones are not removed, so
                    // the first pending message dismisses whatever ad dialog is showing at that
                    // moment.
                    handler.sendEmptyMessageDelayed(AD_SHOW, AD_SHOW_TIME);
                    break;
                // Mirror of case 0 with the roles swapped: the horizontal dialog is closed, and
                // the vertical one is created or given the new bean.
                case 1:
                    if (horDialog != null) {
                        if (horDialog.isShowing()) {
                            horDialog.dismiss();
                        }
                    }
                    if (verDialog == null) {
                        verDialog = new AdInfoVerDialog(MainActivity.this, bean);
                        verDialog.show();
                    } else {
                        verDialog.UpdateBean(bean);
                        if (!verDialog.isShowing()) {
                            verDialog.show();
                        }
                    }
                    handler.sendEmptyMessageDelayed(AD_SHOW, AD_SHOW_TIME);
                    break;
            }
        }
    }
}
