/*
 * Loads one page of collected courses from the same collection endpoint the other collection
 * screens use, with the response parsed into course beans. The fragment is the request tag, and
 * the outcome is passed to the course view interface through its success or failure method.
 */
package com.misavio.bussiness.profile.presenter.clt;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.profile.iview.clt.ICltCourse;
import com.misavio.bussiness.profile.view.clt.CltCourseFrag;

import java.util.ArrayList;

public class CltCoursePresenter {
    private CltCourseFrag context;
    private ICltCourse impl;

    public CltCoursePresenter(CltCourseFrag context, ICltCourse impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * The type value selects which kind of collection the server returns, and page goes as its
     * decimal string under "page", so page 1 is sent as "1".
     */
    public void requestList(String type, int page)
    {
        NetControllerV171.post("member/memberCollectionPageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"type","page"},
                        new String[]{type,String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<CourseBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<CourseBean>> response) {
                        // The parsed list is forwarded without filtering or null checks.
                        impl.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // Base failure handling runs before the view's failure callback.
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }
}
