/*
 * Keeps an ordered record of activities, with the most recently added at the end, so callers can
 * find the top or previous screen and close groups of screens. Activities enter through
 * addActivity and leave through delActivity. The finishing methods call finish() without removing
 * entries from the list. exit finishes everything and then terminates the process; it is
 * package-private and is called by the crash handler in this package.
 */
package com.misavio.base.reporterror;

import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.misavio.base.activity.BaseActivity;
import com.misavio.base.activity.SplashActivity;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.LoginActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * Describle：应用管理类
 *
 */
public class ExitAppUtils {
    /**
     * Insertion order defines the stack; duplicates are possible because addActivity does not
     * check for an existing entry.
     */
    private List<FragmentActivity> mActivityList = new LinkedList<FragmentActivity>();
    private static ExitAppUtils instance = new ExitAppUtils();

    private ExitAppUtils() {}

    // 单例模式中获取唯一的ExitAppUtils实例
    public static ExitAppUtils getInstance() {
        return instance;
    }

    //添加Activity到容器中
    public void addActivity(FragmentActivity activity) {
        // Appends to the end, which getTopActivity treats as the top.
        mActivityList.add(activity);
    }

    //从容器中移除指定的Activity
    public void delActivity(FragmentActivity activity) {
        if (mActivityList.contains(activity)) {
            // remove(Object) drops only the first matching entry, so an activity added twice still
            // remains once.
            mActivityList.remove(activity);
        }
    }

    public List<FragmentActivity> getList() {
        return mActivityList;
    }

    //获取当前显示的的Activity（栈顶）
    public FragmentActivity getTopActivity() {
        if (mActivityList == null) {
            return null;
        } else {
            // An empty list yields null; with [A, B, C] this returns C.
            if (mActivityList.size() > 0) {
                return mActivityList.get(mActivityList.size() - 1);
            }
        }
        return null;
    }

    //返回上一个Activity
    public FragmentActivity getBackActivity() {
        // Needs at least two entries; with [A, B, C] this returns B.
        if (mActivityList.size() > 1) {
            return mActivityList.get(mActivityList.size() - 2);
        }
        return null;
    }

    //无返回按钮的Activity可以调用该方法
    public void destory(BaseActivity activity) {
        // Walks from top to bottom, skipping null slots, and finishes everything except
        // MainActivity instances and the passed activity; for example, [Main, X, Y] called with Y
        // finishes only X.
        for (int i = mActivityList.size() - 1; i > -1; i--) {
            if (mActivityList.get(i) == null) {
                continue;
            }

            if(!(mActivityList.get(i) instanceof MainActivity)){
                FragmentActivity act = mActivityList.get(i);
                if (act != activity)
                    act.finish();
            }

        }
    }

    //可以调用此方法，退出跳转时可以保持在首页
    public void destory(){
        // Same walk without sparing a caller, so every non-MainActivity entry is finished,
        // including the current screen.
        for (int i = mActivityList.size() - 1; i > -1; i--) {
            if(mActivityList.get(i) == null){
                continue;
            }

            if(!(mActivityList.get(i) instanceof MainActivity)){
                FragmentActivity act = mActivityList.get(i);
                act.finish();
            }
        }
    }

    //退出后进行首次页面
    public void destoryWithoutSplash(){
        for (int i = mActivityList.size() - 1; i > -1; i--) {
            if(mActivityList.get(i) == null){
                continue;
            }

            // SplashActivity instances are kept and all others are finished.
            if(!(mActivityList.get(i) instanceof SplashActivity)){
                FragmentActivity act = mActivityList.get(i);
                act.finish();
            }
        }
    }

    //退出后进行登录页面
    public void destoryWithoutLogin(){
        for (int i = mActivityList.size() - 1; i > -1; i--) {
            if(mActivityList.get(i) == null){
                continue;
            }

            // LoginActivity instances are kept and all others are finished.
            if(!(mActivityList.get(i) instanceof LoginActivity)){
                FragmentActivity act = mActivityList.get(i);
                act.finish();
            }
        }
    }

    //销毁所有Activity
    public void destroyAll() {
        // Finishes every entry in insertion order with no null check.
        for (FragmentActivity activity : mActivityList) {
            activity.finish();
        }
    }


    //杀死程序
    void exit() {
        for (FragmentActivity activity : mActivityList) {
            activity.finish();
        }
        // Status 0 terminates the VM right after each activity has been asked to finish.
        System.exit(0);
    }

    public boolean isForeground(Context context) {
        boolean isForeground = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, so size() - 1 selects that single entry.
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = am.getRunningTasks(1);
        if (runningTaskInfoList != null && runningTaskInfoList.size() > 0) {
            String className = runningTaskInfoList.get(runningTaskInfoList.size() - 1).topActivity.getPackageName();
            if (this.mActivityList == null || this.mActivityList.size() == 0) {
                return false;
            }
            // className holds a package name here; the result is true when the top task's top
            // activity has the same package as the last tracked activity.
            isForeground = this.mActivityList.get(this.mActivityList.size() - 1).getPackageName().equals(className);
        }
        return isForeground;
    }

}
