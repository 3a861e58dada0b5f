/*
 * Detects whether the mobile QQ package is installed and sends share requests through the Tencent
 * SDK to QQ friends or Qzone. Callers use share2QQ or qqQzoneShare, which pick a bitmap variant
 * for image-only beans and a link variant otherwise. Each variant creates the shared Tencent
 * instance on first use and rebuilds the static params bundle. It then posts shareToQQ or
 * shareToQzone onto the activity's UI thread together with the caller's listener.
 */
package com.misavio.base.util.shareutil;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.misavio.base.activity.MyApplication;
import com.misavio.base.bean.ShareInfoBean;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class QQShareUtil {

    /**
     * Lazily built once from the application context and shared by all share methods for the life
     * of the process.
     */
    private static Tencent mTencent;
    /**
     * Overwritten by every share call; the queued UI action reads the field at run time rather
     * than capturing the bundle.
     */
    private static Bundle params;

    /**
     * Compares each installed package name exactly and stops at the first match; a null list
     * yields false.
     */
    public static boolean isQQClientAvailable(Context context) {
        PackageManager mPackageManager = context.getPackageManager();
        List<PackageInfo> l = mPackageManager.getInstalledPackages(0);
        boolean isQQClientAvailable = false;
        if (l != null) {
            for (int i = 0; i < l.size(); i++) {
                String pn = l.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    isQQClientAvailable = true;
                    break;
                }
            }
        }
        return isQQClientAvailable;
    }

    /**
     * 分享到QQ好友
     *
     * @param bean
     */
    public static void share2QQ(Activity context,MyIUiListener mUiListener, ShareInfoBean bean) {
        // Flags 1, 2 and 3 select the local-image share; every other flag, such as 0, sends title,
        // summary and link.
        if (bean.getImgOnly() == 1
                || bean.getImgOnly() == 2
                || bean.getImgOnly() == 3) {
            shareQQBitmap(context,mUiListener, bean);
        } else {
            shareQQNormal(context,mUiListener, bean);
        }
    }

    /**
     * 分享到QQ空间
     *
     * @param bean
     */
    public static void qqQzoneShare(Activity context,MyIUiListener mUiListener, ShareInfoBean bean) {
        // Routes the same way as share2QQ, but the result is posted to Qzone.
        if (bean.getImgOnly() == 1
                || bean.getImgOnly() == 2
                || bean.getImgOnly() == 3) {
            shareQQZONEBitmap(context,mUiListener, bean);
        } else {
            shareQQZONENormal(context,mUiListener, bean);
        }
    }

    /**
     * 分享好友
     *
     * @param bean
     */
    public static void shareQQNormal(Activity context,MyIUiListener mUiListener, ShareInfoBean bean) {

        if (mTencent == null) {
            mTencent = Tencent.createInstance("101757648", MyApplication.getInstance().getApplicationContext());
        }
        // 分享消息内容到好友
        params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", bean.getShareTitle());
        params.putString("summary", bean.getShareDesc());
        params.putString("targetUrl", bean.getShareUrl());
        // A friend link share carries its image as a single URL string.
        params.putString("imageUrl", bean.getShareImg());

        // runOnUiThread runs the action immediately when already on the UI thread, otherwise it is
        // posted to the UI queue.
        context.runOnUiThread(() -> {
            mTencent.shareToQQ(context, params, mUiListener);

        });
    }

    /**
     * 分享好友
     *
     * @param bean
     */
    public static void shareQQBitmap(Activity context,MyIUiListener mUiListener, ShareInfoBean bean) {
        if (mTencent == null) {

            mTencent = Tencent.createInstance("101757648", MyApplication.getInstance().getApplicationContext());
        }
        // 分享消息内容到好友
        params = new Bundle();
        // Image-only friend shares send just the summary plus the local path from getFilePath;
        // title and target URL are left out.
        params.putInt("req_type", 5);
        params.putString("summary", bean.getShareDesc());
        params.putString("imageLocalUrl", bean.getFilePath());
        context.runOnUiThread(() -> {
            mTencent.shareToQQ(context, params, mUiListener);

        });

    }

    /**
     * 分享到QQ空间
     *
     * @param bean
     */
    private static void shareQQZONENormal(Activity context,MyIUiListener mUiListener, ShareInfoBean bean) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("101757648", MyApplication.getInstance().getApplicationContext());
        }
        // 分享消息内容到QQ空间
        params = new Bundle();
        params.putInt("req_type", 0);
        params.putString("title", bean.getShareTitle());
        params.putString("summary", bean.getShareDesc());
        params.putString("targetUrl", bean.getShareUrl());
        // Qzone expects a list of image URLs, so the one share image is placed in a list of length
        // one.
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(bean.getShareImg());
        params.putStringArrayList("imageUrl", imageUrls);

        context.runOnUiThread(() -> {
            mTencent.shareToQzone(context, params, mUiListener);
        });
    }

    /**
     * 分享到QQ空间
     *
     * @param bean
     */
    private static void shareQQZONEBitmap(Activity context,MyIUiListener mUiListener, ShareInfoBean bean) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("101757648", MyApplication.getInstance().getApplicationContext());
        }
        // 分享消息内容到QQ空间
        params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("summary", bean.getShareDesc());
        params.putString("imageLocalUrl", bean.getFilePath());
        context.runOnUiThread(() -> {
            mTencent.shareToQzone(context, params, mUiListener);

        });
    }

    /**
     * 自定义IUiListener接口的实现类
     */
    public static class MyIUiListener implements IUiListener {
        /**
         * Each callback has an empty body, so share outcomes are dropped unless a subclass
         * overrides these methods.
         */
        @Override
        public void onComplete(Object values) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }
    }
}
