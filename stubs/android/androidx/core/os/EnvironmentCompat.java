// Stand-in for androidx EnvironmentCompat: working replacement, the framework call of SDK 35.
package androidx.core.os;

import android.os.Environment;

import java.io.File;

public final class EnvironmentCompat {
    public static final String MEDIA_UNKNOWN = "unknown";

    private EnvironmentCompat() {
    }

    public static String getStorageState(File path) {
        return Environment.getExternalStorageState(path);
    }
}
