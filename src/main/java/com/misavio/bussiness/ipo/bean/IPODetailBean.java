/*
 * Plain holder for one IPO's detail: offer price range, lot size, offered amounts and percentages,
 * listing date and board, sponsor and underwriter names, several dates and links. A nested
 * ListedBean holds the post-listing trading figures, and the bean reaches views through
 * IIPODetail.onLoadListSuc.
 */
package com.misavio.bussiness.ipo.bean;

public class IPODetailBean {

    public String Application_Currency;
    public String ETDate00;
    public String ETDate01;
    public String ETDate02;
    public String ETDate08;
    public String ETDate11;
    public double SubscriptionRate;
    public int BoardLot;
    public String OfferPrice_Curr;
    /**
     * Typed Object, so callers must check the runtime type of whatever value it holds.
     */
    public Object OverAllotmentAmt;

    public String name;
    public ListedBean listed;
    public int listedStatus;
    public String marketCap;
    public String marketCapRange;
    public int Code;
    public String StockCode;
    public String ListingDate;
    public String ListingBoard;
    public int csiInfoStatus;
    public String ClawbackURL;
    public String GlobalOfferedAmt;
    public String UProceedURL;
    public String WebSite;

    public String underwriterName;
    public String TotalShareAmt;

    public String sponsorName;
    public double OfferPriceFrom;
    public String PublicOfferedAmt;
    public double PublicOfferedPer;
    public double GlobalOfferedPer;
    public double Application_Amt;
    public double OfferPriceTo;
    public String CSIInfoURL;
    public String listMethod;
    /**
     * Post-listing figures; Change, Listing_Price_Change and priceStyleFlag match the fields that
     * IPOHomeItemAdapter formats on IPOListBean.
     */
    public static class ListedBean {

        public double Change;
        public double OpenPrice;
        public double SuccessRate;
        public String TradeDay;
        public int priceStyleFlag;
        public double Listing_Price_Change;
        public double OfferPrice;
    }
}
