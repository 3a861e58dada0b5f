// Stand-in for androidx Fragment: working replacement. A FragmentManager moves it through its
// lifecycle (attach, create, view, start, resume and back) with its host activity or parent.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, STARTED = 4, RESUMED = 5;

    int mState = INITIALIZING;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    String mTag;
    int mContainerId;
    ViewGroup mContainer;
    View mView;
    boolean mAdded, mHidden, mDetached;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mContainerId;
    }

    public View getView() {
        return mView;
    }

    /** The manager this fragment was added to. */
    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        // Made even before attach, unlike androidx, which throws IllegalStateException when the
        // fragment has no host yet.
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(null, this);
            mChildFragmentManager.mState = mState;
        }
        return mChildFragmentManager;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isVisible() {
        return isAdded() && !mHidden && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    /**
     * The hint is ignored, unlike androidx, which stores it and defers starting a fragment hinted
     * invisible.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    /**
     * Ignored, unlike androidx, which stores the value and refreshes the host's options menu.
     */
    public void setMenuVisibility(boolean menuVisible) {
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mHost != null && mHost.shouldShowRequestPermissionRationale(permission);
    }

    /** The inflater handed to onCreateView. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A plain inflater from the activity, unlike androidx, which gives a clone whose factory
        // lets the child manager inflate fragment tags.
        return LayoutInflater.from(mHost);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
