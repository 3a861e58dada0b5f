/*
 * Filters the three audio actions into one receiver registered at runtime and forwards each
 * delivered intent, action intact, to the single listener set on it. The registered flag pairs
 * registerReceiver with unregisterReceiver: a second register is skipped, and unregistering while
 * not registered does nothing. The platform therefore never sees a double registration or an
 * unregister of an unknown receiver. Set the listener before registering, or broadcasts that
 * arrive in between are dropped.
 */
package com.misavio.base.player.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.misavio.base.activity.MyApplication;

/**
 * Receives the app's audio state broadcasts (play, pause, resume; pause is also sent by the video
 * screens) and hands each to its listener.
 */
public class AudioBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_PLAY_MUSIC = "com.misavio.play.music";
    public static final String ACTION_PAUSE_MUSIC = "com.misavio.pause.music";
    public static final String ACTION_RESUME_MUSIC = "com.misavio.resume.music";

    public interface AudioReceiverListener {
        void onReceive(Context context, Intent intent);
    }

    private AudioReceiverListener listener;
    private boolean registered;

    public AudioBroadcastReceiver(Context context, MyApplication application) {
    }

    public void setAudioReceiverListener(AudioReceiverListener listener) {
        this.listener = listener;
    }

    public void registerReceiver(Context context) {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAY_MUSIC);
        filter.addAction(ACTION_PAUSE_MUSIC);
        filter.addAction(ACTION_RESUME_MUSIC);
        // Registered as not exported, so other apps cannot send these actions here; ContextCompat
        // applies the flag on older platform versions too.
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
        if (listener != null && intent.getAction() != null) {
            listener.onReceive(context, intent);
        }
    }
}
