/*
 * One bean type used for every row of a mixed-type list. Through MultiItemEntity, getItemType
 * returns view_type, and a multi-type adapter uses that value to pick each row's layout, so
 * view_type must be set before the item is shown. The same class also stands for a single member
 * in horizontal strips, which read member_name, member_image, media_type, isSelect and postition.
 * Nested lists let one row carry further SharesBarBean items.
 */
package com.misavio.bussiness.sharesbar.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.bussiness.details.bean.AdBean;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;
import java.util.List;

public class SharesBarBean implements MultiItemEntity {
    /**
     * The values that view_type may hold. Each constant is distinct, so an adapter can map each to
     * one layout. No constant uses 12 or 14.
     */
    public static final int RECOMMEND_LIST_NO_ATTENTION = 1;
    public static final int RECOMMEND_ATTENTION = 2;
    public static final int LIST_TITLE = 3;
    public static final int LIST_IMG = 4;
    public static final int LIST_VIDEO = 5;
    public static final int LIST_SHARE =6 ;
    public static final int ATTENTION_TITLE = 7;
    public static final int ATTENTION_LIST = 8;
    public static final int RECOMMEND_TITLE = 9;
    /**
     * The two horizontal-strip row types are numbered 26 and 27, after the strip title types 24
     * and 25.
     */
    public static final int RECOMMEND_HOR = 26;
    public static final int ATTENTION_HOR = 27;
    //5dp 分隔线
    public static final int LINE_5_DP = 10;
    public static final int AD_IMG = 11;
    public static final int AD_NO_IMG = 13;
    public static final int LINE_1_DP = 15;
    public static final int LINE_5_DP_MAGIN = 16;
    public static final int EMPTY = 17;
    public static final int FOOTER_VIEW = 18;
    public static final int LINE_10_DP_MAGIN = 19;
    public static final int AD_TENCENT = 20;
    public static final int AD_TSJ = 21;
    public static final int HK_TITLE = 22;
    public static final int HK_ITEM = 23;

    public static final int RECOMMEND_HOR_TITLE = 24;
    public static final int RECOMMEND_HOR_ATTENTD_TITLE = 25;

    /**
     * Returned by getItemType. Its default of 0 matches none of the constants above.
     */
    public int view_type;
    public String data_id;
    public String data_type;
    public String sub_space_id;
    public String title;
    public String list_url;
    public String time;
    /**
     * These counters are strings here, while fansCount and the other int flags below are ints.
     */
    public String digsNum;
    public String commentsNum;
    public String sharesNum;
    public String hitsNum;
    /**
     * attentList starts null until set, whereas horList starts as an empty ArrayList so items can
     * be added without a null check.
     */
    public List < SharesBarBean > attentList;
    public List < SharesBarBean > horList = new ArrayList<>();
    public String image;
    public String video;
    public String name;
    public String member_name;
    public String member_image;
    public String id;


    public String member_id;
    public String followed_id;
    public String signature;
    public int isFollow;
    public int isMedia;
    public ArrayList < NewsListBean > dataList;
    public String create_date;
    public String create_time;
    public int nativeExpressADData2;
    public String sec_code;
    /**
     * Read by ShareHorRecyclerAdapter to choose between the icon_gou and share_cancel icons.
     */
    public boolean isSelect;
    public String follow_type;
    //会员类型
    public int media_type;
    public String description;
    //是否点赞
    public int memberDigsEvent;
    //一级分类id
    public String category_id;
    /**
     * Unlike the other fields this one is private and is reached only through getmImgPreList and
     * setmImgPreList.
     */
    private List < ImagePreview > mImgPreList;
    public ArrayList<MultiImageBean>  multi_image;

    //分享信息
    public ShareInfoBean  shareInfo;
    //二级分类id
    public int source_id;
    //是否收藏
    public int isCollection;
    /**
     * A third identifier kept apart from id and data_id, each with its own field.
     */
    public String _id;

    //粉丝数
    public int fansCount;
    //关注数
    public String followCount;
    /**
     * ShareHorRecyclerAdapter compares this, rather than the adapter position, with 0 and with the
     * last list index to choose cell margins. It must therefore hold the item's index in the strip
     * for the spacing to come out right.
     */
    public int postition;

    //头条联盟
    public int ttNativeExpressAd;

    //排版类型
    public String detail_type;

    public String detail_style;

    public int audit_status;
    //认证类型
    public int isAuth;

    //广告
    public AdBean adBean;

    //关注通用字段
    public String attention_id;


    //证书名称
    public String award_name;
    //证书获得年份
    public int award_year;
    public int award_order;

    //默认类型
    public int style;

    //推荐的排序
    public int arraryPosition;


    /**
     * Returns the literal 1, the same value as RECOMMEND_LIST_NO_ATTENTION, so changing that
     * constant would not change this result.
     */
    public static int getRecommendListNoAttention() {
        return 1;
    }



    public List < ImagePreview > getmImgPreList() {
        return mImgPreList;
    }

    public void setmImgPreList(List < ImagePreview > mImgPreList) {
        this.mImgPreList = mImgPreList;
    }

    public String getDetail_style() {
        return detail_style;
    }

    public void setDetail_style(String detail_style) {
        this.detail_style = detail_style;
    }

    public int getMemberDigsEvent() {
        return memberDigsEvent;
    }

    public  AdBean getAdBean() {
        return adBean;
    }

    public  void setAdBean(AdBean adBean) {
        this.adBean = adBean;
    }

    public void setMemberDigsEvent(int memberDigsEvent) {
        this.memberDigsEvent = memberDigsEvent;
    }

    public String getDetail_type() {
        return detail_type;
    }

    public void setDetail_type(String detail_type) {
        this.detail_type = detail_type;
    }



    public int getPostition() {
        return postition;
    }

    public void setPostition(int postition) {
        this.postition = postition;
    }

    public String getFollow_type() {
        return follow_type;
    }

    public void setFollow_type(String follow_type) {
        this.follow_type = follow_type;
    }

    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    /**
     * The MultiItemEntity hook a multi-type adapter calls for each item. It simply returns
     * view_type.
     */
    @Override
    public int getItemType() {
        return view_type;
    }


    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    /**
     * One entry of multi_image, pairing an image with a name.
     */
    public static class MultiImageBean{
        public String image;
        public String name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List < SharesBarBean > getAttentList() {
        return attentList;
    }

    public void setAttentList(List < SharesBarBean > attentList) {
        this.attentList = attentList;
    }

    public ArrayList < MultiImageBean > getMulti_image() {
        return multi_image;
    }

    public void setMulti_image(ArrayList < MultiImageBean > multi_image) {
        this.multi_image = multi_image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_image() {
        return member_image;
    }

    public void setMember_image(String member_image) {
        this.member_image = member_image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Passed together with getMedia_type and getIsMedia when a strip opens this member's profile.
     */
    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public int getIsMedia() {
        return isMedia;
    }

    public void setIsMedia(int isMedia) {
        this.isMedia = isMedia;
    }

    public ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * ShareHorRecyclerAdapter switches on this value to pick a badge; 0 hides the badge.
     */
    public int getMedia_type() {
        return media_type;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes the same isSelect field that the adapters read directly, so the setter and field
     * access stay in step.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

}
