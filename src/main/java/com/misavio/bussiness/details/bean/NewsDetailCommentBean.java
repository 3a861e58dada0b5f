/*
 * Serves as one row of a multi-type list. getItemType from MultiItemEntity returns mItemType,
 * which the list adapter uses to pick a layout, so this one class carries comments, ads, titles
 * and other rows. Comment rows use the reviewer and content fields, ad rows wrap an AdBean, and
 * nested replies live in children. The int constants are item type codes. mItemType starts at 0,
 * which matches none of them until setmItemType or a direct write changes it.
 */
package com.misavio.bussiness.details.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class NewsDetailCommentBean implements MultiItemEntity {
    public String content;
    /**
     * arraryPosition and position are two separate ints; setPosition writes only position.
     */
    public int arraryPosition;
    public String reviewer_name;
    public String create_time;
    public String reviewer_image;
    public String reviewer_id;
    public String title;
    public String image;
    public String id;
    /**
     * children holds nested replies as ChildrenCommentBean items. children_num and replyCount are
     * separate ints and are not derived from its size.
     */
    public ArrayList<ChildrenCommentBean> children;
    public String digsNum;
    public int memberDigsEvent;
    public int style;
    public String sub_space_id;
    public int replyCount;

    /**
     * Ad kinds use codes 1, 12, 20 and 21, and other rows use 5 to 11 and 13 to 17. All sixteen
     * values differ, so a new type must take an unused number.
     */
    public static final int AD_IMG = 1;
    public static final int AD_NO_IMG = 12;//无图的广告
    public static final int AD_TENCENT = 20;
    public static final int AD_TSJ = 21;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Sets the value that getItemType returns.
     */
    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public static final int RLELATIVE_IMG = 5;
    public static final int RLELATIVE_NO_IMG = 6;//无图的相关推荐
    public static final int RELATIVE_TITLE = 7;
    public static final int CopyrightStatement = 8;
    public static final int COMMENT_TITLE = 9;
    public static final int COMMENT_REPY = 10;
    public static final int COMMENT_REPY_ALL = 16;
    public static final int NO_COMMENT = 11;
    public static final int LINE = 13;
    public static final int VIDEO = 14;
    public static final int PRAISE = 15;
    public static final int RELATIVE_VIDEO = 17;

    public int isMedia;
    public int mItemType;
    /**
     * adBean and mItemType are set independently, and nothing here checks that an ad type has an
     * AdBean.
     */
    public AdBean adBean;
    public int position;

    @Override
    public int getItemType() {
        return mItemType;
    }

    public int children_num;

    public String getReviewer_image() {
        return reviewer_image;
    }

    public void setReviewer_image(String reviewer_image) {
        this.reviewer_image = reviewer_image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDigsNum() {
        return digsNum;
    }

    public void setDigsNum(String digsNum) {
        this.digsNum = digsNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReviewer_name() {
        return reviewer_name;
    }

    public void setReviewer_name(String reviewer_name) {
        this.reviewer_name = reviewer_name;
    }

    /**
     * reviewer_id has a setter but no getter, so MasterDetailCommentAdapter reads the field
     * directly.
     */
    public void setReviewer_id(String reviewer_id) {
        this.reviewer_id = reviewer_id;
    }

    /**
     * data_type is an int here, and MasterDetailCommentAdapter turns it into a string for the
     * report dialog.
     */
    public int data_type;

    public int getData_type() {
        return data_type;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMemberDigsEvent() {
        return memberDigsEvent;
    }

    public void setMemberDigsEvent(int memberDigsEvent) {
        this.memberDigsEvent = memberDigsEvent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int media_type;
    public String member_name;

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public int getIsMedia() {
        return isMedia;
    }

    public void setIsMedia(int isMedia) {
        this.isMedia = isMedia;
    }

    public String getMember_image() {
        return member_image;
    }

    public void setMember_image(String member_image) {
        this.member_image = member_image;
    }

    /**
     * member_image is declared after its accessors; declaration order does not matter in Java.
     */
    public String member_image;
    public int source_id;
    /**
     * source_id and these ints have the same names as fields in AdBean but are separate copies,
     * and nothing here keeps them in sync with adBean.
     */
    public int ttNativeExpressAd;
    public int nativeExpressADData2;

    public AdBean getAdBean() {
        return adBean;
    }

    public void setAdBean(AdBean adBean) {
        this.adBean = adBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String detail_style;

    public String getDetail_style() {
        return detail_style;
    }

    public void setDetail_style(String detail_style) {
        this.detail_style = detail_style;
    }

    public String description;
    public String member_id;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    /**
     * create_time_original has no accessors and does not depend on create_time.
     */
    public String create_time_original;
}
