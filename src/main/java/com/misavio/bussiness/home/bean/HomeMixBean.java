/*
 * Aggregates one mixed feed: an indicator record, a news count, three separate news lists and a
 * list of grouped sections. Each HomeMixSubBean group carries its own member id, name, position
 * and NewsListBean list, so some entries reach the feed through two levels of nesting.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class HomeMixBean {

    public IndicatorBean indicator;
    /**
     * newsCount is set on its own; nothing here ties it to the sizes of the lists below.
     */
    public int newsCount;
    public ArrayList<NewsListBean> topNewsList;
    public ArrayList<NewsListBean> rollNewsList;
    public ArrayList<NewsListBean> hoursNewsList;
    public ArrayList<HomeMixSubBean> pageviewNewsList;

    @Keep
    public static class HomeMixSubBean {
        /**
         * member_id : 17
         * name :
         * position : 9
         * data_type : 3
         */

        public String member_id;
        public String name;
        /**
         * position is an int, while member_id and data_type stay strings even when their values
         * are numeric, as in the sample.
         */
        public int position;
        public String data_type;
        public ArrayList<NewsListBean> dataList;

    }
}
