/*
 * Base presenter for a news detail screen: it issues POST requests for the article, its related
 * content, the comment list, new comments, collecting, following, liking comments and marking a
 * message read. It reports each outcome through IInfoDetailAct. Results flow straight from each
 * response handler to the view; the only request state kept is the three NewsDetailBean fields
 * read by mergeDetailBean. InfoDetailMasterPresenter extends it and overrides the comment-list and
 * comment methods. Detail loading takes two steps: the related-content request starts only once
 * the article itself has loaded.
 */
package com.misavio.bussiness.details.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.details.bean.NewsDetailBean;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.iview.IInfoDetailAct;

import java.util.ArrayList;

public class InfoDetailPresenter {

    /**
     * Used both as the tag on requests and as the host for loading dialogs.
     */
    private Activity context;
    private IInfoDetailAct iInfoDetailAct;

    /**
     * Result of merging the two temporary beans; only mergeDetailBean sets it.
     */
    private NewsDetailBean detailBean;
    /**
     * Both must be non-null before mergeDetailBean will merge them.
     */
    private NewsDetailBean tmpDetailBean, tmpRelaBean;

    public InfoDetailPresenter(Activity context, IInfoDetailAct IInfoDetailAct) {
        this.context = context;
        this.iInfoDetailAct = IInfoDetailAct;
    }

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
     * Returns true only when both temporary beans are present and Util.merge yields a non-null
     * result, which is kept in detailBean. With either bean null it returns false and leaves
     * detailBean as it was.
     */
    private boolean mergeDetailBean() {
        if ((tmpDetailBean != null) && (tmpRelaBean != null)) {
            detailBean = (NewsDetailBean) Util.merge(tmpDetailBean, tmpRelaBean);
            if (detailBean != null)
                return true;
            else
                return false;
        }

        return false;

    }

    /**
     * On success the article goes to the view first, and then the related-content request for the
     * same id starts. For a load started here, onLoadDetailSuc therefore comes before
     * onLoadRelatelSuc.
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
                        iInfoDetailAct.onLoadDetailSuc(response.getData());
                        requestServerRelative(id);
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iInfoDetailAct.onLoadDetailFail();
                    }
                });
    }

    /**
     * A failure here goes to onLoadDetailFail, the same callback as a failed article load.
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
                        iInfoDetailAct.onLoadRelatelSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iInfoDetailAct.onLoadDetailFail();
                    }
                });
    }

    /**
     * TextUtils.isEmpty is true for null or "". With no category id, no request is sent, no dialog
     * is shown and the view gets no callback at all.
     */
    public void requestServer4Comment(boolean showLoading,String categoryId,int dataType,int page){
        if(TextUtils.isEmpty(categoryId)){
             return;
        }
         if(showLoading){
            ViewUtils.showLoadingDialog(context,true);
        }
         // id carries categoryId; data_type and page go out as decimal strings, e.g. page 3
         // becomes "3".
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
                        iInfoDetailAct.onLoadCommentListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        iInfoDetailAct.onLoadCommentListFail();
                    }
                });
    }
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
                        // The server message is toasted before the dialog is dismissed and the
                        // view is told.
                        SToast.showToast(response.getMsg());
                        ViewUtils.dismissLoadingDialog(context);
                        // The flag is true when Util.isEmpty accepts reviewId or reviewId equals
                        // "0", so a reviewId of "0" always gives true.
                        iInfoDetailAct.onCommentSuc(
                                Util.isEmpty(reviewId) || reviewId.equals("0")
                        );
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        iInfoDetailAct.onCommentFail();
                    }
                });
    }

    /**
     * Only result 1 counts as success, even when the request itself went through. The server
     * message is toasted either way, and on success the caller's type is passed back to the view.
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
                    iInfoDetailAct.onLoadCltSuc(type);
                }else{
                    iInfoDetailAct.onLoadCltFail();
                }
            }

            @Override
            public void onFailure() {
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
                iInfoDetailAct.onLoadCltFail();
            }
        });
    }

    /**
     * position is not sent; it is handed back to the view so the matching comment row can be
     * updated.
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
                iInfoDetailAct.onLoadCommentPriaseSuc(position);
            }

            @Override
            public void onFailure() {
                // The view is told first, then the base failure handling runs, then the dialog is
                // dismissed.
                iInfoDetailAct.onLoadCommentPriaseFail();
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
            }
        });
    }

    /**
     * dataType and type are sent unchanged. Unlike the other requests, this one is built without a
     * tag call.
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
                ViewUtils.dismissLoadingDialog(context);
                iInfoDetailAct.onLoadFoucsSuc();
            }

            @Override
            public void onFailure() {
                // The dialog is dismissed before the base failure handling runs.
                ViewUtils.dismissLoadingDialog(context);
                super.onFailure();
                iInfoDetailAct.onLoadFoucsFail();
            }
        });
    }

}
