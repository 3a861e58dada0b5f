/*
 * Base class for screens. onCreate registers a Weibo API instance, pins portrait on API 26 through
 * reflection and records the activity in ExitAppUtils. It then calls the hooks setContentView,
 * initImmersionBar, getContentView, findView and init in that order. onDestroy removes the
 * activity from that list again, and back() uses the list to decide between simply finishing and
 * relaunching the splash screen. Umeng session tracking runs in onResume and onPause, and Glide
 * caches are trimmed under memory pressure.
 */
package com.misavio.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.misavio.R;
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

public abstract class BaseVideoActivity extends AppCompatActivity {
    protected TextView titleTv;
    protected View rootView;
    protected boolean isDark;
    protected boolean isFitSystemWindows;
    protected TextView rightTvBtn;
    protected LayoutInflater mInflater;

//    微博
    public IWBAPI mWBAPI;
    /**
     * Runs once per onCreate, after super.onCreate, and replaces any earlier mWBAPI.
     */
    private void initWeboSDK() {
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://app.example/member/#/bindMobile/weibo", "all");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
    }

    /**
     * On false the login screen has already been started, so the caller should drop the action it
     * was guarding.
     */
    protected boolean checkLogin(){
        if(PreferenceUtils.isLogin()){
            return true;
        }else{
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ExitAppUtils.getInstance().delActivity(this);

    }

    // Forces portrait through reflection to work around the Android 8.0 orientation crash
    private boolean fixOrientation() {
        try {
            // Sets the orientation directly in the framework's private activity info. If the field
            // can't be reached, it only logs and returns false.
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        isDark = true;
        isFitSystemWindows = true;
        // Removing the saved fragment state before super.onCreate stops the support library from
        // restoring old fragments, so subclasses rebuild their own.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        initWeboSDK();
        // Only API 26 exactly gets the reflection workaround.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            fixOrientation();
        }
        // Paired with delActivity in onDestroy, so the list holds only live screens.
        ExitAppUtils.getInstance().addActivity(this);
        setContentView();
        initImmersionBar();
        // isDark is set true above, so this runs only if a hook sets it false. The third argument
        // is the inverse of isFitSystemWindows().
        if (!isDark) {
            StatusBarUtil.setStatusBarColor(this, Color.BLACK, !isFitSystemWindows());
        }

        // initTitle and initOtherView search rootView, which is null by default. A subclass that
        // uses them must return its view from getContentView.
        rootView = getContentView();
        findView();
        init();
    }

    protected boolean isFitSystemWindows() {
        return isFitSystemWindows;
    }

    protected void setIsFitSystemWindows(boolean isFit) {
        isFitSystemWindows = isFit;
    }

    /**
     * Finishes normally when MainActivity is live or another screen is tracked. Otherwise this is
     * the only screen, for example one opened directly from outside, so it deregisters, starts
     * SplashActivity and then finishes, so the user lands somewhere.
     */
    protected void back() {
        if(MainActivity.INSTANCE != null || ExitAppUtils.getInstance().getList().size() >= 2){
            finish();
            overridePendingTransition(R.anim.activity_exit_in_anim, R.anim.activity_exit_out_anim);
        }else {
            ExitAppUtils.getInstance().delActivity(this);
            Intent intent = new Intent(this, SplashActivity.class) ;
            startActivity(intent);
            overridePendingTransition(R.anim.activity_exit_in_anim, R.anim.activity_exit_out_anim);
            finish();
        }
    }

    protected boolean isStatusBlackColor() {
        return isDark;
    }

    protected void initImmersionBar() {
    }


    protected void initTitle(String title) {
        titleTv = (TextView) rootView.findViewById(R.id.title_tv);
        titleTv.setText(title);
        initOtherView();
    }


    /**
     * The back button calls onBackPressed rather than back(), so any subclass override of
     * onBackPressed applies.
     */
    public void initOtherView() {
        rightTvBtn = (TextView) rootView.findViewById(R.id.right_tv_btn);

        rootView.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Same as the String version, with the title read from a string resource.
     */
    protected void initTitle(int id) {
        titleTv = (TextView) rootView.findViewById(R.id.title_tv);
        titleTv.setText(getResources().getString(id));
        initOtherView();
    }

    /**
     * Must call a layout-setting method, since findView runs right after it.
     */
    protected abstract void setContentView();

    protected View getContentView() {
        return null;
    }



    protected abstract void findView();

    protected abstract void init();



    @Override
    protected void onResume() {
        super.onResume();
        // Umeng needs the onResume and onPause calls in pairs to measure time on each screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Glide is trimmed only when the UI becomes hidden, while onLowMemory clears its memory
        // cache entirely.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).onTrimMemory(level);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

}
