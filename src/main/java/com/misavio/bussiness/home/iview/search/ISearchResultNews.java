/*
 * Callbacks that deliver a list of news items for search results or report that loading failed.
 */
package com.misavio.bussiness.home.iview.search;

import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public interface ISearchResultNews {
    void onLoadListSuc(ArrayList<NewsListBean> list);
    void onLoadListFail();
}
