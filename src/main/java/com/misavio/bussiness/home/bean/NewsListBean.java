/*
 * Serializable record for one feed entry, with many public fields from the server and a few local
 * view fields. Entries nest: dataList holds child NewsListBean items, menuDataList holds
 * FinTvMainData, and voteInfo and multi_image hold VoteInfo and MultiImageBean records.
 * setDataList merges into the existing child list instead of replacing it, and getDataList hands
 * back that same list object.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

import com.misavio.base.bean.ShareInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
@SuppressWarnings("unused")
public class NewsListBean implements Serializable {

    /**
     * Named values for view_type; nothing in this class assigns view_type from them.
     */
    public static final int LIST = 0;
    public static final int BOTTOM = 1;

    public String id;
    public String name;
    public String description;
    public String create_date;
    public String create_time;
    public String time;
    public String _id;
    public String category_id;
    public List<String> category_name; //新闻的分类标签
    public int style;
    public int isNew;
    public int isFollow;  //如果样式是收藏 0 非收藏 1 已收藏
    public String image;
    public String digsNum; //点赞 针对会员
    public int memberDigsEvent;
    public String audit_status_lable;  //会员 审核中 审核通过 拒绝
    public String publish_lable;// 会员 发布 (与时间同一行)
    public String chg_flag;
    public String data_type;
    public String data_id;
    public String link_url;
    public String video;
    public int media_type;
    public String member_id;
    public String member_image;
    public String member_name;
    public int nativeExpressADData2;
    public int ttNativeExpressAd;
    public int needChangeColor;
    public int priceStyleFlag;
    public int isCollection;
    public int isMedia;
    public int view_type;//(整型 0:列表，1:bottom（底部广告）)
    public String follow_type;
    public int audit_status;  //审核 1.已经提交申请  3.审核通过  4.审核拒绝
    public int publish;//是否发布：0.隐藏，1.发布
    public ShareInfoBean shareInfo;//分享的信息
    public String video_duration; //视频时长 秒
    public String hours_time;  //首页24小时 时间
    public String detail_style;
    public String commentsNum;
    public boolean showTitle;  //是否显示标题
    public int isReadNum;  //围观数是否递增过？ 0 否 1是
    public ArrayList<MultiImageBean> multi_image; //图集里面的图片组
    public String sub_space_id;
    public String subname; //副标题
    public String week;

    //各个类型列表对象
    public ArrayList<NewsListBean> dataList;

    public int arraryPosition; //当前在rv中界定的位置

    public List<FinTvMainData> menuDataList;
    public int source_id;
    public String menuId;

    public String hitsNum; //围观数，fintv里面是播放量
    public String sharesNum;  //分享数

    //是否显示右上角的角标
    public String cornerMarkImg;

    public String company_name;

    public ArrayList<VoteInfo> voteInfo;   //投票 里面有几个元素 决定有几个选项

    /**
     * Returns the live list, so changes the caller makes show up in this bean; it is null until
     * setDataList receives a non-null list or the field is filled directly.
     */
    public ArrayList<NewsListBean> getDataList() {
        return dataList;
    }

    /**
     * Appends rather than replaces: with 2 existing children and a list of 3 passed in, dataList
     * ends with 5. A null argument clears the current list in place, keeping the same list object,
     * and leaves a null field null.
     */
    public void setDataList(List<NewsListBean> dataList) {
        if (dataList == null) {
            if (this.dataList != null) {
                this.dataList.clear();
            }
            return;
        }
        if (this.dataList == null) {
            // Created lazily so that the first non-null call has a list to append to.
            this.dataList = new ArrayList<>();
        }
        // addAll copies the element references into this bean's own list, so later changes to the
        // passed list's membership do not reach it.
        this.dataList.addAll(dataList);
    }

    public int getArraryPosition() {
        return arraryPosition;
    }

    public void setArraryPosition(int arraryPosition) {
        this.arraryPosition = arraryPosition;
    }

    /**
     * One vote option; option_percent is a double and votePercent a separate string, and nothing
     * here derives one from the other.
     */
    public static class VoteInfo implements Serializable {
        public String id;
        public String name;
        public double option_percent;
        public String option_num;
        public int isVote;
        public String data_type;
        public String data_id;

        public String votePercent;

    }

    /**
     * Name and image pair for one picture in multi_image.
     */
    @SuppressWarnings("all")
    public static class MultiImageBean implements Serializable {
        public String name;
        public String image;


    }
}
