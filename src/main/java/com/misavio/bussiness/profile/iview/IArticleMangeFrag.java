/*
 * Callbacks reporting an article list load: a NewsListBean list on success, nothing on failure.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public interface IArticleMangeFrag {
    void onLoadListFail();
    void onLoadListSuc(ArrayList<NewsListBean> reportList);
}
