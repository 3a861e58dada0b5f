/*
 * Callbacks for two separate list loads, articles as NewsListBean and dynamics as SharesBarBean;
 * each success passes its list and each failure carries nothing.
 */
package com.misavio.bussiness.profile.iview.clt;

import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public interface ICltArticle {
    void onLoadListFail();
    void onLoadListSuc(ArrayList<NewsListBean> reportList);

    void onLoadDynamicFail();
    void onLoadDynamicSuc(ArrayList<SharesBarBean> sharesnewList);
}
