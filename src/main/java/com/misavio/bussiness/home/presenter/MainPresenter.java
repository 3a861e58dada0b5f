/*
 * Issues the main activity's background requests: the app update reminder, a launch popup ad,
 * bottom bar news reminders, saving reminder records and the unread message count. Each method
 * sends one asynchronous POST tagged with the activity and reports back through the IMain
 * callbacks, except the two save methods, which report nothing. The methods share only the
 * activity and callback references, so each can be called independently and in any order. The
 * unread message count is requested only for a logged-in user.
 */
package com.misavio.bussiness.home.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.NotificationBean;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.bean.BottomUpdateBean;
import com.misavio.bussiness.home.bean.UpdateBean;
import com.misavio.bussiness.home.iview.IMain;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.bean.MsgNumBean;

public class MainPresenter {
    private MainActivity context;
    private IMain impl;

    public MainPresenter(MainActivity context,IMain impl){
        this.context = context;
        this.impl = impl;
    }

    public void requestUpdate(){
        // No parameters are sent, and the response data is forwarded unchanged.
        NetControllerV171.post("app/appVersionReminder")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<UpdateBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<UpdateBean> response) {
                        impl.onLoadUpdateInfoSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadUpdateInfoFail();
                    }
                });
    }
    public void requestAdInfo(){
        NetControllerV171.post("ads/launchPopup")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<NotificationBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<NotificationBean> response) {
                        // The ad is forwarded only when the result code equals 1. Any other code
                        // reaches neither callback, so the view gets no signal in that case.
                        if(response.getResult()==1)
                            impl.onLoadAdInfoSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadAdInfoFail();
                    }
                });
    }
    public void requestBottomUpdate(){
        // The reminder data is passed straight to the view without inspecting the result code,
        // unlike the ad request.
        NetControllerV171.post("remind/newsRemind")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<BottomUpdateBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<BottomUpdateBean> response) {
                        impl.onLoadBotomUpdateInfoSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadBottomUpdateInfoFail();
                    }
                });
    }

    /**
     * Records a reminder with three string parameters, with type sent as text, so 2 goes out as
     * "2". The response is ignored, and since there is no onFailure override here, failures reach
     * only the base handler.
     */
    public void saveBottomUpdate(String remName,int type,String newsId){
        NetControllerV171.post("remind/saveRemind")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"remName","type","newsId"},new String[]{remName,String.valueOf(type),newsId}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                    }
                });
    }
    /**
     * Posts to the same endpoint as saveBottomUpdate but sends a date instead of type and newsId.
     * The result is likewise ignored.
     */
    public void saveBottomIPOUpdate(String remName,String date){
        NetControllerV171.post("remind/saveRemind")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"remName","date"},new String[]{remName,date}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                    }
                });
    }
    public void requestMsgNum(){
        // With no logged-in user the method returns before any request, so neither message
        // callback fires.
        if(!PreferenceUtils.isLogin())return;
        NetControllerV171.post("message/getUnreadMessageNum")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<MsgNumBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MsgNumBean> response) {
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
