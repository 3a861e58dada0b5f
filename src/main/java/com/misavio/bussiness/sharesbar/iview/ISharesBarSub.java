/*
 * Callback contract for a screen with a header block and an article list. It has one success
 * method and one failure method for each of the two loads.
 */
package com.misavio.bussiness.sharesbar.iview;

import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.SharesBarHotBean;

import java.util.ArrayList;

public interface ISharesBarSub {

    /**
     * 加载头部数据成功
     */
    void onLoadHeaderDataSuc(SharesBarHotBean sharesBarHotBean);

    /**
     * 加载头部数据失败
     */
    void onLoadHeaderDataFail();

    /**
     * 加载文章列表成功
     */
    void onLoadListSuc(ArrayList<NewsListBean> newsInfoBeans);

    /**
     * 加载文章列表失败
     */
    void onLoadListFail();

}
