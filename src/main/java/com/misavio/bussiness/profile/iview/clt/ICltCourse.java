/*
 * Callbacks reporting a course list load: a CourseBean list on success, nothing on failure.
 */
package com.misavio.bussiness.profile.iview.clt;

import com.misavio.bussiness.finabroadcast.bean.CourseBean;

import java.util.ArrayList;

public interface ICltCourse {
    void onLoadListFail();
    void onLoadListSuc(ArrayList<CourseBean> courseBeanArrayList);
}
