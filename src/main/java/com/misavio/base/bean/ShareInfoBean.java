/*
 * Bundles what one share action needs: title, description, link, image address or bitmap, a target
 * type, a file path, and an optional list of IPO briefs with their own title. When the title is
 * empty but the description is not, the four-argument constructor and getShareTitle use the
 * description as the title.
 */
package com.misavio.base.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.misavio.bussiness.ipo.bean.IPOBriefBean;

import java.io.Serializable;
import java.util.List;

public class ShareInfoBean implements Serializable {


    /**
     * These are the values for type; the field starts at 0, which equals TYPE_ALL.
     */
    public static final int TYPE_ALL = 0;

    public static final int TYPE_WECHAT = 1;

    public static final int TYPE_WEIBO = 2;

    public static final int TYPE_SESSION = 3;

    public static final int TYPE_TIME_LINE = 4;

    private String shareTitle;

    private String shareDesc;

    private String shareUrl;

    private String shareImg;

    private int type;

    private String createTime;

    private String filePath;
    private String shareIPOtitle;//筛选 ipo 分享-- title


    // transient: never in JSON, and Gson cannot reflect a Bitmap's fields on a JVM host
    private transient Bitmap shareBmp;

    private int imgOnly;

    private List<IPOBriefBean> sharedata;//筛选 ipo 分享

    public List<IPOBriefBean> getSharedata() {
        return sharedata;
    }

    public void setSharedata(List<IPOBriefBean> sharedata) {
        this.sharedata = sharedata;
    }

    public String getShareIPOtitle() {
        return shareIPOtitle;
    }

    public void setShareIPOtitle(String shareIPOtitle) {
        this.shareIPOtitle = shareIPOtitle;
    }

    public ShareInfoBean() {

    }

    public ShareInfoBean(String shareTitle, String shareDesc, String shareUrl, String shareImg) {
        // Fallback example: a title of "" with a description of "Quarterly" stores "Quarterly" as
        // the title; if both are empty, the empty title is kept.
        if (TextUtils.isEmpty(shareTitle) && !TextUtils.isEmpty(shareDesc)) {
            this.shareTitle = shareDesc;
        } else {
            this.shareTitle = shareTitle;
        }


        this.shareDesc = shareDesc;

        this.shareUrl = shareUrl;
        this.shareImg = shareImg;

    }

    public Bitmap getShareBmp() {
        return shareBmp;
    }

    public void setShareBmp(Bitmap shareBmp) {
        this.shareBmp = shareBmp;
    }

    public int getType() {
        return type;
    }

    public String getShareTitle() {
        if (TextUtils.isEmpty(shareTitle) && !TextUtils.isEmpty(shareDesc)) {
            // Applies the same fallback on read and stores the result, so later reads return the
            // description without checking again.
            shareTitle = shareDesc;
        }
        return shareTitle;
    }

    public void setShareTitle(String share) {
        if (TextUtils.isEmpty(share) && !TextUtils.isEmpty(shareDesc)) {
            shareTitle = shareDesc;
        }
        this.shareTitle = share;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getImgOnly() {
        return imgOnly;
    }

    public void setImgOnly(int imgOnly) {
        this.imgOnly = imgOnly;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
