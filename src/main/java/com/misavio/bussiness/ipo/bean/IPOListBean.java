/*
 * One model class serves IPO list rows of several kinds. The int constants name row kinds stored
 * in type, and the public fields carry one stock's figures. arraryPosition places the row in a
 * three-column grid, and the four nested lists let the same class also carry grouped lists.
 */
package com.misavio.bussiness.ipo.bean;

import java.util.ArrayList;

/**
 * Note : IPO列表
 */

public class IPOListBean {

    //item 类型
    public static final int TITLE = 0x0000001;
    public static final int ITEM = 0x0000002;
    public static final int MORE = 0x0000003;
    public static final int LINE = 0x0000004;
    public static final int LISTED_TITLE = 0x0000005;
    public static final int LISTED_ITEM = 0x0000006;
    public static final int DARK_TITLE = 0x0000007;
    public static final int DARK_ITEM = 0x0000008;
    public static final int FOOTER_VIEW = 0x0000012;
    public static final int EMPTY = 0x0000011;
    public boolean isPurchase;
    private String title_name;
    /**
     * Holds one of the constants above; it is read back through getType.
     */
    private int type;
    public double Application_Amt;
    public String Application_Currency;
    public int BoardLot;
    public String ETDate11;
    public String ListingDate;
    public int Code;
    public double Change;
    public String StockCode;
    public int priceStyleFlag;
    /**
     * Kept as strings here, unlike the double offer prices in IPODetailBean.
     */
    public String OfferPriceFrom;
    public String OfferPriceTo;
    public String OfferPrice_Curr;
    public double Listing_Price_Change;
    public double applies;
    /**
     * 0, 1 or 2 picks the left, middle or right column in IPOHomeItemAdapter; any other value gets
     * no margins set there.
     */
    public int arraryPosition;
    public String lastPrice;
    public String name;
    public int code;
    public String stockCode;
    public String restTime;
    public ArrayList<IPOListBean> purchase;
    public ArrayList<IPOListBean> listed;
    public ArrayList<IPOListBean> darkMarket;
    public ArrayList<IPOListBean> unListed;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }
}
