/*
 * Callback pair that FinanceMorePresenter uses to return one page of news/pageListData items or to
 * report a failure.
 */
package com.misavio.bussiness.finabroadcast.iview;

import com.misavio.bussiness.finabroadcast.bean.CourseBean;

import java.util.ArrayList;

public interface IFinanceMore {
    void onLoadListSuc(ArrayList<CourseBean> list);
    void onLoadListFail();
}
