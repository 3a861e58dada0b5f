/*
 * Callback pair that FinanceSucCoursePresenter uses to return one page of course/courseList items
 * or to report a failure.
 */
package com.misavio.bussiness.finabroadcast.iview;

import com.misavio.bussiness.finabroadcast.bean.CourseBean;

import java.util.ArrayList;

public interface IFinanceCourse {

    void onLoadListSuc(ArrayList<CourseBean> list);
    void onLoadListFail();
}
