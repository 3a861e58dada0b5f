/*
 * Drives a member's feed and its follow and like actions, reporting each outcome through
 * IDynamicBarFocusSub. requestList and requestGeneralList post the same endpoint with the same
 * three fields but parse the reply as SharesBarBean or NewsListBean items. Both treat a result
 * other than 1 as a failure. handleFocus and handlePraise show a loading dialog on mContext and
 * dismiss it on either outcome, so setContext must be called before either runs. The constructor
 * sets only the fragment used as a request tag. The view receives back the position values passed
 * in, so it can update the affected row.
 */
package com.misavio.bussiness.details.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.details.iview.IDynamicBarFocusSub;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public class DynamicrFocusSubPresenter {

    private IDynamicBarFocusSub iSharesBarSub;
    private BaseFragment context;
    /**
     * Separate from the fragment and set only through setContext; the loading dialog calls in
     * handleFocus and handlePraise pass it.
     */
    private Context mContext;

    public DynamicrFocusSubPresenter(BaseFragment context, IDynamicBarFocusSub iSharesBarSub) {
        this.context = context;
        this.iSharesBarSub = iSharesBarSub;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * For example, requestList("42", 1, 2) posts {"memberId": "42", "type": "1", "page": "2"}.
     */
    public void requestList(String memberId, int type, int page) {
        NetControllerV171.post("member/memberHomePageNewsList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"memberId", "type", "page"},
                        new String[]{memberId, String.valueOf(type), String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
                        // Reaching onSuccess is not enough; a result other than 1 is reported as a
                        // failure, just like a network failure.
                        if (response.getResult() == 1) {
                            iSharesBarSub.onLoadListSuc(response.getData());
                        } else {
                            iSharesBarSub.onLoadListFail();
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iSharesBarSub.onLoadListFail();
                    }

                });

    }

    /**
     * Same request as requestList; only the parsed item type and the callbacks differ, so the
     * caller chooses the method by the type of list it expects.
     */
    public void requestGeneralList(String memberId, int type, int page) {
        NetControllerV171.post("member/memberHomePageNewsList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"memberId", "type", "page"},
                        new String[]{memberId, String.valueOf(type), String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<NewsListBean>> response) {
                        if (response.getResult() == 1) {
                            iSharesBarSub.onLoadGeneralListSuc(response.getData());
                        } else {
                            iSharesBarSub.onLoadGeneralListFail();
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iSharesBarSub.onLoadGeneralListFail();
                    }

                });

    }

    /**
     * viewType and position are final so the anonymous handler can capture them and return them
     * unchanged on success. This request carries no tag, unlike the others here.
     */
    public void handleFocus(String dataId, String dataType, String type, final int viewType, final int position) {
        ViewUtils.showLoadingDialog(mContext, true);
        NetControllerV171.post("member/addMemberAttention")
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type", "type"},
                        new String[]{dataId, dataType, type}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                        // Any reply reaching onSuccess counts as success here; getResult is not
                        // checked, unlike the list requests.
                        ViewUtils.dismissLoadingDialog(mContext);
                        iSharesBarSub.onLoadFoucsSuc(viewType, position);
                    }

                    @Override
                    public void onFailure() {
                        // The dialog is closed before the base failure handling and the view
                        // callback run.
                        ViewUtils.dismissLoadingDialog(mContext);
                        super.onFailure();
                        iSharesBarSub.onLoadFoucsFail();
                    }

                });

    }

    /**
     * 点赞
     *
     * @param position
     * @param newsId
     */
    public void handlePraise(final int position, String newsId, final int type) {
        ViewUtils.showLoadingDialog(mContext, true);
        NetControllerV171.post("comment/doLike")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type"},
                        new String[]{newsId, String.valueOf(type)}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(mContext);
                        // Only the position goes back, so the view decides how to update the like
                        // state for that row.
                        iSharesBarSub.onLoadPriaseSuc(position);
                    }

                    @Override
                    public void onFailure() {
                        // The order here differs from handleFocus: the view is told first, then
                        // the base handler runs, and the dialog is closed last.
                        iSharesBarSub.onLoadPriaseFail();
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(mContext);
                    }

                });

    }

}
