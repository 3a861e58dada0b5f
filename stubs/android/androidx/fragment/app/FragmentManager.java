// Stand-in for androidx FragmentManager: working replacement. Runs transactions (posted to the
// main looper on commit, at once on commitNow) and keeps every fragment at its host's state,
// putting fragment views into their container ids in the activity or the parent fragment's view.
package androidx.fragment.app;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mActivity;
    final Fragment mParent;
    int mState = Fragment.INITIALIZING;
    /** Added fragments in order, and all fragments it holds (detached ones too). */
    final ArrayList<Fragment> mAdded = new ArrayList<>(), mActive = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = this::executePendingTransactions;
    private boolean mExecuting;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    FragmentActivity host() {
        return mParent != null ? mParent.mHost : mActivity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = mActive.size() - 1; i >= 0; i--) {
            if (tag.equals(mActive.get(i).mTag)) return mActive.get(i);
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    public boolean executePendingTransactions() {
        mHandler.removeCallbacks(mExecCommit);
        // A nested call returns false here; androidx throws IllegalStateException when asked to
        // execute transactions while it is already executing them.
        if (mExecuting) return false;
        boolean did = false;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                mPending.remove(0).run();
                did = true;
            }
        } finally {
            mExecuting = false;
        }
        return did;
    }

    void enqueue(FragmentTransaction t, boolean now) {
        if (now) {
            t.run();
        } else {
            mPending.add(t);
            mHandler.post(mExecCommit);
        }
    }

    // ---- operations used by FragmentTransaction ----

    void addFragment(Fragment f) {
        if (mAdded.contains(f)) return;
        f.mFragmentManager = this;
        f.mParentFragment = mParent;
        f.mAdded = true;
        f.mDetached = false;
        mAdded.add(f);
        if (!mActive.contains(f)) mActive.add(f);
    }

    void removeFragment(Fragment f) {
        mAdded.remove(f);
        mActive.remove(f);
        f.mAdded = false;
    }

    void detachFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        f.mDetached = true;
    }

    void attachFragment(Fragment f) {
        if (!f.mDetached) return;
        f.mDetached = false;
        f.mAdded = true;
        if (!mAdded.contains(f)) mAdded.add(f);
    }

    void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) return;
        f.mHidden = hidden;
        if (f.mView != null) f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hidden);
    }

    /** Brings every fragment to where it belongs now. */
    void moveAll() {
        for (Fragment f : new ArrayList<>(mActive)) moveToState(f);
    }

    int targetState(Fragment f) {
        if (!mActive.contains(f)) return Fragment.INITIALIZING;
        if (f.mDetached) return Math.min(mState, Fragment.CREATED);
        return mState;
    }

    void moveToState(Fragment f) {
        int target = targetState(f);
        while (f.mState < target) up(f);
        while (f.mState > target) down(f);
        if (f.mState == Fragment.INITIALIZING && !mActive.contains(f)) {
            f.mFragmentManager = null;
            f.mParentFragment = null;
            f.mChildFragmentManager = null;
        }
    }

    private void up(Fragment f) {
        switch (f.mState) {
            case Fragment.INITIALIZING:
                f.mHost = host();
                f.mState = Fragment.ATTACHED;
                f.onAttach(f.mHost);
                break;
            case Fragment.ATTACHED:
                f.mState = Fragment.CREATED;
                // onCreate always gets null here, as do onGetLayoutInflater, onCreateView,
                // onViewCreated and onActivityCreated below; androidx passes the saved state
                // bundle when a fragment is restored.
                f.onCreate(null);
                child(f);
                break;
            case Fragment.CREATED:
                ViewGroup container = null;
                if (f.mContainerId != 0) {
                    View v = mParent != null ? (mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null)
                            : mActivity.findViewById(f.mContainerId);
                    if (!(v instanceof ViewGroup)) {
                        throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                                + " for fragment " + f);
                    }
                    container = (ViewGroup) v;
                }
                f.mContainer = container;
                View view = f.onCreateView(f.onGetLayoutInflater(null), container, null);
                f.mView = view;
                if (view != null) {
                    if (container != null) container.addView(view);
                    if (f.mHidden) view.setVisibility(View.GONE);
                    f.onViewCreated(view, null);
                }
                f.mState = Fragment.VIEW_CREATED;
                f.onActivityCreated(null);
                child(f);
                break;
            case Fragment.VIEW_CREATED:
                f.mState = Fragment.STARTED;
                f.onStart();
                child(f);
                break;
            case Fragment.STARTED:
                f.mState = Fragment.RESUMED;
                f.onResume();
                child(f);
                break;
        }
    }

    private void down(Fragment f) {
        switch (f.mState) {
            case Fragment.RESUMED:
                f.mState = Fragment.STARTED;
                child(f);
                f.onPause();
                break;
            case Fragment.STARTED:
                f.mState = Fragment.VIEW_CREATED;
                child(f);
                f.onStop();
                break;
            case Fragment.VIEW_CREATED:
                f.mState = Fragment.CREATED;
                child(f);
                f.onDestroyView();
                if (f.mView != null && f.mView.getParent() == f.mContainer && f.mContainer != null) {
                    f.mContainer.removeView(f.mView);
                }
                f.mView = null;
                f.mContainer = null;
                break;
            case Fragment.CREATED:
                f.mState = Fragment.ATTACHED;
                child(f);
                f.onDestroy();
                break;
            case Fragment.ATTACHED:
                f.mState = Fragment.INITIALIZING;
                f.onDetach();
                f.mHost = null;
                break;
        }
    }

    private static void child(Fragment f) {
        if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(f.mState);
    }

    // ---- host events ----

    void dispatchState(int state) {
        mState = state;
        if (state > Fragment.CREATED) executePendingTransactions();
        moveAll();
    }

    void dispatchConfigurationChanged(Configuration c) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onConfigurationChanged(c);
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchConfigurationChanged(c);
        }
    }
}
