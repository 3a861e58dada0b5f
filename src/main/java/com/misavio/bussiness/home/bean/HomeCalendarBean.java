/*
 * Holds a list of calendar day entries plus today's date in two string forms; each day is
 * described by the nested HomeCalendarSubBean.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
@SuppressWarnings("unused")
public class HomeCalendarBean {

    public ArrayList<HomeCalendarSubBean> dataList;
    public String todayDate;
    public String todayDate_origin;

    @Keep
    @SuppressWarnings("unused")
    public static class HomeCalendarSubBean {
        /**
         * date : 07-29
         * day : 星期四
         * date_title : 7月24日-8月20日
         */

        public String date;
        public String day;
        /**
         * week is a separate field from day, and the sample below fills only day.
         */
        public String week;
        public String date_title;
        /**
         * today is a per-day int flag; nothing here sets it, so it stays 0 until it is filled.
         */
        public int today;
    }
}
