/*
 * Ties the count-down tick broadcast to one page's listener. The receiver is registered on the
 * application context, so it stays registered regardless of any activity's lifecycle until
 * unregistReceiver is called. Each tick calls onCountdown and passes no data from the intent.
 */
package com.misavio.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.misavio.base.activity.MyApplication;
import com.misavio.base.listener.IOnCoundownListener;

/**
 * Receives the count-down tick broadcast (ACTION) on the application context and calls the
 * page's IOnCoundownListener on each.
 */
public class ExecuteTimeCountDownReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.misavio.action.EXECUTE_TIME_COUNTDOWN";

    private IOnCoundownListener listener;
    private boolean registered;

    public void setIOnCoundownListener(IOnCoundownListener listener) {
        this.listener = listener;
    }

    public void registReceiver() {
        if (!registered) {
            // The application context is used for both registering and unregistering; the two must
            // match or the platform rejects the unregister.
            ContextCompat.registerReceiver(MyApplication.getInstance(), this, new IntentFilter(ACTION),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            registered = true;
        }
    }

    /** Safe to call more than once. */
    public void unregistReceiver() {
        if (registered) {
            MyApplication.getInstance().unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onCountdown();
        }
    }
}
