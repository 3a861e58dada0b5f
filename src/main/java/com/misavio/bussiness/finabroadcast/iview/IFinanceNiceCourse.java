/*
 * Callback pair that receives the course/categoryList menu entries from
 * FinanceNiceCoursePresenter, or a failure without details.
 */
package com.misavio.bussiness.finabroadcast.iview;

import com.misavio.bussiness.home.bean.HomeTopMenuBean;

import java.util.ArrayList;

public interface IFinanceNiceCourse {

    void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> topMenuBeans);
    void onLoadTopMenuFail();
}
