/*
 * Plain data holder for a shares-bar detail page, with public mutable fields and no logic. It
 * groups the header fields, a tab list, one vote item, share data and a nested GroupTrendBean with
 * price-change fields.
 */
package com.misavio.bussiness.details.bean.sharesbar;

import com.misavio.base.bean.ShareInfoBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

/**
 * 分哪吧内容详情
 */
public class SharesBarInfoBean {
    public String group_id;
    public String group_name;
    public String group_image;
    public String fansCount;//个人主页粉丝数量
    public String hitsNum;
    /**
     * Flags are stored as ints rather than booleans, so callers compare them against numeric
     * values.
     */
    public int isFollow;
    public int isAuth;
    public String follow_type;
    public ArrayList<HomeTopMenuBean> groupPageTab;
    public NewsListBean voteData;
    public ShareInfoBean shareInfo;
    public GroupTrendBean groupTrend;
    public static class GroupTrendBean{
        public int up_down;//比昨日上升或下降 0->降低, 1->升高
        public String price;
        public String range_count;
        public String diff_price;
    }
}
