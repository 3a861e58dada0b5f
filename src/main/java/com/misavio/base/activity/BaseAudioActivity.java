/*
 * Base for audio pages. onCreate inflates the layout id from setContentViewId and makes the status
 * bar transparent on Android 5.0 and later. It runs preLoad, setContentView and contentViewFinish
 * in that order. If isAddStatusBar returns true, it inserts a spacer the height of the status bar
 * at the top of the root or of a chosen child. initViews runs last, and then the page joins the
 * ExitAppUtils list. A restored state calls loadData(true), and finish runs the back hook before
 * finishing.
 */
package com.misavio.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.misavio.R;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.ColorUtil;

import java.lang.reflect.Field;

public abstract class BaseAudioActivity extends AppCompatActivity {

    /**
     * -1 means no color has been chosen, and getStatusColor then falls back to the white color
     * resource.
     */
    private int mStatusColor;

    public MyApplication mHPApplication;

    public BaseAudioActivity() {
        mStatusColor = -1;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent so the same ViewGroup can be passed to
        // setContentView and later receive the spacer.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(this).inflate(setContentViewId(), null);
        if (Build.VERSION.SDK_INT >= 21) {//5.0的版本
            Window window = this.getWindow();
            //设置状态栏半透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //为状态栏着色
            window.setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    // On Android 7.0 and later, writes transparent into the decor view's private
                    // mSemiTransparentStatusBarColor through reflection; any failure is printed
                    // and ignored.
                    Field field = getWindow().getDecorView().getClass().getDeclaredField("mSemiTransparentStatusBarColor");
                    field.setAccessible(true);
                    field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // preLoad runs before the content is set and contentViewFinish right after; both are empty
        // hooks here.
        this.preLoad();
        this.setContentView(viewGroup);
        this.contentViewFinish(viewGroup);
        // The application object must be a MyApplication, or this cast throws.
        this.mHPApplication = (MyApplication) this.getApplication();
        if (Build.VERSION.SDK_INT >= 21) {//5.0的版本
            if (this.isAddStatusBar()) {
                View viewx = new View(this.getApplicationContext());
                //得到系统状态栏的高度
                int statusBarHeight = this.getStatusBarHeight(this.getApplicationContext());
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        statusBarHeight);
                //可以根据自己APP的切换页面背景而配置颜色
                viewx.setBackgroundColor(this.getStatusColor());
                //ViewGroup父容器添加视图
                if (this.setStatusBarParentView() == 0) {
                    viewGroup.addView(viewx, 0, layoutParams);
                } else {
                    ((ViewGroup) viewGroup.findViewById(this.setStatusBarParentView())).addView(viewx, 0, layoutParams);
                }
            }
        }
        this.initViews(savedInstanceState);
        ExitAppUtils.getInstance().addActivity(this);
    }
    protected void preLoad() {

    }
    protected void contentViewFinish(View viewGroup) {

    }
    //返回添加状态栏的父容器Id，为0时添加到根布局
    public abstract int setStatusBarParentView();

    protected abstract int setContentViewId();

    protected abstract void initViews(Bundle savedInstanceState);


    protected abstract boolean isAddStatusBar();


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only a restored state calls loadData here, with true; on a fresh start, subclasses must
        // load their data themselves.
        this.loadData(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    protected abstract void loadData(boolean isRestore);


    protected void back() {

    }

    private int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimen; an id of 0 means it was not found, and
        // the height stays 0.
        int i = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (i > 0) {
            result = context.getResources().getDimensionPixelSize(i);
        }

        return result;
    }

    private int getStatusColor() {
        // Example: setStatusColor(-1), which as an ARGB int is opaque white, still counts as
        // unset, so the white resource is used.
        return this.mStatusColor == -1 ? ColorUtil.parserColor(ContextCompat.getColor(this.getApplicationContext(),
                R.color.white)) : this.mStatusColor;
    }

    public void setStatusColor(int statusColor) {
        this.mStatusColor = statusColor;
    }

    @Override
    public void finish() {
        // back is an empty hook in this class; a subclass override runs on every finish call,
        // before the page finishes.
        back();
        super.finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ExitAppUtils.getInstance().delActivity(this);
    }

    @Override
    public void onTrimMemory(int level) {
        // 内存清理，系统级别
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN)
            Glide.get(this).onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

}
