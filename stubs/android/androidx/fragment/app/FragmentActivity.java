// Stand-in for androidx FragmentActivity: working replacement. A framework Activity that owns a
// FragmentManager and moves its fragments along with its own lifecycle; results and permission
// answers asked for by a fragment go back to that fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;

public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this, null);
    /** Fragments that asked for a result or a permission; index + 1 sits in the request code's high bits. */
    private final ArrayList<Fragment> mRequesters = new ArrayList<>();

    public FragmentActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved bundle is not passed on here, so fragments are not rebuilt or restored from
        // it; androidx recreates the saved fragments and their state.
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchState(Fragment.VIEW_CREATED);
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchState(Fragment.INITIALIZING);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFragments.dispatchConfigurationChanged(newConfig);
    }

    private int requestCodeFor(Fragment f, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        int i = mRequesters.indexOf(f);
        if (i < 0) {
            mRequesters.add(f);
            i = mRequesters.size() - 1;
        }
        return ((i + 1) << 16) + requestCode;
    }

    private Fragment requester(int requestCode) {
        int i = (requestCode >> 16) - 1;
        return i >= 0 && i < mRequesters.size() ? mRequesters.get(i) : null;
    }

    void startActivityFromFragment(Fragment f, Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode == -1 ? -1 : requestCodeFor(f, requestCode));
    }

    void requestPermissionsFromFragment(Fragment f, String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCodeFor(f, requestCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment f = requester(requestCode);
        if (f != null) {
            f.onActivityResult(requestCode & 0xffff, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment f = requester(requestCode);
        if (f != null) {
            f.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
