/*
 * Serializable container for the IPO home screen: ads, listed and purchase IPOListBean lists,
 * three counts and an update date, delivered through IIPOHome.onLoadListSuc.
 */
package com.misavio.bussiness.ipo.bean;

import com.misavio.bussiness.details.bean.AdBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Note : 首页
 */

public class IPOHomeBean implements Serializable {


    public ArrayList<AdBean> ipoAds;
    public ArrayList<IPOListBean> listed;
    public ArrayList<IPOListBean> purchase;
    public int unListedCount;
    public int purchaseCount;
    public int darkMarketCount;
    public String updateDate;
}
