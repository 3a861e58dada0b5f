// Stand-in for androidx MultiDexApplication: working replacement, a plain Application (see MultiDex).
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
