/*
 * Holds one article's detail record as public mutable fields plus plain getter/setter pairs; the
 * nested DigsBean is the element type of digsList. Each accessor only reads or writes its field,
 * so code may use either path. Lists come back as the same ArrayList object, so changes made
 * through a getter alter this bean. Some fields, including topAdsNewsList, adsNewsList,
 * suspendAdsList, menuIds and media_type, have no accessors and can only be reached directly.
 */
package com.misavio.bussiness.details.bean;

import com.misavio.base.bean.ShareInfoBean;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public class NewsDetailBean {
    /**
     * isMedia is an int, and nothing here limits it to 0 or 1.
     */
    public int isMedia;

    public int getView_type() {
        return view_type;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    public int getIsMedia() {
        return isMedia;
    }

    public void setIsMedia(int isMedia) {
        this.isMedia = isMedia;
    }
    /**
     * view_type is declared after its accessors; field order in Java does not affect them.
     */
    public int view_type;
    public String author;

    public String source;
    public ShareInfoBean shareInfo;
    /**
     * followCount is an int, while the other counters below are strings that callers must parse
     * before doing arithmetic.
     */
    public int followCount;

    /**
     * create_time_original and create_time are separate strings; setting one leaves the other
     * unchanged.
     */
    public String create_time_original;
    public String copyrightStatement;// 版权声明

    public String description;
    public String content;
    /**
     * relateNews, topAdsNewsList and suspendAdsList hold NewsListBean items, while adsNewsList
     * holds AdBean items, so the two kinds of ad list need different handling.
     */
    public ArrayList<NewsListBean> relateNews;
    public ArrayList<DigsBean> digsList;
    public String id;
    /**
     * digsListCount is a string that does not depend on digsList.size(), and nothing here keeps
     * the two in step.
     */
    public String digsListCount;
    public String commentsNum;
    public String member_id;
    public String follow_type;
    public String create_time;
    public String digsNum;
    public String image_share;
    public String hitsNum;
    public String member_name;
    /**
     * isFollow and isCollection are ints with no range checks, while follow_type is a string.
     */
    public int isFollow;
    public String sharesNum;
    public int isCollection;
    public String name;
    public String image;
    /**
     * data_type and style are ints, but detail_style is a string.
     */
    public int data_type;
    public int style;
    public String detail_style;
    /**
     * memberDigsEvent is an int, like the field of the same name in NewsDetailCommentBean.
     */
    public int memberDigsEvent;
    public String member_image;
    /**
     * menuIds is a single string, not a list, and nothing here splits it.
     */
    public String menuIds;
    /**
     * voteInfo uses the VoteInfo type nested in NewsListBean.
     */
    public ArrayList<NewsListBean.VoteInfo> voteInfo;
    public String video;
    /**
     * video_duration is stored as a string, not a number.
     */
    public String video_duration;
    public ArrayList<NewsListBean> topAdsNewsList;
    public ArrayList<AdBean> adsNewsList;
    //悬浮广告
    public ArrayList<NewsListBean> suspendAdsList;
    public int media_type;

    public String getCreate_time_original() {
        return create_time_original;
    }

    public void setCreate_time_original(String create_time_original) {
        this.create_time_original = create_time_original;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }


    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, or null if nothing was set.
     */
    public ArrayList<NewsListBean> getRelateNews() {
        return relateNews;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes show up here.
     */
    public void setRelateNews(ArrayList<NewsListBean> relateNews) {
        this.relateNews = relateNews;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDigsListCount() {
        return digsListCount;
    }

    public void setDigsListCount(String digsListCount) {
        this.digsListCount = digsListCount;
    }

    public String getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(String commentsNum) {
        this.commentsNum = commentsNum;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getFollow_type() {
        return follow_type;
    }

    public void setFollow_type(String follow_type) {
        this.follow_type = follow_type;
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

    public String getImage_share() {
        return image_share;
    }

    public void setImage_share(String image_share) {
        this.image_share = image_share;
    }

    public String getHitsNum() {
        return hitsNum;
    }

    public void setHitsNum(String hitsNum) {
        this.hitsNum = hitsNum;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    /**
     * Returns the same list object as digsList, so adding a DigsBean through it changes this bean.
     */
    public ArrayList<DigsBean> getDigsList() {
        return digsList;
    }

    public void setDigsList(ArrayList<DigsBean> digsList) {
        this.digsList = digsList;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getSharesNum() {
        return sharesNum;
    }

    public void setSharesNum(String sharesNum) {
        this.sharesNum = sharesNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the int type code as stored; this class gives the values no meaning.
     */
    public int getData_type() {
        return data_type;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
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

    public void setMemberDigsEvent(int memberDigsEvent) {
        this.memberDigsEvent = memberDigsEvent;
    }

    public String getMember_image() {
        return member_image;
    }

    public void setMember_image(String member_image) {
        this.member_image = member_image;
    }

    public ArrayList<NewsListBean.VoteInfo> getVoteInfo() {
        return voteInfo;
    }

    public void setVoteInfo(ArrayList<NewsListBean.VoteInfo> voteInfo) {
        this.voteInfo = voteInfo;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }

    public String getCopyrightStatement() {
        return copyrightStatement;
    }

    public void setCopyrightStatement(String copyrightStatement) {
        this.copyrightStatement = copyrightStatement;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    /**
     * Returns 0 when the field was never set, as with any unset int here.
     */
    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    /**
     * Static, so it can be built without an enclosing NewsDetailBean. The five-argument
     * constructor fills every field, and the empty one leaves all of them null so they can be set
     * afterwards.
     */
    public static class DigsBean {
        public String member_id;
        public String id;
        public String _id;
        public String member_name;
        public String member_image;

        public DigsBean(String member_id, String id, String _id, String member_name, String member_image) {
            this.member_id = member_id;
            this.id = id;
            this._id = _id;
            this.member_name = member_name;
            this.member_image = member_image;
        }

        public DigsBean() {
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * _id and id are distinct fields, and get_id returns only _id.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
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
    }
}
