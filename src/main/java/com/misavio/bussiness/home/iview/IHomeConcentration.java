/*
 * Three success and failure callback pairs that match HomeConcentrationPresenter's three requests:
 * the mixed home data, a page of news items and the live list. Each request reports through its
 * own pair.
 */
package com.misavio.bussiness.home.iview;

import com.misavio.bussiness.home.bean.HomeMixBean;
import com.misavio.bussiness.home.bean.LiveBean;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public interface IHomeConcentration {
    void onLoadHomeMixSuc(HomeMixBean homeMix);
    void onLoadHomeMixFail();
    void onLoadListSuc(ArrayList<NewsListBean> list);
    void onLoadListFail();
    void onLoadLiveSuc(ArrayList<LiveBean> list);
    void onLoadLiveFail();
}
