/*
 * Drives a course detail screen: it fetches course details, pages comment lists and posts
 * comments, each as a POST whose handlers close the loading dialog and then notify the
 * IInfoDetailMasterAct view. It extends InfoDetailPresenter and hands the same activity and view
 * to it. It also keeps its own typed reference to the view so the course-specific callbacks can be
 * reached; the other actions are inherited unchanged. Each request here shows the loading dialog
 * before sending (the comment list only when asked), and each success and failure handler
 * dismisses it before notifying the view.
 */
package com.misavio.bussiness.details.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.details.bean.InfoDetailMasterBean;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.iview.IInfoDetailMasterAct;
import com.misavio.bussiness.details.view.AbsInfoDetailAct;

import java.util.ArrayList;

public class InfoDetailMasterPresenter extends InfoDetailPresenter {

    /**
     * Same object that was passed to the parent, held at the narrower IInfoDetailMasterAct type so
     * onLoadDetailMasterSuc and onLoadDetailMasterFail can be called.
     */
    private IInfoDetailMasterAct iInfoDetailAct;
    private AbsInfoDetailAct context;


    public InfoDetailMasterPresenter(AbsInfoDetailAct context, IInfoDetailMasterAct infoDetailAct) {
        super(context, infoDetailAct);
        this.context = context;
        this.iInfoDetailAct = infoDetailAct;
    }

    /**
     * Sends category_id and id together to course/courseDetail. The key and value arrays are
     * listed in matching order, so a new field must be added at the same position in both.
     */
    public void requestServer4Detail(final String categoryId, final String id) {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171
                .post("course/courseDetail")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"category_id", "id"},
                        new String[]{categoryId, id}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<InfoDetailMasterBean>>() {

                    @Override
                    public void onSuccess(int status, @NonNull BaseResponse<InfoDetailMasterBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        // response.getData() is passed on as received; no null check is made here.
                        iInfoDetailAct.onLoadDetailMasterSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        iInfoDetailAct.onLoadDetailMasterFail();
                    }
                });
    }

    /**
     * Unlike the parent's version, this override sends the request even when categoryId is empty.
     * The id key carries categoryId, and dataType and page go out as decimal strings, e.g. page 2
     * becomes "2".
     */
    @Override
    public void requestServer4Comment(boolean isLoading,String categoryId,int dataType,int page){
        if(isLoading){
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
                        // Dismissal runs even when isLoading was false and no dialog was shown.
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


    @Override
    public void comment(final String reviewId, String dataId, String evaluationContent, int dataType) {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171
                .post("comment/doComment")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"reviewId", "dataId", "evaluationContent", "data_type"},
                        new String[]{reviewId, dataId, evaluationContent, String.valueOf(dataType)}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int status, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(context);
                        // The flag is true when Util.isEmpty accepts reviewId or reviewId equals
                        // "0", so a reviewId of "0" always yields true. Unlike the parent, this
                        // override shows no toast of the server message.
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
}
