/*
 * Loads paged lists of followed users and media items for a fragment, and changes the follow state
 * of one item. Every request is tagged with the owning fragment and posts a small JSON body. The
 * list methods show no loading dialog and report only through IFans. handleFocus blocks with a
 * dialog tied to the fragment's activity. It hands the list position back so the view can update
 * that row.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.iview.IFans;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public class FansPresenter {
    private BaseFragment context;
    private IFans impl;

    public FansPresenter(BaseFragment context, IFans impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Both arguments are sent as strings. For example, type "1" and page 2 become
     * {"type":"1","page":"2"}. The response data goes to the view unchanged.
     */
    public void requeseFansList(String type, int pageIndex) {
        NetControllerV171.post("member/memberAttentionPageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"type","page"}, new String[]{type,String.valueOf(pageIndex)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int code , @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
                        impl.onLoadFansListSuc(response.getData());
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadFansListFail();
                    }
                });
    }

    /**
     * Both integers pass through String.valueOf before they go into the body. Success and failure
     * are reported through the recommendation callbacks.
     */
    public void requeseRecommendList(int datatype, int pageIndex) {
        NetControllerV171.post("media/mediaListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"page","type"}, new String[]{String.valueOf(datatype),String.valueOf(pageIndex)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int code , @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
                        impl.onLoadRecommendListSuc(response.getData());
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadRecommendListFail();
                    }
                });
    }

    /**
     * Uses the same endpoint, body layout and recommendation callbacks as the request above. The
     * view cannot tell these results from recommendation results by the callback alone.
     */
    public void requeseHkList(int datatype, int pageIndex) {
        NetControllerV171.post("media/mediaListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"page","type"}, new String[]{String.valueOf(datatype),String.valueOf(pageIndex)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int code , @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
                        impl.onLoadRecommendListSuc(response.getData());
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadRecommendListFail();
                    }
                });
    }

    /**
     * Sends dataId, data_type and the flag as "type". pos is not sent; the closure keeps it so the
     * view knows which row to refresh on success.
     */
    public void handleFocus(String id,String type,String flag, int pos) {
        // The dialog uses the fragment's host activity, so the fragment should be attached when
        // this runs: getActivity() returns null otherwise.
        ViewUtils.showLoadingDialog(context.getActivity(), true);
        NetControllerV171.post("member/addMemberAttention")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId","data_type","type"}, new String[]{id,type,flag}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code , @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(context.getActivity());
                        impl.onHandleFocusSuc(pos);
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context.getActivity());
                        impl.onHandleFocusFail();
                    }
                });
    }


}
