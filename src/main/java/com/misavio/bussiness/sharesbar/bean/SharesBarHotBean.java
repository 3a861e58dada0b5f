/*
 * Holds two lists delivered together: hot topics as news items and hot groups as share entries.
 */
package com.misavio.bussiness.sharesbar.bean;

import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public class SharesBarHotBean {

    public ArrayList <NewsListBean> hotTopicList;
    public ArrayList< SharesBarBean>  hotGroupList;

}
