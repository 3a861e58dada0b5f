/*
 * Loads data for an audio detail screen and reports back through AudioDetailAct.
 * requestServer4Detail posts the same item id to two endpoints at once, one for the item and one
 * for related content. Each reply triggers its own success or failure callback independently, so
 * the view must cope with them arriving in either order or with only one succeeding.
 * updateReadStatus separately marks a message as read and does nothing with a successful reply.
 * Every request is a JSON post through NetControllerV171, tagged with the activity given to the
 * constructor.
 */
package com.misavio.bussiness.details.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.activity.BaseActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.details.bean.NewsDetailBean;
import com.misavio.bussiness.details.iview.AudioDetailAct;
import com.misavio.bussiness.home.bean.NewsListBean;

public class AudioDetailPresenter {
    private NewsDetailBean tmpDetailBean;
    private NewsDetailBean tmpRelaBean;
    private AudioDetailAct iInfoDetailAct;
    /**
     * Used only as the tag on each request.
     */
    private BaseActivity context;

    public AudioDetailPresenter(BaseActivity context,
                                AudioDetailAct iInfoDetailAct) {
        this.context = context;
        this.iInfoDetailAct = iInfoDetailAct;
    }

    /**
     * Sends {"messageId": messageId}; the view is never notified of either outcome, and a failure
     * only runs the base handler.
     */
    public void updateReadStatus(String messageId) {
        NetControllerV171.post("message/updateMessageReadStatus")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"messageId"},
                        new String[]{messageId}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                    }

                });
    }


    /**
     * Fires two requests back to back without waiting, so calling it again before replies arrive
     * leaves callbacks from both calls in flight.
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
                        // The item is parsed as a NewsListBean, not a NewsDetailBean, and handed
                        // to the view unchanged.
                        iInfoDetailAct.onLoadDetailSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // The base failure handling runs before the view is told.
                        super.onFailure();
                        tmpDetailBean = null;
                        iInfoDetailAct.onLoadDetailFail();
                    }

                });


        // The second request reuses the same id but parses the reply as a NewsDetailBean.
        NetControllerV171.post("news/detailDataRelatedContent")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"id"},
                        new String[]{id}))
                .enqueue(new GsonResponseHandler<BaseResponse<NewsDetailBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<NewsDetailBean> response) {
                        // Only the related-news list reaches the view; the rest of the parsed bean
                        // is discarded.
                        iInfoDetailAct.onRelaSuc(response.getData().getRelateNews());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        tmpRelaBean = null;
                        iInfoDetailAct.onRelaFail();
                    }

                });

    }


}
