/*
 * Base class for fragments that build their view once, keep it, and load data once on the first
 * resume after it is built. onCreateView calls the subclass hooks getContentView, findView and
 * init in that order and then sets isOk. onResume goes through initLoadData, so loadData runs only
 * after the view is ready, and only once. It also gives hide/show switching between child
 * fragments in container_layout, which relies on subclasses setting fManager and fragments. A
 * login check opens LoginActivity when the user is not logged in.
 */
package com.misavio.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misavio.R;
import com.misavio.base.listener.IOnCoundownListener;
import com.misavio.base.receiver.ExecuteTimeCountDownReceiver;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.profile.view.LoginActivity;

import java.util.List;

public abstract class BaseFragment extends Fragment {
    public static final int PULL_DOWN = 0x123;
    public static final int PULL_UP = 0x124;
    protected FragmentManager fManager;
    protected LayoutInflater inflater;
    protected View rootView;
    protected List<BaseFragment> fragments;
    protected boolean isReload = false;
    public boolean enableScroll = true;
    /**
     * Set to true only after the view is built and initialised, so loadData can never run before
     * findView and init.
     */
    private boolean isOk = false;
    /**
     * Cleared after the first loadData and never set back, so later resumes do not load again.
     */
    private boolean isFirst = true;

    private ExecuteTimeCountDownReceiver timeCountDownReceiver;
    protected int mCurrentFragmentPosition = 0;

    /**
     * A receiver is created only while none is held; a second call keeps the first listener until
     * unregistTimeCountDownReiver clears the field.
     */
    protected void registTimeCountDownReiver(IOnCoundownListener listener) {
        if (timeCountDownReceiver == null) {
            timeCountDownReceiver = new ExecuteTimeCountDownReceiver();
            timeCountDownReceiver.registReceiver();
            timeCountDownReceiver.setIOnCoundownListener(listener);
        }
    }

    /**
     * Does nothing when no receiver is held; clearing the field lets a later register call create
     * a new receiver.
     */
    protected void unregistTimeCountDownReiver() {
        if (timeCountDownReceiver != null) {
            timeCountDownReceiver.unregistReceiver();
            timeCountDownReceiver = null;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView outlives onDestroyView, so the build hooks run only on the first call and later
        // calls return the same view.
        if (rootView == null) {
            this.inflater = inflater;
            // getContentView may use this.inflater, which is why the inflater is stored just
            // before this call.
            rootView = getContentView();
            findView();
            init();
            isOk = true;
        }
        // A view can have only one parent, and the reused view may still be attached to the old
        // container, so it is detached here before being returned.
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        initLoadData();
    }

    protected void initLoadData() {
        // Example: the view is built and isOk is true, the first onResume runs loadData and
        // isFirst becomes false, and every later onResume passes through without loading.
        if (isOk && isFirst) {
            loadData();
            isFirst = false;
        }
    }

    /**
     * inflate view 邦定源布局。
     */
    protected abstract View getContentView();

    /**
     * 邦定源布局后调用。
     */

    protected abstract void findView();

    /**
     * 界面初始化调用。
     */
    protected abstract void init();

    /**
     * 界面数据加载调用。
     */
    protected abstract void loadData();


    /**
     * Looks only inside this fragment's own view; rootView is null before onCreateView, so a call
     * that early throws a NullPointerException.
     */
    public final View findViewById(int id) {
        return ((View) rootView.findViewById(id));
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        Intent intent = new Intent(getBaseActivity(), clz);
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> clz) {
        Intent intent = new Intent(getBaseActivity(), clz);
        startActivity(intent);
    }

    public FragmentActivity getBaseActivity() {
        if (getActivity() != null) {
            return getActivity();
        } else {
            return ExitAppUtils.getInstance().getTopActivity();
        }
    }

    private FragmentTransaction fTransaction;

    /**
     * Does nothing if either fragment is null or both are the same. Otherwise it adds 'to' to
     * container_layout the first time and only shows it after that, while hiding 'from', so both
     * keep their views. fManager must already be set.
     */
    protected void SwitchFragment(BaseFragment from, BaseFragment to) {
        if (from != null && to != null && from != to) {
            fTransaction = fManager.beginTransaction();
            if (!to.isAdded()) {// 没有添加过
                fTransaction.hide(from).add(R.id.container_layout, to)
                        .show(to).commitAllowingStateLoss();
            } else {
                if (to.isAdded()) {
                    fTransaction.hide(from);
                    fTransaction.show(to);
                    fTransaction.commitAllowingStateLoss();
                }
            }
            // indexOf gives -1 when 'to' is not in the fragments list, and the list must not be
            // null.
            mCurrentFragmentPosition = fragments.indexOf(to);
        }
    }

    /**
     * Unlike the hide/show overload, replace removes whatever is in container_layout, and
     * mCurrentFragmentPosition is left unchanged.
     */
    protected void SwitchFragment(Fragment to) {
        if (to == null) {
            return;
        }
        fTransaction = fManager.beginTransaction();
        // commitAllowingStateLoss does not throw when state has already been saved, but the change
        // may be lost if the state is later restored.
        fTransaction.replace(R.id.container_layout, to).commitAllowingStateLoss();
    }

    /**
     * On false the login screen has already been started, so the caller should stop the action it
     * was guarding.
     */
    protected boolean checkLogin() {
        if (PreferenceUtils.isLogin()) {
            return true;
        } else {
            Intent intent = new Intent(getBaseActivity(), LoginActivity.class);
            startActivity(intent);
            return false;
        }
    }

    public boolean isEnableScroll() {
        return enableScroll;
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    /**
     * Empty hooks that subclasses may override; this class never calls them itself.
     */
    public void notifyFragmentAdapter() {
    }

    public void reLoadAd() {
    }

    public void setreLoadAd(boolean reload) {
        isReload = reload;
    }

    public void onRefreshCurFragment() {
    }

}
