/*
 * Sends the same unread-count request as the message-list presenter, but it belongs to the
 * system-message list fragment, which is also the request tag. Results go to IMyMessage.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.profile.bean.MsgNumBean;
import com.misavio.bussiness.profile.iview.IMyMessage;
import com.misavio.bussiness.profile.view.message.SystemListFrag;

public class MyMessagePresenter {
    private SystemListFrag context;
    private IMyMessage impl;

    public MyMessagePresenter(SystemListFrag context,IMyMessage impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * For a logged-out user it skips the network call entirely. Neither callback fires, so the
     * view should not wait for one.
     */
    public void requestMsgNum(){
        if (!PreferenceUtils.isLogin()){
            return;
        }
        NetControllerV171.post("message/getUnreadMessageNum")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<MsgNumBean>>() {
                    @Override
                    public void onSuccess(int code , @NonNull BaseResponse<MsgNumBean> response) {
                        // The MsgNumBean is handed to the view exactly as parsed.
                        impl.onLoadMsgNumSuc(response.getData());
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadMsgNumFail();
                    }
                });
    }
}
