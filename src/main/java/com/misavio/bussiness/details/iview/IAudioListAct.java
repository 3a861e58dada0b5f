/*
 * Callback contract that AudioListPresenter drives: one success and failure pair for a single
 * item's detail and another for a page of the audio list.
 */
package com.misavio.bussiness.details.iview;

import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public interface IAudioListAct {
    void onLoadDetailSuc(NewsListBean bean);

    void onLoadDetailFail();

    void onListSuc(ArrayList<NewsListBean> list);

    void onListFail();
}
