/*
 * Recharge page data from account/rechargePage: the current balance, the payment methods on offer
 * and the recharge packages to choose from.
 */
package com.misavio.bussiness.finabroadcast.bean;

import java.util.ArrayList;

public class RechargeInfoBean {
    /**
     * 余额充值
     */
    public String account_balance;
    public String courseID;

    public ArrayList<PayTypeBean> payTypeList;
    public ArrayList<RechargeAccountBean> accountRechargeList;
    /**
     * One payment method as listed by the server, with a display name, an image and an int type.
     */
    public static class PayTypeBean{
        public String name;
        public int type;
        public String image;
    }

    /**
     * A recharge package offered for purchase. isSel is a plain boolean, so it is false unless the
     * reply or other code sets it.
     */
    public static class RechargeAccountBean{
        public boolean isSel;
        public String id;
        public String name;
        public String prod_tips;
        public String prod_name;
        public String caihua_money;
        public String pref_price_desc;
        public String money;
        public String caihua_coin;
        public String apple_product_id;
    }
}
