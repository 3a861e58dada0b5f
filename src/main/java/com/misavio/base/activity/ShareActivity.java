/*
 * Shows a share sheet and sends the caller's content to the platform the user taps. The top row is
 * built from the IShareListener list in the launch intent (WeChat friend, WeChat moments, Weibo,
 * QQ, QQ zone). Unless one-tap mode is on, a second row adds Twitter, Facebook, the system chooser
 * and an optional report entry. Most platform clicks record the platform, post a share count, then
 * choose the image from shareInfo.getImgOnly(). Worker threads render long images into the shared
 * bitmap field and hand off to mHandler2, which passes it to a listener or to Twitter or Facebook;
 * activity results and lifecycle callbacks then decide when the sheet closes.
 */
package com.misavio.base.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.constant.Config;
import com.misavio.base.constant.WechatConstant;
import com.misavio.base.event.ShareSucEvent;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.QQZoneShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.listener.IShareListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.FileUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.QQShareUtil;
import com.misavio.bussiness.ipo.adapter.IPOBriefAdapter;
import com.misavio.databinding.ActivityShareBinding;
import com.misavio.databinding.LayoutShareItemBinding;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShareActivity extends BaseActivity implements WbShareCallback {

    /**
     * Assigned in setContentView and dereferenced throughout init, so init relies on
     * setContentView having run first.
     */
    private ActivityShareBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
    }

    /**
     * Every view is reached through binding, so there is nothing to look up here.
     */
    @Override
    protected void findView() {

    }

    /**
     * 此页不对系统的 View 进行适配
     */
    @Override
    protected boolean isFitSystemWindows() {
        return false;
    }

    /**
     * 此页不设置状态栏字体颜色
     */
    @Override
    protected boolean isStatusBlackColor() {
        return false;
    }

    /**
     * Created by initFacebook at the start of init. It is registered on the link ShareDialog in
     * shareAction and fed every activity result in onActivityResult, which is how Facebook dialog
     * results reach their callbacks.
     */
    private CallbackManager callbackManager;

    /**
     * The most recently produced share image. It is written either by the render threads in
     * getView and getIPOView or by the contact-image branches on the main thread, and mHandler2
     * reads it when its message arrives.
     */
    private Bitmap bitmap = null;

    private ShareInfoBean shareInfo;

    /**
     * Set only when WeChat reports it is installed; when it stays false, the WeChat friend and
     * moments items are never added.
     */
    private boolean isHasWechat;
    /**
     * Remember the last tapped platform and listener so that onRequestPermissionsResult can resume
     * that share once storage permission is granted. Twitter and Facebook clicks set only
     * mLocalPlatform, so a QQ listener kept from an earlier click still takes priority there.
     */
    private String mLocalPlatform = null;
    private IShareListener mLocallistener = null;

    private IWXAPI api;

    /**
     * Set in onRestart, meaning the user came back from another app, and checked in onResume to
     * close the sheet. onActivityResult runs between those two and clears it for requests other
     * than 10100, so the sheet stays open until the Weibo callback finishes it.
     */
    private boolean isNeedFinish;//是否结束页面，在onResume调用
    /**
     * Defaults to true when the extra is absent, so the first start overload, which never writes
     * key_jubao, shows the report entry whenever the second row is built.
     */
    private boolean showJUBAO;

    /**
     * Created while the activity is constructed, so it handles messages on the main thread even
     * though the render threads post to it. what 0 carries an IShareListener in obj, and what 1
     * carries a platform string ("twitter" or "facebook").
     */
    private Handler mHandler2 = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    IShareListener listener = (IShareListener) msg.obj;
                    // QQ listeners need the image as a file on disk, so the bitmap is saved first
                    // and its path is stored on shareInfo. Other listeners receive only the bitmap
                    // through shareBitmap.
                    if (listener instanceof QQShareImpl | listener instanceof QQZoneShareImpl) {
                        String filePath = FileUtils.saveBmpFilePath(ShareActivity.this, bitmap);
                        shareInfo.setFilePath(filePath);
                        shareBitmap(listener);
                    } else {
                        shareBitmap(listener);
                    }
                    break;
                case 1:
                    String platform = (String) msg.obj;
                    if ("twitter".equals(platform)) {
                        // Twitter's composer takes an image Uri, so the bitmap is saved and its
                        // path is parsed. When saving returns null, the code falls back to a
                        // link-only tweet.
                        String filePath = FileUtils.saveBmpFilePath(ShareActivity.this, bitmap);
                        if (filePath == null) {
                            shareToTwitter(false, null);
                            return false;
                        }
                        Uri photoUri = Uri.parse(filePath.toString());
                        shareToTwitter(true, photoUri);
                    } else {
                        // Any platform string other than twitter, which in practice is facebook,
                        // shares the bitmap as a Facebook photo.
                        shareBitmap();
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    private void initFacebook() {
        callbackManager = CallbackManager.Factory.create();
    }


    @Override
    protected void init() {
        // Must run before anything else so callbackManager exists by the time any Facebook dialog
        // or activity result uses it.
        initFacebook();

        //微信
        api = WXAPIFactory.createWXAPI(this, WechatConstant.WX_APP_ID, true);
        // Registers the app with WeChat, then sets isHasWechat only if the WeChat client is
        // installed.
        api.registerApp(WechatConstant.WX_APP_ID);
        if (api != null && api.isWXAppInstalled()) {
            isHasWechat = true;
        }

        // key_bool is written by start only when true, so its absence means normal mode. In
        // one-tap mode the sheet is hidden and the first item is clicked automatically at the end
        // of init.
        isStart = getIntent().getBooleanExtra("key_bool", false);
        showJUBAO = getIntent().getBooleanExtra("key_jubao", true);

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancel();
            }
        });

        binding.topBlankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancel();
            }
        });

        // Without a listener list, init stops here with only the cancel controls wired. Neither
        // row is built and one-tap mode does nothing.
        ArrayList<IShareListener> list = (ArrayList<IShareListener>) getIntent().getSerializableExtra("key_listener");
        if (list == null) {
            return;
        }
        shareInfo = (ShareInfoBean) getIntent().getSerializableExtra("key_share_info");

        //装第三方分享布局
        LayoutInflater inflater = LayoutInflater.from(this);
        // Each item gets the screen width divided by the full list size, including WeChat entries
        // skipped below. For example, 1080 px and 5 listeners gives 216 px per item. The same
        // params are reused for the second row, so 4 system items there take 864 px.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Util.getWidth() / list.size(), ViewGroup.LayoutParams.WRAP_CONTENT);
        for (final IShareListener listener : list) {
            LayoutShareItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_share_item, null, false);
            // Each listener type gets its own label, icon and click handler. Both WeChat types are
            // skipped with continue when WeChat is missing, so no item is added for them.
            if (listener instanceof FriendWebShareImpl) {
                if (!isHasWechat) {
                    continue;
                }
                itemBinding.shareTv.setText(getResources().getString(R.string.wechat_friend));
                itemBinding.shareIv.setImageResource(R.mipmap.weixin2friend);
                itemBinding.shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mLocalPlatform = "weixin";
                        saveShareNum("weixin");
                        mLocallistener = listener;
                        // imgOnly selects the image: 1 renders the long text image, 3 renders the
                        // IPO list image, and 2 uses the bundled contact image. Any other value
                        // shares the thumbnail loaded by getShareBmp.
                        if (shareInfo.getImgOnly() == 1) { //生成长图
                            getView(shareInfo, listener, "");
                        } else if (shareInfo.getImgOnly() == 3) {//IPO长图
                            getIPOView(shareInfo, listener, "");
                        } else if (shareInfo.getImgOnly() == 2) { //客服微信图
                            // The contact image is decoded synchronously but still sent as a
                            // what-0 message, so it reaches the listener by the same handler path
                            // as a rendered image.
                            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_contact);
                            shareInfo.setShareBmp(bitmap);
                            Message message = new Message();
                            message.what = 0;
                            message.obj = listener;
                            mHandler2.sendMessage(message);
                        } else {
                            getShareBmp(listener);
                        }
                    }
                });
            } else if (listener instanceof CirclesWebShareImpl) {
                if (!isHasWechat) {
                    continue;
                }
                itemBinding.shareTv.setText(getResources().getString(R.string.wechat_circle));
                itemBinding.shareIv.setImageResource(R.mipmap.weixin2friendcircle);
                itemBinding.shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mLocalPlatform = "weixin";
                        mLocallistener = listener;
                        saveShareNum("weixin");
                        if (shareInfo.getImgOnly() == 1) { //生成长图
                            getView(shareInfo, listener, "");
                        } else if (shareInfo.getImgOnly() == 3) {//IPO长图
                            getIPOView(shareInfo, listener, "");
                        } else if (shareInfo.getImgOnly() == 2) { //客服微信图
                            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_contact);
                            shareInfo.setShareBmp(bitmap);
                            Message message = new Message();
                            message.what = 0;
                            message.obj = listener;
                            mHandler2.sendMessage(message);
                        } else {
                            getShareBmp(listener);
                        }
                    }
                });
            } else if (listener instanceof WeiboShareImpl) {
                itemBinding.shareTv.setText(getResources().getString(R.string.weibo));
                itemBinding.shareIv.setImageResource(R.mipmap.weibo_icon);
                ((WeiboShareImpl) listener).setActivity(this);
                itemBinding.shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mLocalPlatform = "weibo";
                        mLocallistener = listener;
                        saveShareNum("weibo");
                        if (shareInfo.getImgOnly() == 1) { //生成长图
                            getView(shareInfo, listener, "");
                        } else if (shareInfo.getImgOnly() == 3) {//IPO长图
                            getIPOView(shareInfo, listener, "");
                        } else if (shareInfo.getImgOnly() == 2) { //客服微信图
                            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_contact);
                            shareInfo.setShareBmp(bitmap);
                            Message message = new Message();
                            message.what = 0;
                            message.obj = listener;
                            mHandler2.sendMessage(message);
                        } else {
                            getShareBmp(listener);
                        }
                    }
                });
            } else if (listener instanceof QQShareImpl) {
                itemBinding.shareTv.setText("QQ");
                itemBinding.shareIv.setImageResource(R.mipmap.qq_share);
                ((QQShareImpl) listener).setActivity(this);
                ((QQShareImpl) listener).setUiListener(mIUiListener);
                itemBinding.shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mLocalPlatform = "qq";
                        mLocallistener = listener;
                        // The availability check comes before saveShareNum, so no share is counted
                        // when QQ is missing. mLocallistener is still updated.
                        if (!QQShareUtil.isQQClientAvailable(ShareActivity.this)) {
                            SToast.showCenterToast(R.string.no_qq);
                            return;
                        }
                        saveShareNum("qq");
                        // qqShare runs here only when requestPermission returns true. Otherwise
                        // onRequestPermissionsResult, for the same request code, resumes it
                        // through mLocallistener once the first result is granted.
                        if (PermissionUtil.requestPermission(ShareActivity.this, PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            qqShare(listener);
                        }
                    }
                });
            } else if (listener instanceof QQZoneShareImpl) {
                //分享到QQ空间
                itemBinding.shareTv.setText("QQ");
                itemBinding.shareIv.setImageResource(R.mipmap.qq_share);
                ((QQZoneShareImpl) listener).setActivity(this);
                ((QQZoneShareImpl) listener).setUiListener(mIUiListener);
                itemBinding.shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mLocalPlatform = "qq";
                        mLocallistener = listener;
                        if (!QQShareUtil.isQQClientAvailable(ShareActivity.this)) {
                            SToast.showCenterToast(R.string.no_qq);
                            return;
                        }
                        saveShareNum("qq");
                        if (PermissionUtil.requestPermission(ShareActivity.this, PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            qqShare(listener);
                        }
                    }
                });
            }

            // Listeners of any type not matched above still add an item, with no text, icon or
            // click handler set here.
            binding.shareLayout.addView(itemBinding.getRoot(), params);
        }

        // The second row (Twitter, Facebook, more, and report when showJUBAO is set) is built only
        // outside one-tap mode. The loop index decides which entry each item becomes.
        if (!isStart) {//非一键分享
            binding.shareLayout2.setVisibility(View.VISIBLE);

            //首先判断是否显示 举报
            int size = showJUBAO ? 4 : 3;

            //装系统分享布局
            for (int i = 0; i < size; i++) {
                LayoutShareItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_share_item, null, false);
                if (i == 0) {
                    itemBinding.shareTv.setText("Twitter");
                    itemBinding.shareIv.setImageResource(R.mipmap.twitter_icon);
                    itemBinding.shareLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Twitter leaves mLocallistener untouched and passes null listeners to
                            // the renderers, so rendered images come back as what-1 messages
                            // carrying "twitter".
                            mLocalPlatform = "twitter";
                            saveShareNum("twitter");
                            if (PermissionUtil.requestPermission(ShareActivity.this, PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                twitterShare();
                            }
                        }
                    });
                } else if (i == 1) {
                    itemBinding.shareTv.setText("Facebook");
                    itemBinding.shareIv.setImageResource(R.mipmap.facebook_share);
                    itemBinding.shareLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveShareNum("facebook");
                            mLocalPlatform = "facebook";
                            if (PermissionUtil.requestPermission(ShareActivity.this, PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                // Same imgOnly dispatch as shareToFacebook, run only after
                                // requestPermission returns true. A denied request is resumed or
                                // refused in onRequestPermissionsResult.
                                if (shareInfo.getImgOnly() == 1) { //生成长图
                                    getView(shareInfo, null, "facebook");
                                } else if (shareInfo.getImgOnly() == 3) {//IPO长图
                                    getIPOView(shareInfo, null, "facebook");
                                } else if (shareInfo.getImgOnly() == 2) { //客服微信图
                                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_contact);
                                    shareInfo.setShareBmp(bitmap);
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = "facebook";
                                    mHandler2.sendMessage(message);
                                } else {
                                    shareToFacebook();
                                }
                            }
                        }
                    });
                } else if (i == 2) {  //更多
                    itemBinding.shareTv.setText(getResources().getString(R.string.more));
                    itemBinding.shareIv.setImageResource(R.mipmap.more_icon);
                    itemBinding.shareLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "more" entry sends only the share URL as plain text through the
                            // system chooser, titled with the share title. It posts no share count
                            // and asks for no permission.
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            // 添加分享内容
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareInfo.getShareUrl());
                            // 创建分享的Dialog
                            shareIntent = Intent.createChooser(shareIntent, shareInfo.getShareTitle());
                            startActivity(shareIntent);
                        }
                    });
                } else if (i == 3) { //举报
                    itemBinding.shareTv.setText(Util.getString(R.string.report));
                    itemBinding.shareIv.setImageResource(R.mipmap.report_icon);
                    itemBinding.shareLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports the content identified by the Config.SHARE_ID and SHARE_TYPE
                            // globals. On success it shows the server message and closes the
                            // sheet; on failure it only removes the loading dialog.
                            ViewUtils.showLoadingDialog(ShareActivity.this, true);
                            NetControllerV171.post("suggest/userReport")
                                    .tag(ExitAppUtils.getInstance().getTopActivity())
                                    .jsonParams(NetControllerV171.mergeJsonParam(
                                            new String[]{"dataId", "data_type"},
                                            new String[]{Config.SHARE_ID, Config.SHARE_TYPE}))
                                    .enqueue(new GsonResponseHandler<BaseResponse>() {

                                        @Override
                                        public void onSuccess(int statusCode, @NonNull BaseResponse result) {
                                            ViewUtils.dismissLoadingDialog(ShareActivity.this);
                                            SToast.showToast(result.getMsg());
                                            finish();
                                        }

                                        @Override
                                        public void onFailure() {
                                            super.onFailure();
                                            ViewUtils.dismissLoadingDialog(ShareActivity.this);
                                        }
                                    });
                        }
                    });
                }

                binding.shareLayout2.addView(itemBinding.getRoot(), params);
            }
        } else {
            // One-tap mode hides the system row entirely.
            binding.shareLayout2.setVisibility(View.GONE);
        }

        if (isStart) {
            // The root is made invisible rather than gone, and the first top-row item is clicked
            // programmatically. If WeChat is missing and no item was added, a hint is shown and
            // the sheet closes. If WeChat is missing but, say, a Weibo item exists, the child
            // count is 1 and Weibo is clicked.
            binding.rootView.setVisibility(View.INVISIBLE);
            if (!isHasWechat && binding.shareLayout.getChildCount() <= 0) {//是否安装微信
                SToast.showToast(Util.getString(R.string.install_wechat));
                finish();
            } else {
                binding.shareLayout.getChildAt(0).performClick();
            }
        }

    }

    /**
     * Read from key_bool in init; true means one-tap mode.
     */
    private boolean isStart;


    /**
     * 显示页面
     */
    public static void start(Context context, ShareInfoBean shareInfo, ArrayList<IShareListener> list, boolean isStart) {
        // The bean and listener list travel as serializable extras, so ShareInfoBean, the list and
        // every listener in it must be Serializable. The fade transition is applied to the current
        // top activity, if any.
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("key_share_info", shareInfo);
        intent.putExtra("key_listener", list);
        // key_bool is written only when true; ShareActivity treats a missing key as false.
        if (isStart) {
            intent.putExtra("key_bool", isStart);
        }
        context.startActivity(intent);
        if (ExitAppUtils.getInstance().getTopActivity() != null) {
            ExitAppUtils.getInstance().getTopActivity().overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
        }
    }

    public static void start(Context context, ShareInfoBean shareInfo, ArrayList<IShareListener> list, boolean isStart, boolean showReport) {
        // Same launch as the overload above, but also writes key_jubao so the caller decides
        // whether the report entry appears.
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("key_share_info", shareInfo);
        intent.putExtra("key_listener", list);
        intent.putExtra("key_jubao", showReport);
        if (isStart) {
            intent.putExtra("key_bool", isStart);
        }
        context.startActivity(intent);
        if (ExitAppUtils.getInstance().getTopActivity() != null) {
            ExitAppUtils.getInstance().getTopActivity().overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
        }
    }


    /**
     * Shared by the QQ click handlers and onRequestPermissionsResult, using the same imgOnly rules
     * as the WeChat and Weibo items. Rendered and contact images come back as what-0 messages, so
     * the handler saves them to a file for QQ.
     */
    private void qqShare(IShareListener listener) {
        if (shareInfo.getImgOnly() == 1) { //生成长图
            getView(shareInfo, listener, "");
        } else if (shareInfo.getImgOnly() == 3) {//IPO长图
            getIPOView(shareInfo, listener, "");
        } else if (shareInfo.getImgOnly() == 2) { //客服微信图
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_contact);
            shareInfo.setShareBmp(bitmap);
            Message message = new Message();
            message.what = 0;
            message.obj = listener;
            mHandler2.sendMessage(message);
        } else {
            getShareBmp(listener);
        }
    }

    /**
     * Called after storage permission is available. Rendered and contact images go through the
     * handler as what-1 "twitter" messages; any other imgOnly value shares only the link.
     */
    private void twitterShare() {
        if (shareInfo.getImgOnly() == 1) { //生成长图
            getView(shareInfo, null, "twitter");
        } else if (shareInfo.getImgOnly() == 3) {//IPO长图
            getIPOView(shareInfo, null, "twitter");
        } else if (shareInfo.getImgOnly() == 2) { //客服微信图
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_contact);
            shareInfo.setShareBmp(bitmap);
            Message message = new Message();
            message.what = 1;
            message.obj = "twitter";
            mHandler2.sendMessage(message);
        } else {
            shareToTwitter(false, null);
        }
    }

    /**
     * twitter分享
     */
    public void shareToTwitter(boolean hasImg, Uri photoUri) {
        // With an image, the composer gets only the image Uri and no URL. Without one, it gets the
        // share URL; a malformed URL is printed and no composer opens.
        if (hasImg) {
            TweetComposer.Builder builder = new TweetComposer.Builder(this);
            builder.image(photoUri);
            builder.show();
        } else {
            try {
                new TweetComposer.Builder(this)
                        .url(new URL(shareInfo.getShareUrl()))
                        .show();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分享到facebook
     */
    private void shareToFacebook() {
        // Entry point for Facebook from the permission callback. Image cases go through the
        // handler as what-1 "facebook" messages, and any other imgOnly value shares a link.
        if (shareInfo.getImgOnly() == 1) { //生成长图
            getView(shareInfo, null, "facebook");
        } else if (shareInfo.getImgOnly() == 3) {//IPO长图
            getIPOView(shareInfo, null, "facebook");
        } else if (shareInfo.getImgOnly() == 2) { //客服微信图
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_contact);
            shareInfo.setShareBmp(bitmap);
            Message message = new Message();
            message.what = 1;
            message.obj = "facebook";
            mHandler2.sendMessage(message);
        } else {
            shareAction();
        }
    }

    /* share link */
    private void shareAction() {
        // The link card uses the share title and URL. The callback results only log, and they
        // arrive through callbackManager from onActivityResult.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentTitle(shareInfo.getShareTitle())
                .setContentUrl(Uri.parse(shareInfo.getShareUrl())).build();
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Log.e("fbshare", "onSuccess");
            }

            @Override
            public void onCancel() {
                Log.e("fbshare", "onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Log.e("fbshare", "onError" + error.toString());
            }
        });
        shareDialog.show(content);
    }

    private void shareBitmap() {
        // 把bitmap变成照片
        ShareDialog shareDialog = new ShareDialog(this);
        // Wraps the current bitmap field as the single photo of a Facebook photo share, with no
        // callback registered.
        SharePhoto sharePhoto = new SharePhoto.Builder().setBitmap(bitmap).build();
        SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder().addPhoto(sharePhoto).build();
        shareDialog.show(sharePhotoContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // saveShareNum and the report request both read these globals. They are cleared here, so
        // any request started after this point sees null.
        Config.SHARE_ID = null;
        Config.SHARE_TYPE = null;
    }

    @Override
    public void finish() {
        // Overridden so every finish path, including the Weibo callbacks and the report success,
        // uses the fade animation.
        super.finish();
        overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
    }

    //取得分享图片后开始分享
    private void getShareBmp(final IShareListener listener) {

        // An image already on shareInfo is reused without loading. An empty image URL uses the
        // bundled outside icon, and only a non-empty URL is loaded through Glide behind a loading
        // dialog.
        if (shareInfo.getShareBmp() != null) {
            listener.startShare(shareInfo);
        } else if (Util.isEmpty(shareInfo.getShareImg())) {
            shareInfo.setShareBmp(BitmapFactory.decodeResource(getResources(), R.mipmap.share_icon_outside));
            listener.startShare(shareInfo);
        } else {
            ViewUtils.showLoadingDialog(this, true);
            GlideUtil.loadPic(shareInfo.getShareImg(), new GlideUtil.CallBack() {
                @Override
                public void onLoadingComplete(Bitmap bitmap) {
                    Log.i("shareactivity", "onLoadingComplete");
                    shareInfo.setShareBmp(bitmap);
                    listener.startShare(shareInfo);
                    ViewUtils.dismissLoadingDialog(ShareActivity.this);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    Log.i("shareactivity", "onLoadFailed");
                    // On load failure, Weibo keeps whatever shareBmp already holds, which is null
                    // on this path, so Weibo shares without an image. Every other listener gets
                    // the bundled icon.
                    if (!(listener instanceof WeiboShareImpl)) {
                        shareInfo.setShareBmp(BitmapFactory.decodeResource(getResources(), R.mipmap.share_icon_outside));
                    }
                    listener.startShare(shareInfo);
                    ViewUtils.dismissLoadingDialog(ShareActivity.this);
                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    Log.i("shareactivity", "onLoadStarted");
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    super.onLoadCleared(placeholder);
                    Log.i("shareactivity", "onLoadCleared");
                }
            });
        }
    }


    private void shareBitmap(final IShareListener listener) {
        // Copies the current bitmap onto shareInfo before starting the share. The dismiss call
        // closes any loading dialog left from an earlier step.
        shareInfo.setShareBmp(bitmap);
        listener.startShare(shareInfo);
        ViewUtils.dismissLoadingDialog(ShareActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is offered to Facebook and Tencent first. Request 10100 with one of three
        // listed result codes is also handed to Tencent.handleResultData, leaving isNeedFinish set
        // so onResume closes the sheet.
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        if (requestCode == 10100) {
            if (resultCode == 10103
                    || resultCode == 10104
                    || resultCode == 11103) {
                Tencent.handleResultData(data, mIUiListener);
            }
        } else {
            // Any other request is taken as a Weibo result: clearing the flag keeps the sheet open
            // until onComplete, onError or onCancel finishes it.
            isNeedFinish = false;
            mWBAPI.doResultIntent(data, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the sheet after returning from a share app, unless onActivityResult has just
        // cleared the flag.
        if (isNeedFinish) {
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs only when the activity was stopped, for example behind WeChat or Twitter, so the
        // next onResume finishes the sheet.
        isNeedFinish = true;
    }

    //微博分享回调
    @Override
    public void onComplete() {
        // Weibo success: shows the success toast and closes the sheet.
        SToast.showToast(R.string.share_success);
        finish();
    }

    @Override
    public void onError(UiError uiError) {
        finish();
        // Finishes first, then shows the permission_fail text formatted with Weibo's error
        // message.
        SToast.showToast(String.format(getResources().getString(R.string.permission_fail), uiError.errorMessage));
    }

    @Override
    public void onCancel() {
        // Also the target of the cancel button and top blank area, so tapping outside and a Weibo
        // cancel both just close the sheet.
        finish();
    }

    //生成长图


    private void getView(final ShareInfoBean shareinfo, final IShareListener listener, final String platform) {
        // Inflates the text-image layout with the title and create time, then measures it on the
        // main thread. It draws it on a worker thread and posts what 0 with the listener, or what
        // 1 with the platform when the listener is null. An exception is printed and no message is
        // sent, so nothing is shared.
        final View shareView = LayoutInflater.from(ShareActivity.this).inflate(R.layout.share_bitmap, null);

        TextView shareContent = (TextView) shareView.findViewById(R.id.tv_content);
        TextView shareDate = (TextView) shareView.findViewById(R.id.tv_date);
        TextView shareTime = (TextView) shareView.findViewById(R.id.tv_time);

        shareContent.setText(shareinfo.getShareTitle());
        shareTime.setText(shareinfo.getCreateTime());
        layoutView(shareView);
        new Thread(new Runnable() {
            public void run() {
                try {
                    bitmap = loadBitmapFromView(shareView);
                    if (bitmap != null) {
                        if (listener == null) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = platform;
                            mHandler2.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.obj = listener;
                            message.what = 0;
                            mHandler2.sendMessage(message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void getIPOView(final ShareInfoBean shareinfo, final IShareListener listener, final String platform) {
        // Builds the IPO image the same way as getView: the list goes into a RecyclerView adapter
        // only when share data exists, the title goes into tv_time, and the result is sent to
        // mHandler2 by the same what-0 or what-1 rule. A null bean returns before anything is
        // drawn.
        final View shareView = LayoutInflater.from(ShareActivity.this).inflate(R.layout.ipo_share_bitmap_new, null);

        TextView shareTime = (TextView) shareView.findViewById(R.id.tv_time);
        RecyclerView recyclerView = (RecyclerView) shareView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        IPOBriefAdapter loadAdapter = new IPOBriefAdapter(this);
        if (shareinfo == null) {
            return;
        }
        if (shareinfo.getSharedata() != null) {
            recyclerView.setAdapter(loadAdapter);
            loadAdapter.setMoreData((ArrayList) shareinfo.getSharedata());
        }

        shareTime.setText(shareinfo.getShareIPOtitle());

        layoutView(shareView);
        new Thread(new Runnable() {
            public void run() {
                try {
                    bitmap = loadBitmapFromView(shareView);
                    if (bitmap != null) {
                        if (listener == null) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = platform;
                            mHandler2.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.obj = listener;
                            message.what = 0;

                            mHandler2.sendMessage(message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private String StringValue(double value) {
        // Zero shows as "--", and any other value uses String.valueOf, so 1.5 becomes "1.5".
        return value == 0 ? "--" : String.valueOf(value);
    }

    private Bitmap loadBitmapFromView(View v) {
        // Uses the size set by layoutView. Bitmap.createBitmap throws for zero width or height,
        // which the caller's catch absorbs. ARGB_8888 takes 4 bytes per pixel, so 1080 by 3000 px
        // is about 13 MB.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * 布局view
     *
     * @param view 待处理view
     */
    private void layoutView(View view) {
        // Lays the view out once at screen size, then measures it at exactly the screen width and
        // at most 10000 px tall. It lays it out again at the measured size, so a 1080 px screen
        // with content measuring 2400 px yields a 1080 by 2400 view.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置大小
        int width = dm.widthPixels;
        view.layout(0, 0, width, dm.heightPixels);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        view.measure(measuredWidth, measuredHeight);
        //布局
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Counts each click, before the share has finished. Config.SHARE_ID is read when the request
     * starts, so the event carries that id even if onDestroy ran first.
     */
    public void saveShareNum(String event) {
        // Captured before the request so onSuccess can post a ShareSucEvent with this id. The
        // request body reads the globals directly at this same moment, and a failure does nothing
        // beyond the default handling.
        final String shareId = Config.SHARE_ID;
        NetControllerV171.post("member/saveMemberShareNews")
                .tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type", "event"},
                        new String[]{Config.SHARE_ID, Config.SHARE_TYPE, event}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse result) {
                        EventBus.getDefault().post(new ShareSucEvent(shareId));
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the storage request code is handled. When it is granted, a stored QQ listener is
        // resumed first; otherwise "twitter" reruns twitterShare and any other stored platform
        // string falls to shareToFacebook. A denial or empty result shows a failure toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mLocallistener instanceof QQShareImpl || mLocallistener instanceof QQZoneShareImpl) {
                    qqShare(mLocallistener);
                } else if (mLocalPlatform != null) {
                    if (mLocalPlatform.equals("twitter")) {
                        twitterShare();
                    } else {
                        shareToFacebook();
                    }
                }
            } else {
                Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Initialised when the activity is constructed, before init, so it is non-null when handed to
     * the QQ listeners and to Tencent in onActivityResult.
     */
    private QQShareUtil.MyIUiListener mIUiListener = new QQShareUtil.MyIUiListener();

}
