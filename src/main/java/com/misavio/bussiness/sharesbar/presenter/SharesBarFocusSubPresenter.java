/*
 * Sends the share-bar list, follow and like requests as JSON POSTs through NetControllerV171 and
 * forwards each outcome to the ISharesBarFocusSub view. The four list loaders tag their call with
 * the fragment. They treat a response as success only when getResult() equals 1, and then pass
 * getData() to the matching success callback; any other result, or a transport failure, goes to
 * the matching fail callback. handleFocus and handlePraise show a loading dialog on mContext
 * before sending and dismiss it in both outcomes. mContext is set only by setContext, so call
 * setContext before either of them.
 */
package com.misavio.bussiness.sharesbar.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.bussiness.sharesbar.iview.ISharesBarFocusSub;

import java.util.ArrayList;

public class SharesBarFocusSubPresenter {

    /**
     * Receives every callback; it is set once by the constructor.
     */
    private ISharesBarFocusSub iSharesBarSub;
    // 上下文
    private BaseViewPagerFragment context;
    /**
     * Context for the loading dialog in handleFocus and handlePraise. It is kept separate from the
     * fragment and stays null until setContext runs.
     */
    private Context mContext;

    /**
     * The fragment becomes the tag on every request except the one sent by handleFocus.
     */
    public SharesBarFocusSubPresenter(BaseViewPagerFragment context, ISharesBarFocusSub iSharesBarSub) {
        this.context = context;
        this.iSharesBarSub = iSharesBarSub;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * desc  : 获取推荐信息
     */
    public void requestRecommendList(final int page, final int pageSize) {
        // The key and value arrays line up by position: "page" pairs with page and "pagesize" with
        // pageSize. Both values are sent as strings.
        NetControllerV171.post("media/mediaListData").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"page", "pagesize"},
                        new String[]{String.valueOf(page), String.valueOf(pageSize)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
                        // A result of 1 is the only success code. For example, a response with
                        // result 0 that still carries a list reports onLoadRecommendFail.
                        if (response.getResult() == 1) {
                            iSharesBarSub.onLoadRecommendSuc(response.getData());
                        } else {
                            iSharesBarSub.onLoadRecommendFail();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // The base handler's failure handling runs before the view is told.
                        super.onFailure();
                        iSharesBarSub.onLoadRecommendFail();
                    }
                });
    }

    /**
     * desc  : 获取列表
     */
    public void requestList(final int type, final int page) {
        // type selects which list the server returns. No page size is sent, unlike the recommend
        // and follow requests.
        NetControllerV171.post("media/pageListData").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"type", "page"},
                        new String[]{String.valueOf(type), String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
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
     * desc  : 获取HK列表
     */
    public void requestHKList() {
        // Sends no paging fields: mergeJsonParam gets null for both the key and value arrays.
        NetControllerV171.post("media/mediaHKListData").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
                        if (response.getResult() == 1) {
                            iSharesBarSub.onLoadHKListSuc(response.getData());
                        } else {
                            iSharesBarSub.onLoadHKListFail();
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iSharesBarSub.onLoadHKListFail();
                    }
                });
    }


    /**
     * desc  : 获取关注列表
     */
    public void requeseAttenList(final int page, final int pageSize) {
        // Same request and callback shape as requestRecommendList, sent to the member attention
        // endpoint and routed to the atten callbacks.
        NetControllerV171.post("member/memberAttentionPageListData").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"page", "pagesize"},
                        new String[]{String.valueOf(page), String.valueOf(pageSize)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
                        if (response.getResult() == 1) {
                            iSharesBarSub.onLoadAttenListSuc(response.getData());
                        } else {
                            iSharesBarSub.onLoadAttenListFail();
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iSharesBarSub.onLoadAttenListFail();
                    }
                });
    }

    /**
     * desc  : 关注
     */
    public void handleFocus(String dataId, final String dataType, String type, final int viewType, final int
            position) {
        // Shown before enqueue so the dialog covers the whole round trip; each handler below
        // dismisses it.
        ViewUtils.showLoadingDialog(mContext, true);
        // This request carries no tag. data_type is sent as the string passed in, while
        // handlePraise converts an int.
        NetControllerV171.post("member/addMemberAttention")
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type", "type"},
                        new String[]{dataId, dataType, type}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                        // Any response that reaches onSuccess counts as success here because
                        // getResult() is not checked, so viewType and position go straight back to
                        // the view.
                        ViewUtils.dismissLoadingDialog(mContext);
                        iSharesBarSub.onLoadFoucsSuc(viewType, position);
                    }

                    @Override
                    public void onFailure() {
                        // The dialog closes before super.onFailure() and the fail callback, which
                        // is the reverse of the order in handlePraise.
                        ViewUtils.dismissLoadingDialog(mContext);
                        super.onFailure();
                        iSharesBarSub.onLoadFoucsFail();
                    }
                });
    }

    /**
     * desc  : 点赞
     */
    public void handlePraise(final int position, String dataId, final int dataType) {
        ViewUtils.showLoadingDialog(mContext, true);
        // dataType is converted to a string for the request body. position is kept only to hand
        // back in onLoadPriaseSuc.
        NetControllerV171.post("comment/doLike").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type"},
                        new String[]{dataId, String.valueOf(dataType)}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(mContext);
                        iSharesBarSub.onLoadPriaseSuc(position);
                    }

                    @Override
                    public void onFailure() {
                        // Here the view is told first and the dialog is closed last.
                        iSharesBarSub.onLoadPriaseFail();
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(mContext);
                    }
                });
    }
}
