/*
 * Loads a member's home page for an audio screen and reports back through IAudioMemberIndex.
 * requestMemberInfo fetches the profile and requestList fetches one page of that member's posts;
 * they are independent and can be called in either order. Each is a JSON post through
 * NetControllerV171, tagged with the AudioMemberIndexAct given to the constructor. Success hands
 * the parsed data to the view as-is; failure runs the base handler and then calls the matching
 * failure method.
 */
package com.misavio.bussiness.details.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.details.iview.member.IAudioMemberIndex;
import com.misavio.bussiness.details.view.AudioMemberIndexAct;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.MemberBean;

import java.util.ArrayList;

public class AudioMemberIndexPresenter {
    private IAudioMemberIndex impl;
    /**
     * Used only as the request tag.
     */
    private AudioMemberIndexAct context;

    public AudioMemberIndexPresenter(AudioMemberIndexAct context, IAudioMemberIndex impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Sends {"memberId": memeberId}, and the reply is parsed into one MemberBean.
     */
    public void requestMemberInfo(String memeberId) {
        NetControllerV171.post("member/memberHomePageInfo")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"memberId"},
                        new String[]{memeberId}))
                .enqueue(new GsonResponseHandler<BaseResponse<MemberBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<MemberBean> response) {
                        // No result-code check is made here; any reply reaching onSuccess is
                        // treated as loaded.
                        impl.onLoadMemberInfoSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadMemberInfoFail();
                    }
                });
    }


    /**
     * For example, requestList("42", 2) posts {"memberId": "42", "page": "2"}, because the page is
     * converted with String.valueOf.
     */
    public void requestList(String memberId, int page) {
        NetControllerV171.post("member/memberHomePageNewsList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"memberId", "page"},
                        new String[]{memberId, String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<NewsListBean>> response) {
                        // The list is delivered as parsed; paging state lives in the caller, which
                        // supplies the page number.
                        impl.onLoadDynamicListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadDynamicListFail();
                    }

                });

    }

}
