package com.misavio.base.impl;

import android.app.Activity;

import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.listener.IShareListener;
import com.misavio.base.util.shareutil.QQShareUtil;

/**
 * Share target: a QQ chat. The sharing screen hands in itself and its QQ callback before the share;
 * both are transient, since the listener travels serialized in the share Intent.
 */
public class QQShareImpl implements IShareListener {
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
            QQShareUtil.share2QQ(activity, uiListener, shareInfoBean);
        }
    }
}
