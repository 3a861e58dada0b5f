/*
 * Checks a single runtime permission and, when it is missing, requests it through either an
 * Activity or a Fragment. Both overloads return true only when the permission is already granted.
 * False means a request was launched, and the answer arrives later in the caller's
 * onRequestPermissionsResult under the given request code.
 */
package com.misavio.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtil {
    /**
     * These are the request codes callers pass in and then match in the result callback, so each
     * one must stay distinct from the others (4567, 2, 6).
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 4567;
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 2;
    public static final int MY_REQUEST_INSTALL_PACKAGES = 6;

    public static boolean requestPermission(Activity activity, int requestcode, String permission) {
        int grant = ContextCompat.checkSelfPermission(activity, permission); //检测权限
        if (grant == PackageManager.PERMISSION_GRANTED) {
            Log.i("TAG", "user has the permission already!");
            return true;
        } else {
            Log.i("TAG", "user do not have this permission!");
            // Both branches issue the same request; the rationale check only changes which message
            // is logged.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                Log.i("TAG", "we should explain why we need this permission!");
                ActivityCompat.requestPermissions(activity, new String[]{permission}, requestcode);
            } else {
                Log.i("TAG", "==request the permission==");
                ActivityCompat.requestPermissions(activity, new String[]{permission}, requestcode);
            }
            return false;
        }

    }

    /**
     * Checks the grant through the given context but requests through the fragment, so the answer
     * is delivered to the fragment's own result callback.
     */
    public static boolean requestPermission(Fragment fragment, Context context, int requestcode, String permission) {
        int grant = ContextCompat.checkSelfPermission(context, permission); //检测权限
        if (grant == PackageManager.PERMISSION_GRANTED) {
            Log.i("TAG", "user has the permission already!");
            return true;
        } else {
            Log.i("TAG", "user do not have this permission!");
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                Log.i("TAG", "we should explain why we need this permission!");
                fragment.requestPermissions(new String[]{permission}, requestcode);
            } else {
                Log.i("TAG", "==request the permission==");
                fragment.requestPermissions(new String[]{permission}, requestcode);
            }
            return false;
        }

    }
}
