package com.misavio.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.misavio.BuildConfig;
import com.misavio.base.activity.MyApplication;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.net.NetworkInterface;
import java.util.Collection;
import java.util.Collections;
import java.util.UUID;

/**
 * General static helpers. Everything without a Context argument reads the application instance, so
 * MyApplication.onCreate must have run first.
 */
public class Util {

    /**
     * Bitmaps (ShareInfoBean.shareBmp) never come in JSON. They are skipped, so gson does not
     * reflect into the platform class, whose fields a JVM host does not open to it.
     */
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        public boolean shouldSkipField(FieldAttributes f) {
            return false;
        }

        public boolean shouldSkipClass(Class<?> c) {
            return c == Bitmap.class;
        }
    }).create();
    private static final String KEY_DEVICE_UUID = "key_device_uuid";

    /**
     * Null, "" and whitespace-only text count as empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * For any other object only null is empty; an array is also empty with no elements.
     */
    public static boolean isEmpty(Object o) {
        if (o instanceof CharSequence) return isEmpty((CharSequence) o);
        if (o instanceof Collection) return isEmpty((Collection<?>) o);
        if (o instanceof Object[]) return ((Object[]) o).length == 0;
        return o == null;
    }

    /** Null-safe string equality: two nulls are equal. */
    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isEmail(String text) {
        return !isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    /** Resolved in the application's current locale. */
    public static String getString(@StringRes int resId) {
        return MyApplication.getInstance().getString(resId);
    }

    public static int getColor(@ColorRes int resId) {
        return MyApplication.getInstance().getResources().getColor(resId);
    }

    public static int dip2px(float dp) {
        return dip2px(MyApplication.getInstance(), dp);
    }

    /** Rounded to the nearest pixel, e.g. 46dp at density 3 gives 138. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width in pixels. */
    public static int getWidth() {
        return getwidth(MyApplication.getInstance());
    }

    public static int getwidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns null when the text does not parse into the type.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return fromJson(json, (Type) cls);
    }

    /**
     * ANDROID_ID when the platform gives one, otherwise a random id made once and kept in the
     * app-data preferences. Never null, since it goes into request headers.
     */
    public static String getDeviceID() {
        Context context = MyApplication.getInstance();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!isEmpty(id)) {
            return id;
        }
        id = (String) PreferenceUtils.getValue(context, KEY_DEVICE_UUID, "");
        if (isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            PreferenceUtils.saveValue(context, KEY_DEVICE_UUID, id);
        }
        return id;
    }

    /**
     * Hardware address of wlan0 as "aa:bb:..", or the platform's fixed "02:00:00:00:00:00" when it
     * cannot be read.
     */
    public static String getMac() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || mac == null || mac.length == 0) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }

    /**
     * "WIFI", "MOBILE", or "NONE" without an active connection.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    public static String getVersionName() {
        try {
            Context context = MyApplication.getInstance();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                return info.versionName;
            }
        } catch (Exception ignored) {
        }
        return BuildConfig.VERSION_NAME;
    }

    /** Focuses the view and opens the soft keyboard on it. */
    public static void showInputMethod(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Fills the unset fields of a (null objects, zero numbers, false) from b, walking a's class and
     * its superclasses, and returns a. Null when either is null or b is not an instance of a's
     * class.
     */
    public static Object merge(Object a, Object b) {
        if (a == null || b == null || !a.getClass().isInstance(b)) {
            return null;
        }
        try {
            for (Class<?> c = a.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    Object va = f.get(a);
                    boolean unset = va == null || (va instanceof Number && ((Number) va).doubleValue() == 0)
                            || Boolean.FALSE.equals(va);
                    Object vb = f.get(b);
                    if (unset && vb != null) {
                        f.set(a, vb);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            return null;
        }
        return a;
    }
}
