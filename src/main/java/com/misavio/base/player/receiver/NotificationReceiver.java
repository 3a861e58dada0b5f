/*
 * Collects the five notification-bar actions into one runtime-registered receiver and passes each
 * delivered intent to the single listener. The listener tells the buttons apart by comparing
 * intent.getAction() with these constants. The registered flag makes repeated register and
 * unregister calls harmless. Unregister with the same context that registered, because the
 * platform only removes a receiver from the context it was registered on.
 */
package com.misavio.base.player.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.misavio.base.activity.MyApplication;

/**
 * Receives the presses on the play bar's buttons in the notification (the actions below, which the
 * bar's PendingIntents send) and hands each to its listener.
 */
public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Each action must also be added to the filter in registerReceiver, or presses of that button
     * are never delivered.
     */
    public static final String NOTIFIATION_APP_PLAYMUSIC = "com.misavio.notification.play.music";
    public static final String NOTIFIATION_APP_PAUSEMUSIC = "com.misavio.notification.pause.music";
    public static final String NOTIFIATION_APP_NEXTMUSIC = "com.misavio.notification.next.music";
    public static final String NOTIFIATION_APP_PREMUSIC = "com.misavio.notification.pre.music";
    /** The bar's close button. */
    public static final String NOTIFIATION_DESLRC_SHOWORHIDE = "com.misavio.notification.close";

    public interface NotificationReceiverListener {
        void onReceive(Context context, Intent intent);
    }

    private NotificationReceiverListener listener;
    private boolean registered;

    public NotificationReceiver(Context context, MyApplication application) {
    }

    public void setNotificationReceiverListener(NotificationReceiverListener listener) {
        this.listener = listener;
    }

    public void registerReceiver(Context context) {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(NOTIFIATION_APP_PLAYMUSIC);
        filter.addAction(NOTIFIATION_APP_PAUSEMUSIC);
        filter.addAction(NOTIFIATION_APP_NEXTMUSIC);
        filter.addAction(NOTIFIATION_APP_PREMUSIC);
        filter.addAction(NOTIFIATION_DESLRC_SHOWORHIDE);
        // Not exported, yet the bar's PendingIntents still arrive, since they are sent with this
        // app's identity.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        registered = true;
    }

    public void unregisterReceiver(Context context) {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without an action are dropped, so the listener can switch on the action without
        // a null check.
        if (listener != null && intent.getAction() != null) {
            listener.onReceive(context, intent);
        }
    }
}
