package com.misavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import backend.BackendServer;

import com.misavio.base.util.PreferenceUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/** What a user does in the job tests: wait while the backend answers, tap, follow to the next screen. */
public final class Ui {
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private Ui() {
    }

    /** Runs the main looper while real time passes, so network answers arrive and are handled. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            frame();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(25);
        }
        return condition.getAsBoolean();
    }

    /** Lets the given time pass on the main looper's clock, a step at a time, with network in between. */
    public static void pass(long millis) {
        for (long done = 0; done < millis; done += 100) {
            ShadowChoreographer.setPaused(true);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep(10);
        }
    }

    /** Idles until outstanding requests have had time to come back. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            frame();
            sleep(25);
        }
    }

    /**
     * One display frame: 16 ms pass on the main looper. The choreographer is paused, so frames run
     * only as time passes, and endless animations (the live button's shake) do not hold the looper.
     */
    private static void frame() {
        ShadowChoreographer.setPaused(true);
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Taps as a finger does: after a layout pass the view is scrolled into sight, must be shown with
     * an area after a drawn frame, and a down and up at the middle of what the screen shows of it,
     * sent to its window's root view, must reach its click.
     */
    public static void click(View view) {
        frame();
        int x = view.getScrollX(), y = view.getScrollY();
        view.requestRectangleOnScreen(new Rect(x, y, x + view.getWidth(), y + view.getHeight()), true);
        frame();
        // A phone draws every frame, which runs scroll animations (computeScroll) to their end.
        View root = view.getRootView();
        root.draw(new android.graphics.Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        Rect shown = new Rect();
        assertTrue("not shown with an area: " + view, view.isShown() && view.getGlobalVisibleRect(shown));
        boolean[] clicked = {false};
        View.AccessibilityDelegate before = view.getAccessibilityDelegate();
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked[0] |= eventType == AccessibilityEvent.TYPE_VIEW_CLICKED;
                if (before != null) {
                    before.sendAccessibilityEvent(host, eventType);
                }
            }
        });
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        frame();
        if (view.getParent() instanceof android.widget.AdapterView) { // its item clicks after the pressed state
            ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getPressedStateDuration(), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        if (view.getAccessibilityDelegate() != before) {
            view.setAccessibilityDelegate(before);
        }
        assertTrue("a touch at its middle does not reach " + view, clicked[0]);
        settle();
    }

    /** Each bottom tab of the main screen: its plain button and the badged twins that stand in for it. */
    private static final int[][] TABS = {{R.id.home_index_btn, R.id.home_refresh_btn}, {R.id.finance_btn, R.id.ipo_new_btn},
            {R.id.found_btn, R.id.found_new_btn, R.id.found_zhiji_btn, R.id.found_ganggu_btn, R.id.found_yitu_btn},
            {R.id.finance_broadcast_btn, R.id.live_broadcast_btn}, {R.id.profile_btn, R.id.profile_btn_select}};

    /** The button of the given one's bottom tab that the main screen shows, as a user finds it. */
    public static View tab(Activity main, int id) {
        frame();
        for (int[] twins : TABS) {
            for (int twin : twins) {
                if (twin == id) {
                    for (int shown : twins) {
                        if (main.findViewById(shown).isShown()) {
                            return main.findViewById(shown);
                        }
                    }
                }
            }
        }
        return main.findViewById(id);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ShadowChoreographer.setPaused(true);
        ActivityController<T> controller;
        // On a device the first layout (which makes a pager's pages) comes before any answer.
        synchronized (BackendServer.state()) {
            controller = Robolectric.buildActivity(cls, intent).setup();
            frame();
        }
        CONTROLLERS.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Hands an intent to a running screen the way the system does for SINGLE_TOP/CLEAR_TOP starts. */
    public static void newIntent(Activity activity, Intent intent) {
        CONTROLLERS.get(activity).newIntent(intent);
        settle();
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    /** The screen the given one started, now launched the way the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from, intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /**
     * A member already logged in, for jobs that come after login (the login itself is LoginTest's):
     * the session the server opens and what LoginActivity.onLoginSuccess stores.
     */
    public static void loggedIn(String memberId) {
        synchronized (BackendServer.state()) {
            BackendServer.state().sessions.add(memberId);
        }
        PreferenceUtils.setLoginStatus(true);
        PreferenceUtils.setUserID(memberId);
        PreferenceUtils.setUserToken("token-" + memberId);
    }

    /** A picture of the server's data put in the device's gallery (MediaStore): its file path, as the picker lists it. */
    public static String inGallery(String name) throws Exception {
        ContentResolver r = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        v.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = r.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        try (OutputStream out = r.openOutputStream(uri)) {
            out.write(Files.readAllBytes(Paths.get("stubs/server/data/img/" + name)));
        }
        try (Cursor c = r.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text shown under the view, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Saves what the view shows as a PNG. */
    public static File screenshot(View view, String name) throws Exception {
        int w = view.getWidth() > 0 ? view.getWidth() : 1080;
        int h = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
