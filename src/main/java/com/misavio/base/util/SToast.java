/*
 * Shows short toasts from anywhere in the app, using the top activity reported by ExitAppUtils as
 * the context. One static Toast and the last plain or centered text are shared by all methods.
 * Each new toast replaces that reference, and repeating the same text cancels the earlier toast
 * first. Calls made off the main thread are posted to OkHttpWrapper.mHandler. The plain and
 * centered variants differ only in gravity, and the resource-ID overloads resolve the string and
 * delegate to them.
 */
package com.misavio.base.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.misavio.R;
import com.misavio.base.net.okhttp.OkHttpWrapper;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.ui.UIUtils;

/**
 toast
 */
public class SToast {

    /**
     * Holds the last toast shown by any method here; cancelToast, showAdd and showUpdateNum cancel
     * through this reference.
     */
    private static Toast toast;//定义Toast对象

    /**
     * Holds the text of the last plain or centered toast, which is compared with the new text to
     * decide whether to cancel.
     */
    private static Object toastMessage;//定义Object对象，用于接收判断内容

    /**
     * 普通Toast在底部的显示
     */

    public static void showToast(@Nullable final String toastText) {
        // Empty text and the literal "success" are dropped, so a bare success status from a
        // response never shows.
        if (TextUtils.isEmpty(toastText)) {
            return;
        }
        if ("success".equals(toastText)) {
            return;
        }
        // Only an identical message is cancelled; a different text leaves the earlier toast in
        // place alongside the new one.
        if (toast != null) {
            if (toastText.equals(toastMessage)) {//判断内容
                toast.cancel();
            }
        }
        // On the main thread the toast is built and shown directly; any other thread hands the
        // work to the shared handler instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            toastMessage = toastText;
            toast = Toast.makeText(ExitAppUtils.getInstance().getTopActivity(), toastText, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            OkHttpWrapper.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    toastMessage = toastText;
                    // The posted path shows nothing if no activity is on top by the time it runs.
                    if (ExitAppUtils.getInstance().getTopActivity() == null)
                        return;
                    toast = Toast.makeText(ExitAppUtils.getInstance().getTopActivity(), toastText, Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
    }

    /**
     * 普通Toast在中间的显示
     */

    public static void showCenterToast(@Nullable final String toastText) {
        if (TextUtils.isEmpty(toastText)) {
            return;
        }
        if ("success".equals(toastText)) {
            return;
        }
        if (toast != null) {
            if (toastText.equals(toastMessage)) //判断内容
                toast.cancel();
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            toastMessage = toastText;
            toast = Toast.makeText(ExitAppUtils.getInstance().getTopActivity(), toastText, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            OkHttpWrapper.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    toastMessage = toastText;
                    if (ExitAppUtils.getInstance().getTopActivity() == null)
                        return;
                    toast = Toast.makeText(ExitAppUtils.getInstance().getTopActivity(), toastText, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });
        }
    }

    /**
     * 自定义Style的中间Toast
     */
    public static void showAdd() {
        // Cancels the current toast whatever its text, then shows the custom layout centered.
        if (toast != null)
            toast.cancel();
        toast = new Toast(ExitAppUtils.getInstance().getTopActivity());
        View layout = LayoutInflater.from(ExitAppUtils.getInstance().getTopActivity()).inflate(R.layout.toast_foucs, null);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        ImageView imageView = (ImageView) toast.getView().findViewById(R.id.img);
        TextView infodTv = (TextView) toast.getView().findViewById(R.id.ts_tv_info);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }



    /**
     * app项目中弹出Toast的方法
     */
    public static void showToast(@StringRes int msgRes) {
        // Without a top activity the resource cannot be resolved here, so nothing is shown.
        if (ExitAppUtils.getInstance().getTopActivity() != null)
            SToast.showToast(ExitAppUtils.getInstance().getTopActivity().getResources().getString(msgRes));
    }

    /**
     * app项目中弹出Toast的方法
     */
    public static void showCenterToast(@StringRes int msgRes) {
        if (ExitAppUtils.getInstance().getTopActivity() != null)
            SToast.showCenterToast(ExitAppUtils.getInstance().getTopActivity().getResources().getString(msgRes));
    }


    /**
     * Unlike the other methods, this one uses the given context. With a null context, the current
     * toast is still cancelled before returning.
     */
    public static void showUpdateNum(Context mContext, int update_num) {
        if (toast != null)
            toast.cancel();
        if (mContext == null)
            return;
        toast = new Toast(mContext);
        View layout = LayoutInflater.from(mContext).inflate(R.layout.toast_update_num, null);
        toast.setView(layout);
        // Offsets the toast 40 dp below the top edge, converted to pixels by UIUtils.dp2px.
        int marginTop = UIUtils.dp2px(40, mContext);
        toast.setGravity(Gravity.NO_GRAVITY | Gravity.TOP, 0, marginTop);
        TextView infodTv = (TextView) toast.getView().findViewById(R.id.ts_tv_info);
        // A count of 0 shows the already-updated text. Otherwise the number sits between two
        // strings; for example, 5 gives recomment + "5" + recomment_count.
        if (update_num == 0) {
            infodTv.setText(mContext.getResources().getString(R.string.already_update));
        } else {
            infodTv.setText(mContext.getResources().getString(R.string.recomment) + update_num + mContext.getResources().getString(R.string.recomment_count));
        }

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null)
            toast.cancel();
    }

}
