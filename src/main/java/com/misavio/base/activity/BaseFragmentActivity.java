/*
 * Base for pages built on FragmentActivity. onCreate resets the status bar flags, drops saved
 * fragment state, sets up the Weibo API, removes the window title and adds the page to the
 * ExitAppUtils list. It then calls setContentView and applies status bar settings from
 * isFitSystemWindows and isDark. Finally it fills rootView from getContentView and runs findView
 * and init. Because the flags are reset at the start of onCreate, a subclass changes the status
 * bar look by setting them in setContentView. The page also shares the login check, the countdown
 * receiver, the back rule, Umeng page reporting and Glide memory handling.
 */
package com.misavio.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.misavio.R;
import com.misavio.base.listener.IOnCoundownListener;
import com.misavio.base.receiver.ExecuteTimeCountDownReceiver;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.LoginActivity;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

/**
 * 页面的基类
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    protected TextView titleTv;
    protected TextView rightTvBtn;
    protected LayoutInflater mInflater;
    private ExecuteTimeCountDownReceiver timeCountDownReceiver;
    protected View rootView;
    public IWBAPI mWBAPI;

    private void initWeboSDK() {
        AuthInfo authInfo = new AuthInfo(BaseFragmentActivity.this,
                "YOUR_WEIBO_APP_KEY",
                "https://app.example/member/#/bindMobile/weibo",
                "all");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
    }

    /**
     * Returns true for a logged-in user; otherwise it opens LoginActivity and returns false, and
     * the caller should not go on.
     */
    protected boolean checkLogin(){
       if (PreferenceUtils.isLogin()){
           return true;
       }
        startActivity(new Intent(this, LoginActivity.class));
        return false;
    }

    /**
     * Only one receiver per page: while one exists, later calls are ignored, and so are their
     * listeners.
     */
    protected void registTimeCountDownReiver(IOnCoundownListener iOnCoundownListener){
        if (timeCountDownReceiver == null) {
            timeCountDownReceiver = new ExecuteTimeCountDownReceiver();
            timeCountDownReceiver.registReceiver();
            timeCountDownReceiver.setIOnCoundownListener(iOnCoundownListener);
        }
    }

    /**
     * Resetting the field to null allows a later registration, and a repeated call does nothing.
     */
    protected void unregistTimeCountDownReiver(){
        if (timeCountDownReceiver != null ){
            timeCountDownReceiver.unregistReceiver();
            timeCountDownReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the page added to the ExitAppUtils list in onCreate.
        ExitAppUtils.getInstance().delActivity(this);
    }

    protected void initLayoutInflater(){
       if ( mInflater == null)
           mInflater = LayoutInflater.from(this);
    }

    /**
     * Writes portrait orientation into the Activity's private mActivityInfo through reflection; it
     * is called only on API 26, and failures are printed and returned as false.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    protected boolean isFitSystemWindows;
    protected boolean isDark;
    protected static final int FLAG_PULL_DOWN = 0x98;
    protected static final int FLAG_PULL_UP = 0x99;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Resets both flags before any hook, so values set before onCreate are lost.
        isDark = true;
        isFitSystemWindows = true;
        if (savedInstanceState != null) {
            // Removing this key before super.onCreate stops saved fragments from being recreated
            // on restore.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        initWeboSDK();
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {// 8.0手机
            fixOrientation();
        }
        // Must run before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ExitAppUtils.getInstance().addActivity(this);
        setContentView();
        // The status bar is styled after setContentView, so flags a subclass sets there take
        // effect; when the page does not fit system windows, the status bar is made translucent.
        StatusBarUtil.setRootViewFitsSystemWindows(this, isFitSystemWindows());
        StatusBarUtil.setTranslucentStatus(this, !isFitSystemWindows());
        Log.i("Dark"," isStatusBlackColor()"+isStatusBlackColor());
        // The setStatusBarDarkTheme call sits inside the log message, so building this log line is
        // what applies the dark or light status icons; deleting the line also deletes that call.
        Log.i("Dark"," StatusBarUtil.setStatusBarDarkTheme(this, isStatusBlackColor())()"+ StatusBarUtil.setStatusBarDarkTheme(this, isStatusBlackColor()));
        // Example: a subclass that calls setBlackColor(false) in setContentView gets an opaque
        // black status bar (0xff000000).
        if (!isDark){
            StatusBarUtil.setStatusBarColor(this, 0xff000000, !isFitSystemWindows());
        }
        StatusBarUtil.setRootViewFitsSystemWindows(this, isFitSystemWindows());
        // rootView is assigned after the status bar setup and before findView and init, so both
        // may use it.
        rootView = getContentView();
        findView();
        init();
    }

    protected boolean isFitSystemWindows(){
        return isFitSystemWindows;
    }

    protected void setIsFitSystemWindows(boolean isFitSystemWindows){
        this.isFitSystemWindows = isFitSystemWindows;
    }

    protected void back() {
        // With MainActivity.INSTANCE null and a list size below 2 (only this page left), the page
        // leaves the list, opens SplashActivity and finishes; in every other case it only finishes
        // with the exit animation.
        if (MainActivity.INSTANCE == null && ExitAppUtils.getInstance().getList().size() < 2) {
            // 主页面未启动且只剩当前页面时回到闪屏页
            ExitAppUtils.getInstance().delActivity(this);
            startActivity(new Intent(this, SplashActivity.class));
            overridePendingTransition(R.anim.activity_exit_in_anim, R.anim.activity_exit_out_anim);
            finish();
        } else {
            finish();
            overridePendingTransition(R.anim.activity_exit_in_anim, R.anim.activity_exit_out_anim);
        }
    }

    protected boolean isStatusBlackColor() {
        return isDark;
    }

    protected void setBlackColor(boolean isDark) {
        this.isDark = isDark;
    }

    /**
     * 设置页面Content的内容
     */
    protected abstract void setContentView();

    /**
     * 初始化页面View
     */
    protected abstract void findView();

    /**
     * 获取页面根View
     */
    protected View getContentView(){
        // Returns null unless overridden, and initTitle needs a non-null rootView.
        return null;
    }

    /**
     *页面初始化
     */
    protected abstract void init();

    /**
     * 初始化页面的标题
     */
    protected void initTitle(String title) {
        // The layout must contain title_tv, or setText is called on null.
        titleTv = (TextView) rootView.findViewById(R.id.title_tv);
        titleTv.setText(title);
        initOtherView();
    }

    /**
     * 初始化title下的View
     */
    private void initOtherView() {
        // Private here, so it is reached only through initTitle; back_btn must exist in the
        // layout, while right_tv_btn may be missing.
        rightTvBtn = (TextView) rootView.findViewById(R.id.right_tv_btn);
        rootView.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 初始化页面的title
     */
    protected void initTitle(int res) {
        titleTv = (TextView) rootView.findViewById(R.id.title_tv);
        titleTv.setText(getResources().getString(res));
        initOtherView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // 友盟统计activity
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume for Umeng page timing.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onTrimMemory(int level) {
        // 内存清理，系统级别
        super.onTrimMemory(level);
        // Glide trims its caches only when the UI is hidden.
        if (level == TRIM_MEMORY_UI_HIDDEN)
            Glide.get(this).onTrimMemory(level);
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        // Low memory empties Glide's memory cache.
        Glide.get(this).clearMemory();
    }


}
