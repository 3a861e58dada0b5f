/*
 * Builds Weibo multi-messages from a share bean and sends them through the activity's mWBAPI.
 * Image-only flags 1 and 2 send just the bitmap as an image object. Every other flag, including 3,
 * takes the link path, which requires a bitmap and attaches it as both the image and the webpage
 * thumbnail. Each send first calls AccessTokenHelper.readAccessToken with the application context.
 */
package com.misavio.base.util.shareutil;

import android.graphics.Bitmap;

import com.misavio.base.activity.MyApplication;
import com.misavio.base.activity.ShareActivity;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.util.Util;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AccessTokenHelper;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

public class WeiboShareUtil {

    /**
     * 分享到微博
     *
     * @param bean
     */
    public void shareWeibo(ShareInfoBean bean, ShareActivity activity) {
        // Only flags 1 and 2 count as image-only here, while the QQ and WeChat utilities also
        // route flag 3 to their image paths.
        if (bean.getImgOnly() == 1
                || bean.getImgOnly() == 2) {
            shareBitmap(bean, activity);
        } else {
            shareWeiboText(bean, activity);
        }

    }

    /**
     * 分享链接到微博
     *
     * @param bean
     */
    public void shareWeiboText(ShareInfoBean bean, ShareActivity activity) {
        //检查参数合法性
        if (bean.getShareBmp() != null) {
            // Reached only when the bean has a bitmap; with none, this method sends nothing.
            AccessTokenHelper.readAccessToken(MyApplication.getInstance());
            //初始化微博的分享消息
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
            if (bean.getShareBmp() != null) {
                weiboMessage.imageObject = getImageObj(bean.getShareBmp(), bean.getShareTitle(), bean.getShareDesc(), bean.getShareUrl());
            }
            // A non-empty URL attaches a webpage object. Only when the URL is empty does a
            // non-empty title add a text object instead. With both empty, only the image is sent.
            if (!Util.isEmpty(bean.getShareUrl())) {
                weiboMessage.mediaObject = getWebpageObjText(bean.getShareBmp(), bean.getShareTitle(), bean.getShareDesc(), bean.getShareUrl());
            } else if (!Util.isEmpty(bean.getShareTitle())) {
                weiboMessage.textObject = getTextObj(bean.getShareTitle(), bean.getShareDesc(), bean.getShareUrl());
            }
            activity.mWBAPI.shareMessage(weiboMessage, false);
        }
    }

    /**
     * 获取分享的文本模板
     *
     * @param title
     * @param desc
     * @param url
     * @return
     */
    private static TextObject getTextObj(String title, String desc, String url) {
        // The description becomes the body text and the URL becomes the action link.
        TextObject textObject = new TextObject();
        textObject.title = title;
        textObject.text = desc;
        textObject.actionUrl = url;
        return textObject;
    }

    /**
     * 有分享链接的分享
     *
     * @param bitmap
     * @param title
     * @param desc
     * @param url
     * @return
     */
    private static WebpageObject getWebpageObj(Bitmap bitmap, String title, String desc, String url) {
        WebpageObject webpage = new WebpageObject();
        webpage.title = title;
        webpage.description = desc;
        webpage.actionUrl = url;
        // Each webpage object gets a fresh random identifier.
        webpage.identify = UUID.randomUUID().toString();
        webpage.defaultText = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        // The size test uses integer division by 1024, so 33791 bytes gives 32 and stops the loop,
        // while 40000 bytes gives 39 and continues it.
        while (baos.toByteArray().length / 1024 > 32) {
            baos.reset();// 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);// 这里压缩quality%，把压缩后的数据存放到baos中
            quality -= 10;
        }
        webpage.thumbData = baos.toByteArray();
        return webpage;
    }

    /**
     * 分享有纯文本的分享
     *
     * @param bitmap
     * @param title
     * @param desc
     * @param url
     * @return
     */
    private static WebpageObject getWebpageObjText(Bitmap bitmap, String title, String desc, String url) {
        WebpageObject webpage = new WebpageObject();
        webpage.title = title;
        webpage.description = desc;
        webpage.actionUrl = url;
        webpage.identify = UUID.randomUUID().toString();
        webpage.defaultText = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The thumbnail here is the whole bitmap at JPEG quality 100; this method applies no
        // scaling or size cap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        webpage.thumbData = baos.toByteArray();
        return webpage;
    }

    /**
     * 图片资源
     *
     * @param bitmap
     * @param title
     * @param desc
     * @param url
     * @return
     */
    private static ImageObject getImageObj(Bitmap bitmap, String title, String desc, String url) {
        ImageObject imageObject = new ImageObject();
        // Only the bitmap goes into the image object.
        imageObject.setImageData(bitmap);

        return imageObject;
    }


    /**
     * 分享文本
     *
     * @param bean
     */
    private void shareTextNomarl(ShareInfoBean bean, ShareActivity activity) {
        // Unlike shareWeiboText, this can attach image, webpage and text objects together in one
        // message, and it takes the thumbnail from getWebpageObj.
        AccessTokenHelper.readAccessToken(MyApplication.getInstance());
        //初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        if (bean.getShareBmp() != null) {
            weiboMessage.imageObject = getImageObj(bean.getShareBmp(), bean.getShareTitle(), bean.getShareDesc(), bean.getShareUrl());
        }
        if (!Util.isEmpty(bean.getShareUrl())) {
            weiboMessage.mediaObject = getWebpageObj(bean.getShareBmp(), bean.getShareTitle(), bean.getShareDesc(), bean.getShareUrl());
        }
        if (!Util.isEmpty(bean.getShareTitle())) {
            weiboMessage.textObject = getTextObj(bean.getShareTitle(), bean.getShareDesc(), bean.getShareUrl());
        }
        activity.mWBAPI.shareMessage(weiboMessage, false);
    }

    /**
     * 分享图片
     *
     * @param bean
     */
    private void shareBitmap(ShareInfoBean bean, ShareActivity activity) {
        AccessTokenHelper.readAccessToken(MyApplication.getInstance());
        //初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // With a null bitmap the message is still sent, but with no objects attached.
        if (bean.getShareBmp() != null) {
            weiboMessage.imageObject = getImageObj(bean.getShareBmp(), bean.getShareTitle(), bean.getShareDesc(), bean.getShareUrl());
        }
        activity.mWBAPI.shareMessage(weiboMessage, false);
    }
}
