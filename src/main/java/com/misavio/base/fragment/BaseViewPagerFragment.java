/*
 * Base class for pager or hide/show fragments that load data lazily: loadData runs once, only when
 * the fragment is both visible and resumed. Visibility comes from setUserVisibleHint (pager
 * adapters) or onHiddenChanged (hide/show transactions). Resume comes from onResume. Each of these
 * three callbacks records its flag and then calls judgeLazyInit, so whichever arrives last
 * triggers the load. onDestroyView clears all three flags, so the load runs again the next time
 * the view is shown, even though rootView itself is reused.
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

import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.profile.view.LoginActivity;

import java.util.List;

public abstract class BaseViewPagerFragment extends Fragment {

    protected FragmentManager fManager;
    protected LayoutInflater inflater;
    protected View rootView;
    protected List<BaseViewPagerFragment> fragments;
    protected boolean isReload = false;
    public boolean enableScroll = true;
    /**
     * Set by onResume and cleared in onDestroyView; the load must wait for it.
     */
    private boolean isCallResume = false;
    /**
     * True after loadData has run for the current view; it blocks any repeat until onDestroyView.
     */
    private boolean isLoaded = false;
    /**
     * Set from the pager hint or from the hidden state, whichever the container uses.
     */
    private boolean isVisibleToUser = false;
    protected int mCurrentFragmentPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is built only once; after onDestroyView the same view comes back with reset
        // flags, so loadData fills it again.
        if (rootView == null) {
            this.inflater = inflater;
            rootView = getContentView();
            findView();
            init();
        }
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is recorded before the check, so a fragment that was already marked visible
        // loads here.
        isCallResume = true;
        judgeLazyInit();
    }

    // 可见且已onResume时只加载一次数据
    private void judgeLazyInit() {
        // Example: setUserVisibleHint(true) arrives before onResume, so the check fails because
        // isCallResume is false; onResume then passes all three tests, loads, and sets isLoaded.
        // If the order is reversed, the hint call does the load instead.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            loadData();
            //finish,loadData中加载业务完成，之后都不需要再加载数据
            isLoaded = true;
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


    public final View findViewById(int id) {
        return ((View) rootView.findViewById(id));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that is shown (hidden is false) counts as visible, which lets hide/show
        // switching trigger the lazy load.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    //ViewPager中Fragment管理类为FragmentPagerAdapter，Fragment滚动时，当前Fragment可能销毁View并被回收，当再次进入此fragment时会恢复它。
    // 如果需要重新加载数据，需要在onDestroyView()方法中恢复标志位。
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isCallResume is cleared too, so the next load also waits for a fresh onResume.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible after it has already resumed, the load happens here.
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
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

    public boolean isEnableScroll() {
        return enableScroll;
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    /**
     * Empty hooks for subclasses; this class never calls them.
     */
    public void reLoadAd() {
    }

    public void setreLoadAd(boolean reload) {
        isReload = reload;
    }

    public void onRefreshCurFragment() {
    }

}
