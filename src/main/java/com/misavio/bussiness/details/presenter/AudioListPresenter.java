/*
 * Loads audio data for a list screen and reports back through IAudioListAct. requestServer4Detail
 * fetches one item by id, and getAudioList fetches one page of the audio list. The two calls are
 * independent, so the view may receive their callbacks in any order. Both are JSON posts through
 * NetControllerV171, tagged with the activity given to the constructor.
 */
package com.misavio.bussiness.details.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.activity.BaseActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.details.bean.NewsDetailBean;
import com.misavio.bussiness.details.iview.IAudioListAct;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public class AudioListPresenter {
    private NewsDetailBean tmpDetailBean;
    private NewsDetailBean tmpRelaBean;
    private IAudioListAct iAudioListAct;
    private BaseActivity context;

    public AudioListPresenter(BaseActivity context,
                              IAudioListAct iAudioListAct) {
        this.context = context;
        this.iAudioListAct = iAudioListAct;
    }

    /**
     * Posts {"id": id}; the reply is parsed as a NewsListBean and passed straight to the view.
     */
    public void requestServer4Detail(String id) {
        tmpDetailBean = null;
        tmpRelaBean = null;
        NetControllerV171.post("news/detailData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"id"},
                        new String[]{id}))
                .enqueue(new GsonResponseHandler<BaseResponse<NewsListBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<NewsListBean> response) {
                        iAudioListAct.onLoadDetailSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // Runs the base failure handling first, then tells the view.
                        super.onFailure();
                        tmpDetailBean = null;
                        iAudioListAct.onLoadDetailFail();
                    }

                });

    }

    /**
     * 请求音频列表
     *
     * @param page
     */
    public void getAudioList(int page) {
        // The page number is sent as a string, so page 3 goes out as {"page": "3"}; page numbering
        // and range are decided by the server.
        NetControllerV171.post("news/audioPageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"page"},
                        new String[]{String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<NewsListBean>> response) {
                        // The parsed list is passed through unchanged; any merging with earlier
                        // pages is left to the view.
                        iAudioListAct.onListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        tmpRelaBean = null;
                        iAudioListAct.onListFail();
                    }

                });
    }
}
