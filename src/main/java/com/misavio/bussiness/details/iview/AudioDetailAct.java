/*
 * Callback contract that AudioDetailPresenter drives: one success and failure pair for the item
 * itself and one for its related items.
 */
package com.misavio.bussiness.details.iview;

import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public interface AudioDetailAct {
    void onLoadDetailSuc(NewsListBean bean);

    void onLoadDetailFail();

    void onRelaSuc(ArrayList<NewsListBean> list);

    void onRelaFail();
}
