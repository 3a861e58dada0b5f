/*
 * Base for app pages built on AppCompatActivity. onCreate resets the status bar flags, drops saved
 * fragment state, sets up the Weibo API and adds the page to the ExitAppUtils list. It then runs
 * the subclass hooks setContentView, initImmersionBar, getContentView (into rootView), findView
 * and init. The title helpers read from rootView, so they only work once getContentView has
 * returned the inflated root. Subclasses share the back-navigation rule, the login check and an
 * optional countdown receiver. Each page reports resume and pause to Umeng and passes memory
 * pressure on to Glide.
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
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set by initTitle from rootView's title_tv and null until a title helper runs.
     */
    protected TextView titleTv;
    protected TextView rightTvBtn;
    protected ImageView leftBackBtn;
    protected LayoutInflater mInflater;
    private ExecuteTimeCountDownReceiver timeCountDownReceiver;
    protected View rootView;
    /**
     * Created in onCreate by initWeboSDK, so it is non-null from onCreate on; it is public so
     * other code can reach the Weibo API through the page.
     */
    public IWBAPI mWBAPI;

    /**
     * Builds the Weibo auth info for this page and registers the app with a new API instance; this
     * happens each time a page is created.
     */
    private void initWeboSDK() {
        AuthInfo authInfo = new AuthInfo(BaseActivity.this,
                "YOUR_WEIBO_APP_KEY",
                "https://app.example/member/#/bindMobile/weibo",
                "all");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
    }

    /**
     * Returns true when PreferenceUtils reports a logged-in user; otherwise it opens LoginActivity
     * and returns false, so callers should stop the action that needed a login.
     */
    protected boolean checkLogin() {
        if (PreferenceUtils.isLogin()) {
            return true;
        }
        startActivity(new Intent(this, LoginActivity.class));
        return false;
    }

    /**
     * Only the first call creates and registers a receiver; while one exists, later calls are
     * ignored, together with the listener they pass.
     */
    protected void registTimeCountDownReiver(IOnCoundownListener iOnCoundownListener) {
        if (timeCountDownReceiver == null) {
            timeCountDownReceiver = new ExecuteTimeCountDownReceiver();
            timeCountDownReceiver.registReceiver();
            timeCountDownReceiver.setIOnCoundownListener(iOnCoundownListener);
        }
    }

    /**
     * Nulling the field after unregistering lets a later register call create a new receiver, and
     * a second unregister call does nothing.
     */
    protected void unregistTimeCountDownReiver() {
        if (timeCountDownReceiver != null) {
            timeCountDownReceiver.unregistReceiver();
            timeCountDownReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the addActivity in onCreate so the ExitAppUtils list does not keep a destroyed
        // page.
        ExitAppUtils.getInstance().delActivity(this);
    }

    protected void initLayoutInflater() {
        if (mInflater == null)
            mInflater = LayoutInflater.from(this);
    }

    /**
     * Uses reflection to write portrait orientation into the Activity's private mActivityInfo;
     * onCreate calls it only on Android 8.0 (API 26) and ignores the result. Any reflection
     * failure is printed and returned as false.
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
        // Both flags are reset here, before any hook runs, so a value a subclass sets before
        // onCreate is overwritten; set them in the hooks instead.
        isDark = true;
        isFitSystemWindows = true;
        if (savedInstanceState != null) {
            // Removing the saved fragment state before super.onCreate stops the fragment manager
            // from recreating the old fragments on restore, so subclasses build their fragments
            // again.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        initWeboSDK();
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {// 8.0手机
            fixOrientation();
        }
        // The page joins the list before the content hooks, so back() counts it.
        ExitAppUtils.getInstance().addActivity(this);
        // findView and init run after rootView is assigned, so they may use it; initImmersionBar
        // runs before rootView is set.
        setContentView();
        initImmersionBar();
        rootView = getContentView();
        findView();
        init();
    }

    protected void initImmersionBar() {
        // Sets dark status bar icons on every page unless a subclass overrides this method.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    protected boolean isFitSystemWindows() {
        return isFitSystemWindows;
    }

    protected void setIsFitSystemWindows(boolean isFitSystemWindows) {
        this.isFitSystemWindows = isFitSystemWindows;
    }

    protected void back() {
        // Example: with MainActivity.INSTANCE null and only this page in the ExitAppUtils list
        // (size 1), the page removes itself, opens SplashActivity and finishes, so the user lands
        // on the splash page. In every other case it just finishes. Both paths use the same exit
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
    protected View getContentView() {
        // Returns null by default; a subclass that calls initTitle must return its root view here,
        // because the title helpers use rootView.
        return null;
    }

    /**
     * 页面初始化
     */
    protected abstract void init();

    /**
     * 初始化页面的标题
     */
    protected void initTitle(String title) {
        // Expects a title_tv in the root layout; if the id is missing, findViewById gives null and
        // setText throws.
        titleTv = (TextView) rootView.findViewById(R.id.title_tv);
        titleTv.setText(title);
        initOtherView();
    }

    /**
     * 初始化title下的View
     */
    public void initOtherView() {
        // rightTvBtn is null if the layout has no right_tv_btn, but back_btn must exist because
        // its listener is set directly. Its click goes through onBackPressed, not back().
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
        // Pairs with MobclickAgent.onResume so Umeng can measure how long the page was shown.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onTrimMemory(int level) {
        // 内存清理，系统级别
        super.onTrimMemory(level);
        // Only the UI-hidden level is passed to Glide; other trim levels leave Glide's caches
        // alone.
        if (level == TRIM_MEMORY_UI_HIDDEN)
            Glide.get(this).onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Clears Glide's whole memory cache when the system reports low memory.
        Glide.get(this).clearMemory();
    }


}
