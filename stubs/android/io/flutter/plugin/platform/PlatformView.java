// Stand-in for Flutter's PlatformView: a native view shown inside the Flutter UI. Plain stand-in.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
