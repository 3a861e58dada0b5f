/*
 * Callback pair for loading a single MessageDetailBean, with a failure case that takes no
 * arguments.
 */
package com.misavio.bussiness.details.iview;

import com.misavio.bussiness.details.bean.MessageDetailBean;

public interface IMessageDetail {
    void onLoadDetailSuc(MessageDetailBean infoBean);

    void onLoadDetailFail();
}
