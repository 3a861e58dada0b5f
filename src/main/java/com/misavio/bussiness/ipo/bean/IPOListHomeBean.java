/*
 * Serializable holder for the IPO list home: update date, purchase, unlisted and dark-market
 * counts, and two ad lists, delivered through IIPOListHome.onLoadListSuc.
 */
package com.misavio.bussiness.ipo.bean;

import com.misavio.bussiness.details.bean.AdBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Note : IPO列表
 */

public class IPOListHomeBean implements Serializable {

    public String updateDate;
    public int purchaseCount;
    public int unListedCount;
    public int darkMarketCount;
    public ArrayList<AdBean> adsNewsList;
    public ArrayList<AdBean> footAdsList;
}
