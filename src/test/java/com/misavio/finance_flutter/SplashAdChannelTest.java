/*
 * Opens the Flutter MainActivity, checks its theme and that it is the package's only launcher
 * entry, then calls over the "DalriLor" channel on the engine's messenger. The SDK init call must
 * answer true and log under BeiZis. Creating an adView platform view with a splashId must log that
 * space, show the ad and send splashAdComplete at once, then onAdClosed after five seconds. heard
 * keeps the method names the activity calls, in order, and answers keeps the replies to the test's
 * own calls.
 */
package com.misavio.finance_flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Flutter shell's "DalriLor" channel, with the test playing Dart's part. */
@RunWith(AppTestRunner.class)
public class SplashAdChannelTest {
    @Test
    public void dartInitsSdkShowsSplashAdAndHearsItEnd() {
        MainActivity activity = Ui.start(MainActivity.class);
        assertEquals(R.style.NormalTheme, activity.getThemeResId());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.misavio");
        // Exactly one activity in the package answers the launcher intent.
        assertEquals(1, activity.getPackageManager().queryIntentActivities(launcher, 0).size());

        FlutterEngine engine = activity.getFlutterEngine();
        MethodChannel dart = new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), "DalriLor");
        List<String> heard = new ArrayList<>();
        // The handler never replies; it only records each incoming method name in order.
        dart.setMethodCallHandler((call, result) -> heard.add(call.method));
        List<Object> answers = new ArrayList<>();
        MethodChannel.Result reply = new MethodChannel.Result() {
            public void success(Object r) { answers.add(r); }
            // Errors add their code and notImplemented a marker string, so either one breaks the
            // list comparisons below.
            public void error(String code, String message, Object details) { answers.add(code); }
            public void notImplemented() { answers.add("notImplemented"); }
        };

        dart.invokeMethod("initDalriLor", null, reply);
        // answers holds only the init reply at this point.
        assertEquals(List.of(true), answers);
        assertTrue(ShadowLog.getLogsForTag("BeiZis").stream().anyMatch(l -> l.msg.contains("YOUR_DALRILOR_APP_ID")));

        // View id 1 is created with splashId space-7 in its creation params, and the log line
        // below must echo that id.
        PlatformView ad = engine.getPlatformViewsController()
                .createView(activity, "adView", 1, Collections.singletonMap("splashId", "space-7"));
        Ui.settle();
        assertTrue(ShadowLog.getLogsForTag("SplashAd").stream().anyMatch(l -> l.msg.equals("space space-7")));
        assertEquals(List.of("Ad"), Ui.texts(activity.findViewById(android.R.id.content)));
        // splashAdComplete is heard as soon as the view shows, before any time passes.
        assertEquals(List.of("splashAdComplete"), heard);

        // After 5000 ms of simulated time the ad closes: onAdClosed follows and the view shows no
        // text.
        Ui.pass(5000);
        assertEquals(List.of("splashAdComplete", "onAdClosed"), heard);
        assertEquals(List.of(), Ui.texts(ad.getView()));

        dart.invokeMethod("showSplashAd", null, reply);
        // Arrays.asList is used because the second reply is null, which List.of would reject.
        assertEquals("showSplashAd is answered", Arrays.asList(true, null), answers);
    }
}
