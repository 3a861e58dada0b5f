/*
 * Groups news entries under one day: a create time in two string forms, a weekday label and the
 * NewsListBean items for that day.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

@SuppressWarnings("unused")
@Keep
public class Hours24Bean {
    /**
     * create_time_original : 2020-01-02
     * week : 星期六
     */

    public String create_time;
    public String create_time_original;
    public String week;
    public ArrayList<NewsListBean> dataList;
}
