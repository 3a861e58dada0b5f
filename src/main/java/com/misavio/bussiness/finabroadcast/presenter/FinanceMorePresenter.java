/*
 * Loads paged item lists for one menu from news/pageListData and reports each page, or a failure,
 * to IFinanceMore. No loading dialog is shown; the caller handles paging by passing the page
 * number each time.
 */
package com.misavio.bussiness.finabroadcast.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.finabroadcast.iview.IFinanceMore;
import com.misavio.bussiness.finabroadcast.view.FinanceMoreListAct;

import java.util.ArrayList;

public class FinanceMorePresenter {
    private IFinanceMore iFinanceVideo;
    private FinanceMoreListAct context;

    public FinanceMorePresenter(FinanceMoreListAct context,IFinanceMore iFinanceVideo) {
        this.context = context;
        this.iFinanceVideo = iFinanceVideo;
    }


    /**
     * page goes out as its decimal string, for example page 2 becomes "2", alongside menuId.
     */
    public void requestList(String menuId, int page) {
        NetControllerV171.post("news/pageListData").tag(context).jsonParams(
                NetControllerV171.mergeJsonParam(new String[]{"menuId", "page"}, new String[]{menuId, String.valueOf(page)})
        ).enqueue(new GsonResponseHandler<BaseResponse<ArrayList<CourseBean>>>() {
            @Override
            public void onSuccess(int code, @NonNull BaseResponse<ArrayList<CourseBean>> result) {
                // Each call delivers only the requested page, so any appending to earlier pages is
                // the view's job.
                iFinanceVideo.onLoadListSuc(result.getData());
            }

            @Override
            public void onFailure() {
                super.onFailure();
                iFinanceVideo.onLoadListFail();
            }
        });
    }
}
