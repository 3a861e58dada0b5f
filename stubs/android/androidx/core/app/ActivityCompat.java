// Stand-in for androidx ActivityCompat: working replacement. The permission request goes to the
// activity, so its onRequestPermissionsResult is called with the answer.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    protected ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String p : permissions) {
            if (p == null || p.isEmpty()) throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
        }
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
