// Stand-in for Flutter's FlutterActivity. Plain stand-in: onCreate swaps the launch theme for the
// one in the activity's "io.flutter.embedding.android.NormalTheme" meta-data, shows an empty
// container (where platform views go), creates a FlutterEngine and calls configureFlutterEngine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            Bundle meta = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null && meta.getInt("io.flutter.embedding.android.NormalTheme") != 0) {
                setTheme(meta.getInt("io.flutter.embedding.android.NormalTheme"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        super.onCreate(savedInstanceState);
        FrameLayout host = new FrameLayout(this);
        setContentView(host);
        engine = new FlutterEngine(this);
        engine.getPlatformViewsController().attach(host);
        configureFlutterEngine(engine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return engine;
    }
}
