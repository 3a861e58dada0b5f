/*
 * Two independent callback pairs for FinanceVideoPresenter: one for the video sections from
 * news/indexCustomVideoListData and one for the live list from live/pageList.
 */
package com.misavio.bussiness.finabroadcast.iview;

import com.misavio.bussiness.finabroadcast.bean.FinanceVideoBean;
import com.misavio.bussiness.home.bean.LiveBean;

import java.util.ArrayList;

public interface IFinanceVideo {

    void onLoadTopMenuSuc(ArrayList<FinanceVideoBean> topMenuBeans);
    void onLoadTopMenuFail();
    void onLoadLiveSuc(ArrayList<LiveBean> result);
    void onLoadLiveFail();
}
