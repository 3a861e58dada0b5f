package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.profile.iview.IDynamicMangeFrag;
import com.misavio.bussiness.profile.view.message.DynamicMessageFrag;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

/**
 * Pages message entries of one type for DynamicMessageFrag, parsed as SharesBarBean items.
 */
public class DynamicMessageFragPresenter {
    private DynamicMessageFrag context;
    private IDynamicMangeFrag impl;

    public DynamicMessageFragPresenter(DynamicMessageFrag context, IDynamicMangeFrag impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * page is sent as a string, so 3 becomes "3". No range check is made here.
     */
    public void requestList(String type, int page) {
        NetControllerV171.post("message/pageListData")
                .tag(context)
                .jsonParams(
                        NetControllerV171.mergeJsonParam(
                                new String[]{"type", "page"},
                                new String[]{type, String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
                        impl.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }
}
