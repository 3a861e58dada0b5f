/*
 * Carries the state of one picture or video in a list: its addresses, sizes, ids, video length and
 * flags for loading, cropping, selectability and being the main picture. It implements
 * Serializable, so it can be written with Java serialization. getPicUrl prefers the webp2 address
 * over the plain one, and checkState folds the two loading flags into a single state code. The
 * constructors cover a bare url, a url with an id, and video entries with or without a cover url.
 */
package com.misavio.base.bean;

import com.misavio.base.util.Util;

import java.io.Serializable;

public class PicBean implements Serializable {


    /**
     * Keep this value fixed so that serialized instances stay compatible when fields are added.
     */
    private static final long serialVersionUID = 4346882067757914034L;

    private int position=0;
    /**
     * Each instance gets a random int from 1 to 50: Math.random() lies in [0,1), so 1+x*50 lies in
     * [1,51) and the cast truncates it, e.g. 0.999 gives 50.
     */
    private int addPosition= (int) (1+Math.random()*50);
    private boolean isloading=true;//是否在加载中
    private boolean isloadingfinished=false;//加载完成
    private boolean isRunnable=false;//是否正在剪裁
    /**
     * Starts true unless a video constructor or setCanSel sets another value.
     */
    private boolean canSel=true;
    private String picUrl;

    private String picUrlwebp2;//webp2 格式 url
    private int compressHeight;
    private int compressWidth;
    private String tagPicUrl;
    private String fileName;
    private long size;
    private String destPicUrl;
    private boolean isMainPic;


    private String videoDur;

    private long videoDurL;

    private String mediaUrl;

    private String mediaId;
    private String picId;

    private int picHeight;
    private int picWidth;

    public PicBean() {

    }

    private String imgInfo;

    private long createTime;

    public String getImgInfo() {
        return imgInfo;
    }

    public void setImgInfo(String imgInfo) {
        this.imgInfo = imgInfo;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDestPicUrl() {
        return destPicUrl;
    }

    public void setDestPicUrl(String destPicUrl) {
        this.destPicUrl = destPicUrl;
    }

    public boolean isMainPic() {
        return isMainPic;
    }

    public void setMainPic(boolean mainPic) {
        isMainPic = mainPic;
    }

    public long getVideoDurL() {
        return videoDurL;
    }

    public void setVideoDurL(long videoDurL) {
        this.videoDurL = videoDurL;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getVideoDur() {
        return videoDur;
    }

    public void setVideoDur(String videoDur) {
        this.videoDur = videoDur;
    }

    public boolean isCanSel() {
        return canSel;
    }

    public void setCanSel(boolean canSel) {
        this.canSel = canSel;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getCompressHeight() {
        return compressHeight;
    }

    public void setCompressHeight(int compressHeight) {
        this.compressHeight = compressHeight;
    }

    public int getCompressWidth() {
        return compressWidth;
    }

    public void setCompressWidth(int compressWidth) {
        this.compressWidth = compressWidth;
    }

    public boolean isRunnable() {
        return isRunnable;
    }

    public void setRunnable(boolean runnable) {
        isRunnable = runnable;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getAddPosition() {
        return addPosition;
    }

    public void setAddPosition(int addPosition) {
        this.addPosition = addPosition;
    }

    public boolean isIsloading() {
        return isloading;
    }

    public void setIsloading(boolean isloading) {
        this.isloading = isloading;
    }

    public boolean isIsloadingfinished() {
        return isloadingfinished;
    }

    public void setIsloadingfinished(boolean isloadingfinished) {
        this.isloadingfinished = isloadingfinished;
    }

    public PicBean(String url) {
        this.picUrl = url;
    }

    /**
     * This is a video entry without a cover: picUrl stays null, so getPicUrl returns null unless
     * picUrlwebp2 holds a value.
     */
    public PicBean(String videoDur, long videoDurL, boolean canSel, String mediaUrl) {
        this.videoDur = videoDur;
        this.canSel = canSel;
        this.mediaUrl = mediaUrl;
        this.videoDurL = videoDurL;
    }

    public PicBean(String url, String picId) {
        this.picUrl = url;
        this.picId = picId;
    }

    /**
     * Same as the video constructor above, plus a cover address stored in picUrl.
     */
    public PicBean(String picUrl, String videoDur, long videoDurL, boolean canSel, String mediaUrl) {
        this.picUrl = picUrl;
        this.videoDur = videoDur;
        this.canSel = canSel;
        this.mediaUrl = mediaUrl;
        this.videoDurL = videoDurL;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getPicUrl() {

        // When Util.isEmpty reports the webp2 address as not empty, that address is returned;
        // otherwise picUrl is returned as is.
        if (!Util.isEmpty(picUrlwebp2)) {
            return picUrlwebp2;
        }

        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }


    /**
     * 检测图片的状态，是否在加载中，是否加载完成，是否加载失败
     *
     * @return 0加载中，1加载失败，2加载完成，3其他
     */
    public int checkState() {
        // A new bean has isloading true and isloadingfinished false, so it reports 0. Clearing
        // isloading alone gives 1 (failed), clearing it and setting finished gives 2, and both
        // flags true gives 3.
        if (isloading && !isloadingfinished) {
            return 0;
        } else if (!isloading && !isloadingfinished) {
            return 1;
        } else if (!isloading && isloadingfinished) {
            return 2;
        } else {
            return 3;
        }
    }

    public String getTagPicUrl() {
        return tagPicUrl;
    }

    public void setTagPicUrl(String tagPicUrl) {
        this.tagPicUrl = tagPicUrl;
    }
}
