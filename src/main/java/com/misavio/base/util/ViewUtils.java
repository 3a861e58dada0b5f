package com.misavio.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.misavio.R;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.widget.dialog.FourItemDialog;
import com.misavio.base.widget.dialog.LoadingDialog;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loading dialog, report sheet and toast helpers. One loading dialog is kept per Activity: a second
 * show while it is up does nothing, and dismiss closes it. Calls from other threads are posted to
 * the main thread.
 */
public class ViewUtils {

    private static final Map<Activity, WeakReference<LoadingDialog>> LOADING = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Shows nothing when the context is no Activity (e.g. the application) or the Activity is
     * finishing.
     */
    public static void showLoadingDialog(final Context context, final boolean cancelable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> showLoadingDialog(context, cancelable));
            return;
        }
        Activity activity = activityOf(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        WeakReference<LoadingDialog> ref = LOADING.get(activity);
        LoadingDialog dialog = ref == null ? null : ref.get();
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(new ProgressBar(activity));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            LOADING.put(activity, new WeakReference<>(dialog));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismissLoadingDialog(final Context context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> dismissLoadingDialog(context));
            return;
        }
        Activity activity = activityOf(context);
        WeakReference<LoadingDialog> ref = activity == null ? null : LOADING.remove(activity);
        LoadingDialog dialog = ref == null ? null : ref.get();
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    /** Report / ignore sheet for one item; listener hears a successful ignore. */
    public static void showReportDialog(Context context, String dataId, String dataType, IOnClickListener listener) {
        new FourItemDialog(context, R.style.Theme_LoginWarmDialog).showDialog(dataId, dataType, listener);
    }

    /** Report-only sheet. */
    public static void showReportDialog(Context context, String dataId, String dataType) {
        new FourItemDialog(context, R.style.Theme_LoginWarmDialog).showDialog(dataId, dataType);
    }

    /** Short "+1" confirmation, centred, after a like went through. */
    public static void showSunshineToast(Context context) {
        if (context != null) {
            Toast toast = Toast.makeText(context, "+1", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Destroys every loaded list ad view; the lists keep their slots until the caller clears them. */
    public static void destroyAdViews(List<NativeExpressADView> adViews, List<TTNativeExpressAd> ttAds) {
        for (NativeExpressADView adView : adViews) {
            if (adView != null) {
                adView.destroy();
            }
        }
        for (TTNativeExpressAd ad : ttAds) {
            if (ad != null) {
                ad.destroy();
            }
        }
    }
}
