/*
 * News-list callbacks that HomeGeneralPresenter and HomeVideoPresenter share: one page on success,
 * or a failure call.
 */
package com.misavio.bussiness.home.iview;

import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public interface IHomeGeneral {
    void onLoadListSuc(ArrayList<NewsListBean> list);
    void onLoadListFail();
}
