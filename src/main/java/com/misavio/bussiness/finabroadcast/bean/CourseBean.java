/*
 * Holds one course or content item parsed from list replies. It implements MultiItemEntity, so a
 * multi-type adapter picks each item's layout from view_type through getItemType. dataList lets an
 * item carry further items of the same class.
 */
package com.misavio.bussiness.finabroadcast.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misavio.base.bean.ShareInfoBean;

import java.util.ArrayList;

/**
 * 学员学习
 */
public class CourseBean implements MultiItemEntity {

    /**
     * Values for view_type, running from 1 to 7; getItemType returns view_type unchanged, so these
     * are the item types the adapter receives.
     */
    public static final int TOP_BANNER = 1;//头部大图
    public static final int HOR_RECYCLVIEW = 2;//水平精选推荐
    public static final int BIG_VIDEO = 3;         //视频
    public static final int SMALL_TWO = 4;         //课主推荐
    public static final int VIEW_TITLE = 5;         //标题视图
    public static final int LINE_FIVE = 6;         //两行五列
    public static final int ZOOM_BANNER = 7;         //缩放轮播图

    public String id;
    public String create_time;
    public String author;
    public String digsNum;
    public String hitsNum;
    public String category_id;
    public String description;
    public int learners_number;
    public String image;
    public String video;
    public String chapters_number;
    public int view_type;
    public int isMedia;
    public String create_time_original;

    public String video_duration;
    public String image_share;
    public String name;
    public String menuId;
    public String data_type;
    public String data_id;
    public String sale_price;
    public String price;
    public String end_time;
    public String start_time;
    public String member_id;
    public String author_signature;
    public String member_name;
    public int pref; //0为无优惠，1为有优惠
    public String detail_style;
    public String pref_desc;
    public String sharesNum;
    public ShareInfoBean shareInfo;
    /**
     * Starts as an empty list rather than null, so a new object, or one whose reply lacks this
     * field, still has a list to read.
     */
    public ArrayList<CourseBean> dataList = new ArrayList<>();
    @Override
    public int getItemType() {
        return view_type;
    }

    /**
     * Lets code set the layout type after parsing, since getItemType reads this field and nothing
     * else.
     */
    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    public int position;
}
