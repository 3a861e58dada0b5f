/*
 * Callback pair delivering a MsgNumBean on success or a bare failure.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.profile.bean.MsgNumBean;

public interface IMyMessage {
    void onLoadMsgNumSuc( MsgNumBean msgNumBean );
    void onLoadMsgNumFail();

}
