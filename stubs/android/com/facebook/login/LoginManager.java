// Stand-in for the Facebook SDK's LoginManager, playing the Facebook app. Plain stand-in: a login
// succeeds on the main thread with a local test identity (a user id kept on the device and a
// fresh token), through the callback registered last.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.Random;
import java.util.UUID;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity);
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        logIn(fragment.getContext());
    }

    private void logIn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("sdk-standin", Context.MODE_PRIVATE);
        String userId = prefs.getString("facebook_id", null);
        if (userId == null) {
            userId = String.valueOf(100_000_000_000_000L + Math.abs(new Random().nextLong() % 900_000_000_000_000L));
            prefs.edit().putString("facebook_id", userId).apply();
        }
        LoginResult result = new LoginResult(new AccessToken(UUID.randomUUID().toString(), userId));
        FacebookCallback<LoginResult> cb = callback;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.onSuccess(result));
    }
}
