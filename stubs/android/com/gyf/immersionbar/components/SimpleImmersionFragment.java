// Stand-in for ImmersionBar's SimpleImmersionFragment: a Fragment that calls initImmersionBar()
// when its view is created while it is the visible page, and whenever it becomes visible again
// (shown, or made the visible page).
// Working replacement.
package com.gyf.immersionbar.components;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class SimpleImmersionFragment extends Fragment {
    private boolean viewCreated;
    private boolean visibleHint = true;

    public abstract void initImmersionBar();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (visibleHint) initImmersionBar();
    }

    @Override
    public void onDestroyView() {
        viewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && viewCreated) initImmersionBar();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleHint = isVisibleToUser;
        if (isVisibleToUser && viewCreated) initImmersionBar();
    }
}
