/*
 * Two success and failure callback pairs. One delivers a calendar object, and the other delivers a
 * news list passed together with a string key.
 */
package com.misavio.bussiness.home.iview;

import com.misavio.bussiness.home.bean.HomeCalendarBean;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public interface IHomeCalendar {
    void onLoadCalendarSuc(HomeCalendarBean calendar);
    void onLoadCalendarFail();
    void onLoadListSuc(String key, ArrayList<NewsListBean> list);
    void onLoadListFail();
}
