/*
 * Loads paged course lists for one category from course/courseList and reports each page, or a
 * failure, to IFinanceCourse. No loading dialog is shown, and the fragment only tags the request.
 */
package com.misavio.bussiness.finabroadcast.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.finabroadcast.iview.IFinanceCourse;

import java.util.ArrayList;

/**
 * 成功课程
 */
public class FinanceSucCoursePresenter {
    private IFinanceCourse iFinanceCourse;
    /**
     * Typed as BaseFragment, so any fragment subclass can own this presenter; it is used only as
     * the request tag.
     */
    private BaseFragment context;

    public FinanceSucCoursePresenter(BaseFragment context, IFinanceCourse iFinanceCourse) {
        this.context = context;
        this.iFinanceCourse = iFinanceCourse;
    }

    /**
     * Sends category_id and page, with page as a decimal string, for example 1 becomes "1"; each
     * reply holds that single page.
     */
    public void requestList(String categoryId, int page) {
        NetControllerV171.post("course/courseList").tag(context).jsonParams(
                NetControllerV171.mergeJsonParam(new String[]{"category_id", "page"}, new String[]{categoryId, String.valueOf(page)})
        ).enqueue(new GsonResponseHandler<BaseResponse<ArrayList<CourseBean>>>() {
            @Override
            public void onSuccess(int code, @NonNull BaseResponse<ArrayList<CourseBean>> result) {
                iFinanceCourse.onLoadListSuc(result.getData());
            }

            @Override
            public void onFailure() {
                super.onFailure();
                // Failure carries no details to the view, only the fact that this page did not
                // load.
                iFinanceCourse.onLoadListFail();
            }
        });
    }
}
