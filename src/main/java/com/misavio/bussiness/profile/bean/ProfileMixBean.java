package com.misavio.bussiness.profile.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a page tree. Its type, one of the constants below, is returned from getItemType so a
 * multi-item adapter picks the row layout, and items nests child nodes.
 */
public class ProfileMixBean implements MultiItemEntity {
    public int type;
    /**
     * Starts as an empty list rather than null.
     */
    public List<ProfileMixBean> items = new ArrayList<>();
    public String bgImgUrl;
    public String title;
    public String subTitle;
    public String iconUrl;
    public String image;
    public String link_url;
    public List<String> imgUrls;
    /**
     * link_url and linkUrl are separate fields, and setting one leaves the other untouched.
     */
    public String linkUrl;
    public int messageNum;
    public String uniqueKey;
    public int todySignRecord;

    public static final int VIEW_LINE = 1;
    public static final int FUN_TITLE = 2;
    public static final int FUN_ITEM = 3;
    public static final int INVES_ITEM = 4;
    public static final int AD_ITEM = 5;
    public static final int ERA_ITEM = 6;
    public static final int LOGIN = 7;
    public static final int LOGOUT = 8;
    public static final int ITEM = 9;
    public static final int VIEW_LINE_MAFIN = 10;
    @Override
    public int getItemType() {
        return type;
    }
}
