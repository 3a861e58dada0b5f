/*
 * Fetches the course category menu from course/categoryList with no parameters and reports the
 * list, or a failure, to IFinanceNiceCourse. The owning fragment is used only as the request tag,
 * and no loading dialog is shown.
 */
package com.misavio.bussiness.finabroadcast.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.finabroadcast.iview.IFinanceNiceCourse;
import com.misavio.bussiness.finabroadcast.view.FinanceNiceCourseFrag;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;

import java.util.ArrayList;

/**
 * 金融课程 - 精品课程
 */
public class FinanceNiceCoursePresenter {
    private IFinanceNiceCourse iFinanceNiceCourse;
    private FinanceNiceCourseFrag context;

    public FinanceNiceCoursePresenter(FinanceNiceCourseFrag context, IFinanceNiceCourse iFinanceNiceCourse) {
        this.context = context;
        this.iFinanceNiceCourse = iFinanceNiceCourse;
    }


    /**
     * One request per call; repeated calls each deliver a fresh menu list to onLoadTopMenuSuc.
     */
    public void requestTopMenuList() {
        // Both the key array and the value array are null: this request names no parameters of its
        // own.
        NetControllerV171.post("course/categoryList").tag(context).jsonParams(NetControllerV171.mergeJsonParam(null, null)).enqueue(new GsonResponseHandler<BaseResponse<ArrayList<HomeTopMenuBean>>>() {
            @Override
            public void onSuccess(int code, @NonNull BaseResponse<ArrayList<HomeTopMenuBean>> result) {
                iFinanceNiceCourse.onLoadTopMenuSuc(result.getData());
            }

            @Override
            public void onFailure() {
                super.onFailure();
                iFinanceNiceCourse.onLoadTopMenuFail();
            }
        });
    }

}
