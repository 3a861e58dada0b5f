/*
 * Base for the main pages on AppCompatActivity. It runs the same onCreate sequence as the other
 * page bases: reset flags, drop saved fragment state, set up Weibo, join the ExitAppUtils list,
 * then setContentView. Unlike BaseActivity, it assigns rootView from getContentView before
 * initImmersionBar, and the default immersion bar does not ask for dark status icons. findView and
 * init run last. The login check, countdown receiver, title helpers, back rule, Umeng reporting
 * and Glide memory handling work as in the other bases.
 */
package com.misavio.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.misavio.R;
import com.misavio.base.listener.IOnCoundownListener;
import com.misavio.base.receiver.ExecuteTimeCountDownReceiver;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.LoginActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

/**
 * 页面的基类
 */
public abstract class BaseMainActivity extends AppCompatActivity {

    protected TextView titleTv;
    protected TextView rightTvBtn;
    /**
     * Declared for subclasses; nothing in this class assigns it.
     */
    protected ImageView leftBackBtn;
    protected LayoutInflater mInflater;
    private ExecuteTimeCountDownReceiver timeCountDownReceiver;
    protected View rootView;
    /**
     * Created in onCreate by initWeboSDK and public so other code can use the page's Weibo API.
     */
    public IWBAPI mWBAPI;

    /**
     * Registers the Weibo app with an auth info built for this page; this runs on each onCreate.
     */
    private void initWeboSDK() {
        AuthInfo authInfo = new AuthInfo(BaseMainActivity.this,
                "YOUR_WEIBO_APP_KEY",
                "https://app.example/member/#/bindMobile/weibo",
                "all");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
    }

    /**
     * Returns true if logged in; otherwise it starts LoginActivity and returns false so the caller
     * can stop.
     */
    protected boolean checkLogin(){
       if (PreferenceUtils.isLogin()){
           return true;
       }
        startActivity(new Intent(this, LoginActivity.class));
        return false;
    }

    /**
     * Creates the receiver only once; while it exists, later calls and their listeners have no
     * effect.
     */
    protected void registTimeCountDownReiver(IOnCoundownListener iOnCoundownListener){
        if (timeCountDownReceiver == null) {
            timeCountDownReceiver = new ExecuteTimeCountDownReceiver();
            timeCountDownReceiver.registReceiver();
            timeCountDownReceiver.setIOnCoundownListener(iOnCoundownListener);
        }
    }

    /**
     * Setting the field back to null allows the receiver to be registered again later.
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
        // Balances addActivity from onCreate so the list holds only live pages.
        ExitAppUtils.getInstance().delActivity(this);
    }

    protected void initLayoutInflater(){
       if ( mInflater == null)
           mInflater = LayoutInflater.from(this);
    }

    /**
     * Forces portrait in the private mActivityInfo by reflection; onCreate uses it on API 26 only,
     * and exceptions are printed and turned into false.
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
        // The flags are reset on every creation, before the hooks run.
        isDark = true;
        isFitSystemWindows = true;
        if (savedInstanceState != null) {
            // Without this removal, super.onCreate would restore the previous fragments from the
            // saved state.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        initWeboSDK();
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {// 8.0手机
            fixOrientation();
        }
        // Joining the list before the hooks lets back() count this page.
        ExitAppUtils.getInstance().addActivity(this);
        setContentView();
        // rootView is set before initImmersionBar here, so an override of initImmersionBar can use
        // it.
        rootView = getContentView();
        initImmersionBar();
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
        // Example: MainActivity.INSTANCE null with a list size of 1 means this is the last page,
        // so it goes to SplashActivity before finishing; otherwise it only finishes with the exit
        // animation.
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
        // Must be overridden to return the root view before initTitle can be used.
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
        // Fails with a null pointer if the layout has no title_tv.
        titleTv = (TextView) rootView.findViewById(R.id.title_tv);
        titleTv.setText(title);
        initOtherView();
    }

    protected void initImmersionBar() {
        // Applies ImmersionBar's default settings, without the dark-font call that BaseActivity
        // makes.
        ImmersionBar.with(this).init();
    }

    /**
     * 初始化title下的View
     */
    public void initOtherView() {
        rightTvBtn = (TextView) rootView.findViewById(R.id.right_tv_btn);
        // back_btn must be in the layout; its click calls onBackPressed rather than back().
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
        // Closes the Umeng page timing started in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onTrimMemory(int level) {
        // 内存清理，系统级别
        super.onTrimMemory(level);
        // Only TRIM_MEMORY_UI_HIDDEN reaches Glide.
        if (level == TRIM_MEMORY_UI_HIDDEN)
            Glide.get(this).onTrimMemory(level);
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        // Frees all of Glide's memory cache.
        Glide.get(this).clearMemory();
    }


}
