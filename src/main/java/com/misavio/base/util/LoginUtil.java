/*
 * Opens the login screen when the stored login flag is false; when it is true, nothing happens and
 * the caller continues.
 */
package com.misavio.base.util;

import android.content.Context;
import android.content.Intent;

import com.misavio.bussiness.profile.view.LoginActivity;

public class LoginUtil {

    public static void checkLogin(Context mContext) {
        if (!PreferenceUtils.isLogin()) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
        }
    }
}
