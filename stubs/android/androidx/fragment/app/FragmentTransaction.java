// Stand-in for androidx FragmentTransaction: working replacement. Records add, replace, remove,
// hide, show, detach and attach and runs them on its FragmentManager when committed.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction implements Runnable {
    private static final int ADD = 1, REPLACE = 2, REMOVE = 3, HIDE = 4, SHOW = 5, DETACH = 6, ATTACH = 7;
    private final FragmentManager mManager;
    private final ArrayList<Object[]> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    private FragmentTransaction op(int cmd, Fragment f, int containerId, String tag) {
        if (f == null) throw new NullPointerException("fragment is null");
        mOps.add(new Object[]{cmd, f, containerId, tag});
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(ADD, fragment, containerViewId, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(ADD, fragment, containerViewId, tag);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(ADD, fragment, 0, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(REPLACE, fragment, containerViewId, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(REPLACE, fragment, containerViewId, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, fragment, 0, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, fragment, 0, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, fragment, 0, null);
    }

    public FragmentTransaction detach(Fragment fragment) {
        return op(DETACH, fragment, 0, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return op(ATTACH, fragment, 0, null);
    }

    /** Animations are not run here. */
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public int commit() {
        return commitInternal(false);
    }

    /**
     * This does the same as commit here, since neither checks whether the host's state has been
     * saved; androidx commit throws IllegalStateException after onSaveInstanceState.
     */
    public int commitAllowingStateLoss() {
        return commitInternal(false);
    }

    public void commitNowAllowingStateLoss() {
        commitInternal(true);
    }

    private int commitInternal(boolean now) {
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
        mManager.enqueue(this, now);
        return -1;
    }

    /** Applies the operations, then moves every touched fragment to its state. */
    @Override
    public void run() {
        FragmentManager fm = mManager;
        ArrayList<Fragment> touched = new ArrayList<>();
        for (Object[] o : mOps) {
            int cmd = (Integer) o[0];
            Fragment f = (Fragment) o[1];
            int id = (Integer) o[2];
            String tag = (String) o[3];
            touched.add(f);
            if (cmd == ADD || cmd == REPLACE) {
                if (cmd == REPLACE) {
                    for (Fragment old : new ArrayList<>(fm.mAdded)) {
                        if (old != f && old.mContainerId == id) {
                            fm.removeFragment(old);
                            touched.add(old);
                        }
                    }
                }
                // Adding a fragment that is already added does nothing here, and a fragment not in
                // mAdded takes the new container id and tag without checks; androidx throws
                // IllegalStateException for a second add and for a changed tag or container id.
                if (!fm.mAdded.contains(f)) {
                    if (f.mFragmentManager != null && f.mFragmentManager != fm) {
                        throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
                    }
                    f.mContainerId = id;
                    if (tag != null) f.mTag = tag;
                    fm.addFragment(f);
                }
            } else if (cmd == REMOVE) {
                fm.removeFragment(f);
            } else if (cmd == HIDE || cmd == SHOW) {
                fm.setHidden(f, cmd == HIDE);
            } else if (cmd == DETACH) {
                fm.detachFragment(f);
            } else if (cmd == ATTACH) {
                fm.attachFragment(f);
            }
        }
        for (Fragment f : touched) fm.moveToState(f);
    }
}
