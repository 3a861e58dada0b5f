/*
 * Holds a coin account balance as a string and a list of entries, each with two ids, creation
 * time, an int type, coin amount and source type.
 */
package com.misavio.bussiness.profile.bean.coinscore;

import java.util.ArrayList;

public class MyCoinBean {
    public String account_balance;
    public ArrayList<AccountBean> accountList;

    public static class AccountBean {
        public String _id;
        public String id;
        public String create_time;
        public int type;
        public String coinNum;
        public String source_type;
    }
}
