package com.misavio.bussiness.profile.bean;

import java.util.ArrayList;

/**
 * Carries a list of options under data_type, each one an id and text pair.
 */
public class FeedBackListBean {

    public ArrayList<FeedBackListSubBean> data_type;

    public static class FeedBackListSubBean {
        public String id;
        public String text;
    }
}
