/*
 * Builds WeChat share requests for a chat session or the timeline and sends them through the
 * application's WeChat API object. Beans with image-only flag 1, 2 or 3 are sent as a full image.
 * Other beans become a webpage card whose thumbnail bmpToByteForShared shrinks to a small JPEG.
 * Webpage thumbnails are cached in static fields: one cache is keyed by the last share image URL,
 * and a separate default is used when the bean has no image URL.
 */
package com.misavio.base.util.shareutil;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.misavio.base.activity.MyApplication;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.util.Util;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

/**
 * 分享到微信
 */
public class WeChatShareUtil {

    /**
     * Paired with lastThumbData so that sharing the same image URL to a second scene skips
     * rescaling and recompression.
     */
    private static String lastImgUrl;
    private static byte[] lastThumbData;
    /**
     * Computed once from the first bean shared without an image URL, then reused for every later
     * such share even if that bean's bitmap differs.
     */
    private static byte[] defaultThumbData;//分享时没有封面图（空头）的情况下默认的封面图

    /**
     * 分享到朋友
     *
     * @param shareBean
     */
    public static void shareFriendsWeb(ShareInfoBean shareBean) {
        if (shareBean.getImgOnly()==1
        ||shareBean.getImgOnly()==2
        ||shareBean.getImgOnly()==3) {
            shareWechatBitmap(shareBean, SendMessageToWX.Req.WXSceneSession);
        } else {
            shareWechatWeb(shareBean, SendMessageToWX.Req.WXSceneSession);
        }
    }

    /**
     * 分享到朋友圈
     *
     * @param shareBean
     */
    public static void shareFriendsCircleWeb(ShareInfoBean shareBean) {
        if (shareBean.getImgOnly()==1
                ||shareBean.getImgOnly()==2
                ||shareBean.getImgOnly()==3) {
            shareWechatBitmap(shareBean, SendMessageToWX.Req.WXSceneTimeline);
        } else {
            shareWechatWeb(shareBean, SendMessageToWX.Req.WXSceneTimeline);
        }
    }

    /**
     * 分享链接
     *
     * @param shareBean
     * @param shareScene 微信好友：SendMessageToWX.Req.WXSceneSession;微信朋友圈：SendMessageToWX.Req.WXSceneTimeline
     */
    private static void shareWechatWeb(ShareInfoBean shareBean, int shareScene) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareBean.getShareUrl();
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = shareBean.getShareTitle();
        if (!Util.isEmpty(shareBean.getShareDesc())) {
            msg.description = shareBean.getShareDesc();
        }

        //设置图片并设置大小
        if (!Util.isEmpty(shareBean.getShareImg())) {
            // A new or changed URL always recomputes the thumbnail; the same URL reuses the cache
            // unless the last compression returned null.
            if (Util.isEmpty(lastImgUrl) || !lastImgUrl.equals(shareBean.getShareImg())) {
                lastImgUrl = shareBean.getShareImg();
                // bmpToByteForShared recycles the bitmap it is given, so it gets a copy and the
                // bean's bitmap stays usable for the next target.
                lastThumbData = bmpToByteForShared(shareBean.getShareBmp().copy(Bitmap.Config.ARGB_8888, false));
                msg.thumbData = lastThumbData;
            } else {
                if (lastThumbData != null) {
                    msg.thumbData = lastThumbData;
                } else {
                    lastThumbData = bmpToByteForShared(shareBean.getShareBmp().copy(Bitmap.Config.ARGB_8888, false));
                    msg.thumbData = lastThumbData;
                }
            }

        } else {
            if (defaultThumbData == null) {
                defaultThumbData = bmpToByteForShared(shareBean.getShareBmp().copy(Bitmap.Config.ARGB_8888, false));
            }
            msg.thumbData = defaultThumbData;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the type prefix followed by the current millisecond count.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = shareScene;
        MyApplication.getInstance().getIWxApi().sendReq(req);
    }

    /**
     * 分享图片
     *
     * @param shareBean
     * @param shareScene
     */
    private static void shareWechatBitmap(ShareInfoBean shareBean, int shareScene) {
        //初始化一个WXImageObject对象，填写bitmap
        WXImageObject imgObj = new WXImageObject(shareBean.getShareBmp());

        //用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        // The image path sends the bean's bitmap unchanged, without the thumbnail scaling and size
        // cap used for webpage shares.
        msg.mediaObject = imgObj;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareScene;
        // 调用api接口，发送数据到微信
        MyApplication.getInstance().getIWxApi().sendReq(req);
    }


    /**
     * 构造一个用于请求的唯一标识
     *
     * @param type String
     * @return String
     */
    protected static String buildTransaction(final String type) {
        // A null type gives just the millisecond count as the id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享图片时转码(微信好友和微信朋友同用)
     *
     * @param bitmap
     * @return
     */
    public static byte[] bmpToByteForShared(Bitmap bitmap) {
        // Scales so the longer side becomes 99 pixels, then encodes as JPEG, lowering quality
        // until the data fits in 32768 bytes. For a 400 by 200 bitmap the scale is 99 / 400 =
        // 0.2475, giving about 99 by 50. A bitmap with both sides under 99 is encoded unscaled.
        // The bitmap passed in is recycled, so callers hand over a copy, and null means the
        // thumbnail could not be made.
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width >= 99 || height >= 99) {
                float scale = 99f;
                if (width > height) {
                    scale = scale / (float) width;
                } else {
                    scale = scale / (float) height;
                }
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                Bitmap sourceBitmap = bitmap;
                bitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, width, height, matrix, true);
                // The source is recycled as soon as a distinct scaled copy exists, so from here on
                // only the scaled copy is valid.
                if (bitmap != sourceBitmap) {
                    sourceBitmap.recycle();
                }
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Bitmap finalBitmap = bitmap;
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            byte[] bytes = output.toByteArray();
            int q = 100;
            // Quality steps from 100 to 90, 80 and so on down to 10; if 10 is still too large, q
            // reaches 0 and null is returned.
            while (bytes.length > 32768) {
                q -= 10;
                if (q <= 0) {
                    finalBitmap.recycle();
                    return null;
                }
                output.reset();
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, q, output);
                bytes = output.toByteArray();
            }
            finalBitmap.recycle();
            return bytes;
        } catch (Exception ex) {
            // On any exception the bitmap currently held is recycled if still live and null is
            // returned, which callers store as the thumbnail.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return null;
        }
    }

    /**
     * 发送请求
     */
    public static void sendReq(SendAuth.Req request) {
        // Forwards an auth request, not a share, through the same WeChat API object.
        MyApplication.getInstance().getIWxApi().sendReq(request);
    }
}
