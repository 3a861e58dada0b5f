/*
 * Base class for fragments that use the ImmersionBar library to style the status bar and to keep a
 * toolbar from sitting under it. Like the other base fragments, it builds its view once through
 * getContentView, findView and init and reuses it on later onCreateView calls. It has no
 * data-loading hook. onAttach stores the host activity, which initImmersionBar needs.
 * onViewCreated finds the toolbar, and fitsLayoutOverlap adjusts it both then and after each
 * configuration change. It also provides hide/show and replace switching in container_layout and a
 * login check that opens LoginActivity.
 */
package com.misavio.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;

import java.util.List;

public abstract class BaseImmersionFragment extends SimpleImmersionFragment {
    public static final int PULL_DOWN = 0x123;
    public static final int PULL_UP = 0x124;
    protected FragmentManager fManager;
    protected LayoutInflater inflater;
    protected View rootView;
    protected List<BaseImmersionFragment> fragments;
    private ExecuteTimeCountDownReceiver timeCountDownReceiver;
    protected int mCurrentFragmentPosition = 0;
    /**
     * Set in onAttach; initImmersionBar uses it, so the bar can only be styled after the fragment
     * is attached.
     */
    protected Activity mActivity;
    /**
     * Found by R.id.toolbar in onViewCreated; it stays null if the layout has no view with that
     * id.
     */
    protected Toolbar toolbar;

    /**
     * Registers at most once. Later calls are ignored while the receiver field is set.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is attached to an Activity and throws ClassCastException
        // for any other Context.
        this.mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is kept between view recreations, so the build hooks run only on the first
        // call.
        if (rootView == null) {
            this.inflater = inflater;
            rootView = getContentView();
            findView();
            init();
        }
        // The reused view may still be attached to its old container and can have only one parent,
        // so it is detached before being returned.
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }


    /**
     * Styles the status bar for the host activity with dark font and keyboard handling turned on;
     * it needs mActivity, which onAttach sets.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The status bar height can change with the configuration, so the toolbar is adjusted
        // again here.
        fitsLayoutOverlap();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated gets the view returned by onCreateView, so the toolbar is looked up in the
        // reused rootView.
        toolbar = view.findViewById(R.id.toolbar);
        fitsLayoutOverlap();
    }

    /**
     * 动态兼容toolbar和statusBarView的高度
     */
    private void fitsLayoutOverlap() {
        ImmersionBar.setTitleBar(this, toolbar);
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
     * Looks only inside this fragment's own view; before onCreateView rootView is null and the
     * call throws.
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
     * Skips null or identical fragments. Otherwise it adds 'to' to container_layout the first time
     * and only shows it after that, while hiding 'from'. fManager must already be set.
     */
    protected void SwitchFragment(BaseImmersionFragment from, BaseImmersionFragment to) {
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
     * replace removes the current content of container_layout, and mCurrentFragmentPosition is not
     * updated.
     */
    protected void SwitchFragment(Fragment to) {
        if (to == null) {
            return;
        }
        fTransaction = fManager.beginTransaction();
        fTransaction.replace(R.id.container_layout, to).commitAllowingStateLoss();
    }

    /**
     * On false LoginActivity has already been started, so the caller should abandon the guarded
     * action.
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

    /**
     * Empty refresh hook for subclasses to override.
     */
    public void reFresh() {
    }
}
