/*
 * Carries one advertisement record as public mutable fields, with getter/setter pairs for some of
 * them. NewsDetailBean holds a list of these, and NewsDetailCommentBean wraps one in adBean.
 * Fields and accessors reach the same storage, so a write made one way is visible the other way.
 */
package com.misavio.bussiness.details.bean;

import com.misavio.base.bean.ShareInfoBean;

public class AdBean {
    public String image;

    /**
     * The style getter sits above its field, and setStyle comes further down.
     */
    public int getStyle() {
        return style;
    }

    public int style;
    public String sub_space_id;
    public String adlabel;
    public String name;
    public String link_url;
    /**
     * id and _id are two independent fields; getId and get_id each return only their own.
     */
    public String id;
    public String _id;
    public String image_share;
    public String data_type;

    /**
     * sub_space_id, source_id and these two ints have no accessors, so code reaches them only as
     * public fields.
     */
    public int nativeExpressADData2;
    public int ttNativeExpressAd;
    public String detail_style;
    public String create_time;
    /**
     * getShareInfo returns this same object, so changes made through it change this bean.
     */
    public ShareInfoBean shareInfo;
    public int source_id;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAdlabel() {
        return adlabel;
    }

    public void setAdlabel(String adlabel) {
        this.adlabel = adlabel;
    }

    public ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getImage_share() {
        return image_share;
    }

    public void setImage_share(String image_share) {
        this.image_share = image_share;
    }

    public String getDetail_style() {
        return detail_style;
    }

    public void setDetail_style(String detail_style) {
        this.detail_style = detail_style;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
