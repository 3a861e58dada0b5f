package com.misavio.base.impl;

import android.app.Activity;

import com.misavio.base.activity.ShareActivity;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.listener.IShareListener;
import com.misavio.base.util.shareutil.WeiboShareUtil;

/**
 * Share target: Weibo, sent through the Weibo API object of the ShareActivity set here (transient,
 * like the QQ targets).
 */
public class WeiboShareImpl implements IShareListener {
    private transient Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Does nothing unless a ShareActivity was set. */
    @Override
    public void startShare(ShareInfoBean shareInfoBean) {
        if (activity instanceof ShareActivity) {
            new WeiboShareUtil().shareWeibo(shareInfoBean, (ShareActivity) activity);
        }
    }
}
