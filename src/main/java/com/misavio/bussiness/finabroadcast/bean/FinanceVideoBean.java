/*
 * One section of the video page, taken from news/indexCustomVideoListData: a named menu entry with
 * its own list of CourseBean items.
 */
package com.misavio.bussiness.finabroadcast.bean;

import java.util.ArrayList;

public class FinanceVideoBean {
    /**
     * 金视万象
     */
    public String name;
    public String menuId;

    public ArrayList<CourseBean> dataList;
    public String template;
}
