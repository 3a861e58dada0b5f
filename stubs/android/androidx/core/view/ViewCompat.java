// Stand-in for androidx ViewCompat: working replacement, the framework View call of SDK 35.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    protected ViewCompat() {
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
