/*
 * Requests the member's audio list for one menu and passes it to an IAudioGeneral view. Unlike the
 * paged presenters, it sends only menuId with no page number, and it shows no loading dialog.
 */
package com.misavio.bussiness.home.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.AudioFMBean;
import com.misavio.bussiness.home.iview.IAudioGeneral;
import com.misavio.bussiness.home.view.HomeAudioFrag;

import java.util.ArrayList;

public class HomeAudioPresenter {

    private HomeAudioFrag context;
    private IAudioGeneral iHomeGeneral;

    public HomeAudioPresenter(HomeAudioFrag context, IAudioGeneral iHomeGeneral) {
        this.context = context;
        this.iHomeGeneral = iHomeGeneral;
    }

    /**
     * Returns at once; the result arrives later through onLoadListSuc or onLoadListFail.
     */
    public void requestList(String menuId) {
        NetControllerV171.post("member/memberAudioNewsList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"menuId"}, new String[]{menuId}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<AudioFMBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<AudioFMBean>> response) {
                        // The parsed list is handed over with no check on its size or contents.
                        iHomeGeneral.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iHomeGeneral.onLoadListFail();
                    }
                });
    }
}
