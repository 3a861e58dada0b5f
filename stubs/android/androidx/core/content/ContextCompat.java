// Stand-in for androidx ContextCompat: working replacement; each call goes to the framework
// method of SDK 35.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Process;

public class ContextCompat {
    public static final int RECEIVER_VISIBLE_TO_INSTANT_APPS = 0x1, RECEIVER_EXPORTED = 0x2, RECEIVER_NOT_EXPORTED = 0x4;

    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Flags pass unchecked, unlike androidx, which throws IllegalArgumentException unless
        // exactly one of RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED is set.
        return context.registerReceiver(receiver, filter, flags);
    }
}
