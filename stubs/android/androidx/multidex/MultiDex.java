// Stand-in for androidx MultiDex: working replacement; on SDK 35 (and in a JVM) every class is
// already loadable, so install has nothing to do.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
