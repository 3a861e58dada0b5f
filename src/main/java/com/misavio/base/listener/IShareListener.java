/*
 * Serializable callback that receives a ShareInfoBean describing what to share.
 */
package com.misavio.base.listener;

import com.misavio.base.bean.ShareInfoBean;

import java.io.Serializable;

public interface IShareListener extends Serializable{
    /**
     * 开始分享
     */
    void startShare(ShareInfoBean shareInfoBean);
}
