/*
 * Backs a news detail screen with its own set of POST requests: marking a message read, loading
 * the article and then its related content, paging comments, posting a comment, collecting,
 * following, and liking the article or a comment. Each method builds its request the same way and
 * reports back only through callbacks on the InfoNewDetailAct it was given; no result is stored in
 * the presenter. Loading a detail chains the related-content request on success, so the view gets
 * onLoadDetailSuc before onLoadRelatelSuc. Methods that show the loading dialog dismiss it in both
 * their success and failure handlers, so the dialog does not stay open after an error.
 */
package com.misavio.bussiness.details.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.activity.BaseActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.details.bean.NewsDetailBean;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.view.InfoNewDetailAct;

import java.util.ArrayList;

/**
 * Not derived from InfoDetailPresenter. Its methods mirror that class's, but they call the
 * concrete InfoNewDetailAct directly.
 */
public class InfoDetailNewPresenter {
    private BaseActivity context;
    private InfoNewDetailAct iInfoNewDetailAct;

    public InfoDetailNewPresenter(BaseActivity context, InfoNewDetailAct IInfoNewDetailAct) {
        this.context = context;
        this.iInfoNewDetailAct = IInfoNewDetailAct;
    }


    /**
     * Both handlers do nothing beyond the base failure handling, so the view is never told the
     * outcome.
     */
    public void updateReadStatus(String messageId) {
        NetControllerV171
                .post("message/updateMessageReadStatus")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"messageId"},
                        new String[]{messageId}
                )).enqueue(new GsonResponseHandler<BaseResponse>() {
            @Override
            public void onSuccess(int status, @NonNull BaseResponse response) {
            }


            @Override
            public void onFailure() {
                super.onFailure();
            }
        });
    }

    /**
     * The related-content request is issued only after this request succeeds, using the same id.
     * If the detail load fails, related content is never requested.
     */
    public void requestServer4Detail(final String id) {
        NetControllerV171
                .post("news/detailData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"id"},
                        new String[]{id}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<NewsDetailBean>>() {
                    @Override
                    public void onSuccess(int status, @NonNull BaseResponse<NewsDetailBean> response) {
                        iInfoNewDetailAct.onLoadDetailSuc(response.getData());
                        requestServerRelative(id);
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iInfoNewDetailAct.onLoadDetailFail();
                    }
                });
    }

    /**
     * Can also be called on its own. On failure it reports through onLoadDetailFail, the same
     * callback as a failed detail load, so the view receives the same signal for both.
     */
    public void requestServerRelative(final String id) {
        NetControllerV171
                .post("news/detailDataRelatedContent")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"id"},
                        new String[]{id}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<NewsDetailBean>>() {
                    @Override
                    public void onSuccess(int status, @NonNull BaseResponse<NewsDetailBean> response) {
                        iInfoNewDetailAct.onLoadRelatelSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iInfoNewDetailAct.onLoadDetailFail();
                    }
                });
    }

    /**
     * page and dataType go out as decimal strings; categoryId is sent without any check.
     */
    public void requestServer4Comment(boolean showLoading,String categoryId,int dataType,int page){
        if(showLoading){
            ViewUtils.showLoadingDialog(context,true);
        }
         NetControllerV171
                .post("comment/commentList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"id", "data_type", "page"},
                        new String[]{categoryId, String.valueOf(dataType),String.valueOf(page)}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsDetailCommentBean>>>() {
                    @Override
                    public void onSuccess(int status, @NonNull BaseResponse<ArrayList<NewsDetailCommentBean>> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        iInfoNewDetailAct.onLoadCommentListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        iInfoNewDetailAct.onLoadCommentListFail();
                    }


                    // This handler and the next are overridden as well as onFailure. On these
                    // failure paths too, the dialog is closed and onLoadCommentListFail is
                    // reported, each after the base behavior runs.
                    @Override
                    public void onFailureToast(String msg) {
                        super.onFailureToast(msg);
                        ViewUtils.dismissLoadingDialog(context);
                        iInfoNewDetailAct.onLoadCommentListFail();
                    }

                    @Override
                    public void onFailureToastThenGo2Index(String msg) {
                        super.onFailureToastThenGo2Index(msg);
                        ViewUtils.dismissLoadingDialog(context);
                        iInfoNewDetailAct.onLoadCommentListFail();
                    }

                });
    }

    /**
     * On success the server's message is shown as a centered toast before the flag reaches the
     * view.
     */
    public void comment(final String reviewId, String dataId, String evaluationContent, int dataType) {
        ViewUtils.showLoadingDialog(context,true);
         NetControllerV171
                .post("comment/doComment")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"reviewId", "dataId", "evaluationContent","data_type"},
                        new String[]{reviewId, dataId, evaluationContent,String.valueOf(dataType)}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int status, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(context);
                        SToast.showCenterToast(response.getMsg());
                        // True when Util.isEmpty accepts reviewId or reviewId equals "0"; for
                        // example, a reviewId of "0" gives true.
                        iInfoNewDetailAct.onCommentSuc(
                                Util.isEmpty(reviewId) || reviewId.equals("0")
                        );
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        iInfoNewDetailAct.onCommentFail();
                    }
                });
    }

    /**
     * A successful request alone is not enough: only result 1 counts as success and passes the
     * caller's type back. Any other result, e.g. 0, still toasts the server message and reports
     * onLoadCltFail. type is sent as its decimal string, while dataType goes out as given.
     */
    public void updateClt(String dataId, String dataType, final int type) {
        NetControllerV171
                .post("member/addMemberCollection")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type", "type"},
                        new String[]{dataId, dataType, String.valueOf(type)}
                )).enqueue(new GsonResponseHandler<BaseResponse>() {
            @Override
            public void onSuccess(int status, @NonNull BaseResponse response) {
                ViewUtils.dismissLoadingDialog(context);
                SToast.showToast(response.getMsg());
                if(response.getResult()==1){
                    iInfoNewDetailAct.onLoadCltSuc(type);
                }else{
                    iInfoNewDetailAct.onLoadCltFail();
                }
            }

            @Override
            public void onFailure() {
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
                iInfoNewDetailAct.onLoadCltFail();
            }
        });
    }

    /**
     * dataType and type are already strings and go out unchanged. Unlike the other requests, this
     * one is built without a tag call.
     */
    public void handleFocus(String dataId,String dataType, String type) {
        ViewUtils.showLoadingDialog(context,true);
        NetControllerV171
                .post("member/addMemberAttention")
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId","data_type","type"},
                        new String[]{dataId,dataType,type}
                )).enqueue(new GsonResponseHandler<BaseResponse>() {
            @Override
            public void onSuccess(int status, @NonNull BaseResponse response) {
                ViewUtils.dismissLoadingDialog(context );
                iInfoNewDetailAct.onLoadFoucsSuc();
            }

            @Override
            public void onFailure() {
                // The dialog is dismissed before the base failure handling runs, the reverse of
                // most handlers here.
                ViewUtils.dismissLoadingDialog(context );
                super.onFailure();
                iInfoNewDetailAct.onLoadFoucsFail();
            }
        });
    }

    /**
     * Uses the same comment/doLike endpoint as handleCommentPraise; the two differ only in which
     * view callbacks get the result. position is not sent; it is handed back untouched so the view
     * can update the matching row.
     */
    public void handlePraise(final int position, String dataId, int dataType) {
        ViewUtils.showLoadingDialog(context,true);
        NetControllerV171
                .post("comment/doLike")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type"},
                        new String[]{dataId, String.valueOf(dataType)}
                )).enqueue(new GsonResponseHandler<BaseResponse>() {
            @Override
            public void onSuccess(int status, @NonNull BaseResponse response) {
                ViewUtils.dismissLoadingDialog(context);
                iInfoNewDetailAct.onLoadPriaseSuc(position);
            }

            @Override
            public void onFailure() {
                // The view is notified before the base failure handling runs and before the dialog
                // is dismissed.
                iInfoNewDetailAct.onLoadPriaseFail();
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
            }
        });
    }

    /**
     * Same request as handlePraise, routed to the comment-specific callbacks.
     */
    public void handleCommentPraise(final int position, String dataId, int dataType) {
        ViewUtils.showLoadingDialog(context,true);
        NetControllerV171
                .post("comment/doLike")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type"},
                        new String[]{dataId, String.valueOf(dataType)}
                )).enqueue(new GsonResponseHandler<BaseResponse>() {
            @Override
            public void onSuccess(int status, @NonNull BaseResponse response) {
                ViewUtils.dismissLoadingDialog(context);
                iInfoNewDetailAct.onLoadCommentPriaseSuc(position);
            }

            @Override
            public void onFailure() {
                iInfoNewDetailAct.onLoadCommentPriaseFail();
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
            }
        });
    }
}
