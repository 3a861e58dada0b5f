package com.misavio.base.impl;

import android.app.Activity;

import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.listener.IShareListener;
import com.misavio.base.util.shareutil.QQShareUtil;

/**
 * Share target: QQ Zone. Activity and callback are set by the sharing screen, as for QQShareImpl.
 */
public class QQZoneShareImpl implements IShareListener {
    private transient Activity activity;
    private transient QQShareUtil.MyIUiListener uiListener;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setUiListener(QQShareUtil.MyIUiListener uiListener) {
        this.uiListener = uiListener;
    }

    /** Does nothing until setActivity was called. */
    @Override
    public void startShare(ShareInfoBean shareInfoBean) {
        if (activity != null) {
            QQShareUtil.qqQzoneShare(activity, uiListener, shareInfoBean);
        }
    }
}
