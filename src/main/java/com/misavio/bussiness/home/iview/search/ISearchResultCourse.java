/*
 * Callbacks that deliver a list of CourseBean items for search results or report that loading
 * failed.
 */
package com.misavio.bussiness.home.iview.search;

import com.misavio.bussiness.finabroadcast.bean.CourseBean;

import java.util.ArrayList;

public interface ISearchResultCourse {
    void onLoadListSuc(ArrayList<CourseBean> list);
    void onLoadListFail();
}
