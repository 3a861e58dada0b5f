/*
 * Plain data holder for one detail record. itemList holds CourseItemBean rows of the kind
 * CatalogAdapter shows. Counts such as chapters_number and learners_number are strings, while
 * buyStatus and isCollection are ints.
 */
package com.misavio.bussiness.details.bean;

import com.misavio.base.bean.ShareInfoBean;

import java.util.ArrayList;

public class InfoDetailMasterBean {
    public String id;
    public String name;
    public int data_type;
    public int pref;
    public String pref_desc;

    public String start_time;
    public String end_time;

    public int buyStatus;
    public int isCollection;
    public String sale_price;
    public String price;
    public String chapters_number;
    public String learners_number;
    public String author_desc;
    public String author;
    public String image;
    public String content;
    public String author_signature;
    public String courseDesc;
    public String commentsNum;
    public ArrayList<CourseItemBean> itemList;
    public ShareInfoBean shareInfo;
}
