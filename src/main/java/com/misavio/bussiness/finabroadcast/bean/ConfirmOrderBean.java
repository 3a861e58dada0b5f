/*
 * Plain data holder for an order confirmation; the presenters parse the order/courseOrderConfirm
 * reply into it and pass it to onLoadDataSuc.
 */
package com.misavio.bussiness.finabroadcast.bean;

public class ConfirmOrderBean {
    /**
     * 确认订单信息
     */
    public String courseID;
    public String orderId;
    public String name;
    public String image;
    // 定价
    public String price;
    // 优惠价
    public String sale_price;
    // 优惠人民币
    public String sale_price_coin;
    // 采花币
    public String account_balance;
    // 优惠余额
    public String pref;
    public int accountStatus;
}
