/*
 * Loads one page of the member's credit records and passes the parsed score bean to the view. The
 * request is tagged with the fragment and shows no loading dialog, and the outcome reaches the
 * view through its list success or failure method.
 */
package com.misavio.bussiness.profile.presenter.coinscore;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.profile.bean.coinscore.MyScoreBean;
import com.misavio.bussiness.profile.iview.coinscore.IMyScore;
import com.misavio.bussiness.profile.view.coinscore.MyScoreFrag;

public class MyScorePresenter {
    private MyScoreFrag context;
    private IMyScore impl;

    public MyScorePresenter(MyScoreFrag context, IMyScore impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * The page number goes as a string under the single key "page", so page 1 is sent as "1".
     */
    public void requestList(int page)
    {
        NetControllerV171.post("member/memberCreditsPageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"page"},
                        new String[]{String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<MyScoreBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MyScoreBean> response) {
                        // The whole bean is handed on, so any split between totals and list
                        // entries is handled by the view.
                        impl.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // The base handler's failure logic runs before the view is told.
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }
}
