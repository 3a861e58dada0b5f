/*
 * Holds a credits total and an exchange description as strings, plus a list of entries, each with
 * creation time, name, credit amount, id and an int type.
 */
package com.misavio.bussiness.profile.bean.coinscore;

import java.util.ArrayList;

public class MyScoreBean {

    public String totalCredits;
    public ArrayList<AccountBean> dataList;
    public String exchangeDesc;

    /**
     * This nested class is separate from MyCoinBean.AccountBean despite the shared simple name, so
     * imports must name the outer class to tell them apart.
     */
    public static class AccountBean {
        public String create_time;
        public String name;
        public String content_credits;
        public String id;
        public int type;
    }
}
