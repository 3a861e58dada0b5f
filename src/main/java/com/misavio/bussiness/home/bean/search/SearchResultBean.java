/*
 * Groups one search response: a tab list of HomeTopMenuBean plus one sub-bean per kind of result.
 * The four nested classes share the fields totalNum, name, template and minterface. They differ
 * only in the element type of dataList: news entries, members, shares-bar items or courses.
 * newsListData and videoListData both use the news shape.
 */
package com.misavio.bussiness.home.bean.search;

import androidx.annotation.Keep;

import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.MemberBean;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings({"unused"})
@Keep
public class SearchResultBean {

    public ArrayList<HomeTopMenuBean> searchTopTab;
    public SearchResultNewsSubBean newsListData;
    public SearchResultFinanceSubBean mediaListData;
    public SearchResultGroupSubBean groupListData;
    public SearchResultCourseSubBean courseListData;
    // Videos reuse the news sub-bean, so each video result is a NewsListBean.
    public SearchResultNewsSubBean videoListData;

    public static class SearchResultNewsSubBean {
        public ArrayList<NewsListBean> dataList;
        /**
         * totalNum : 15
         * name : 新闻
         * template : 4
         * interface : getSearch
         */

        public String totalNum;
        public String name;
        public String template;
        /**
         * interface is a Java keyword, so the JSON key is mapped onto minterface.
         */
        @SerializedName("interface")
        public String minterface;
    }

    // Same fields as the news sub-bean, but its entries are MemberBean records.
    public static class SearchResultFinanceSubBean {
        public ArrayList<MemberBean> dataList;
        /**
         * totalNum : 15
         * name : 新闻
         * template : 4
         * interface : getSearch
         */

        public String totalNum;
        public String name;
        public String template;
        @SerializedName("interface")
        public String minterface;
    }


    // Same fields again, with SharesBarBean entries.
    public static class SearchResultGroupSubBean {
        public ArrayList<SharesBarBean> dataList;
        /**
         * totalNum : 15
         * name : 新闻
         * template : 4
         * interface : getSearch
         */

        public String totalNum;
        public String name;
        public String template;
        @SerializedName("interface")
        public String minterface;
    }

    // Same fields again, with CourseBean entries.
    public static class SearchResultCourseSubBean {
        public ArrayList<CourseBean> dataList;
        /**
         * totalNum : 15
         * name : 新闻
         * template : 4
         * interface : getSearch
         */

        public String totalNum;
        public String name;
        public String template;
        @SerializedName("interface")
        public String minterface;
    }
}
