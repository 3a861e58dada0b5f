/*
 * Collects share listeners and share content through chained calls, then hands both to
 * ShareActivity. show and showAndStart differ only in the boolean they pass as the fourth
 * argument.
 */
package com.misavio.base.util.shareutil;

import android.content.Context;

import com.misavio.base.activity.ShareActivity;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.listener.IShareListener;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;

import java.util.ArrayList;

public class ShareBuilder {
    private Context context;
    private ArrayList<IShareListener> listeners;
    private ShareInfoBean shareInfo;//分享文案
    /**
     * Defaults to true; only the two-argument constructor can set it to false.
     */
    private boolean showJUBAO = true;

    public ShareBuilder(Context context) {
        this.context = context;
        listeners = new ArrayList<>(4);
        showJUBAO = true;
    }

    public ShareBuilder(Context activity, boolean showJUBAO) {
        context = activity;
        listeners = new ArrayList<>(4);
        this.showJUBAO = showJUBAO;
    }

    /**
     * 添加接口实现
     *
     * @param listener
     * @return
     */
    public ShareBuilder addListener(IShareListener listener) {
        // Nulls and duplicates are not filtered, and this same list object is what ShareActivity
        // receives.
        listeners.add(listener);
        return this;
    }

    /**
     * 设置分享的内容
     *
     * @param shareingBean
     * @return
     */
    public ShareBuilder setShareInfo(ShareInfoBean shareingBean) {
        shareInfo = shareingBean;
        return this;
    }

    public void show() {
        // With no listener registered, a toast is shown and no activity starts; shareInfo is
        // passed as is, even if setShareInfo was never called.
        if (Util.isEmpty(listeners)) {
            SToast.showToast("必须有接口实现哦~");
            return;
        }
        ShareActivity.start(context, shareInfo, listeners, false, showJUBAO);
    }

    public void showAndStart() {
        if (Util.isEmpty(listeners)) {
            SToast.showToast("必须有接口实现哦~");
            return;
        }
        ShareActivity.start(context, shareInfo, listeners, true, showJUBAO);
    }
}
