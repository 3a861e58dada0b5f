/*
 * Hosts a web page in a WebView and bridges it to the app for phone and mail links, file uploads,
 * camera photo and video capture, sharing, scanning and navigation. init() reads the launch
 * extras, sets up the title and share button, configures the WebView's clients and JavaScript
 * bridge, then loads the URL. Upload and capture requests keep the page's pending callback in
 * uploadMessage or mUploadMessage; onActivityResult later completes it, matching on the
 * request-code constants. The bridge object named "localService" lets page script check camera
 * permission, close the screen, share, or jump to other screens through EventBus events and
 * activity starts.
 */
package com.misavio.bussiness.details.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.bean.SchemeBean;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.QQZoneShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.util.CommonUtils;
import com.misavio.base.util.ImagePicker.ImagePicker;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.bussiness.home.event.MainEvent;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.LoginActivity;
import com.misavio.bussiness.sharesbar.event.RefreshArticleEvent;
import com.misavio.databinding.ActWebBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *用于加载网页
 */
public class WebViewAct extends BaseSwipeBackActivity {

    /**
     * Request code of the legacy openFileChooser path; its result is handled only in the
     * pre-Lollipop branch of onActivityResult.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;
    /**
     * Request code used by onShowFileChooser when the platform's own chooser intent is launched.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    /**
     * Matched in onActivityResult, but nothing in this class starts an activity with this code.
     */
    private static final int PHOTO_REQUEST = 292;
    /**
     * Scan result code; a successful result is passed to the page's getQRCodeNumber function.
     */
    private static final int FLAG_SCAN = 291;

    /**
     * Initial capacity of the permissions list built in checkTakePhotoPermission.
     */
    private static final int PERMISSION_SIZE = 6;
    /**
     * Request code of shootVideo; its result answers uploadMessage with the recorded video's Uri.
     */
    private static final int TAKE_VIDEO = 390;

    ActWebBinding binding;
    /**
     * Non-zero (from "key_splash_web") makes back relaunch MainActivity with schemeBean instead of
     * the normal back behaviour.
     */
    private int SPLASH_WEB = 0;
    String loadUrl;
    String title;
    /**
     * Display title; when non-empty it also stops page titles from replacing it in
     * onReceivedTitle.
     */
    private String titleStr;

    /**
     * Gallery Uri of the last photo taken through takePhoto.
     */
    Uri mImageUri;

    private SchemeBean schemeBean;
    /**
     * Set when loadUrl equals the release-long-article address; back then asks the page instead of
     * closing.
     */
    private boolean isLongArticle;
    //Android 5.0后上传文件准备
    public ValueCallback<Uri[]> uploadMessage;
    //Android 5.0以下上传文件准备
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Created lazily on the first photo request, with cropping off, and reused afterwards.
     */
    private ImagePicker imagePicker;
    /**
     * Rebuilt on each checkTakePhotoPermission call; checkPermission appends to it, so it must
     * exist before that call.
     */
    private List<String> permissions;
    //所需要的权限数组
    private String[] needPermissions =  new String[]{
            Manifest.permission.CAMERA
    };
    /**
     * Written by the JS bridge and by onRequestPermissionsResult; once true, later permission
     * checks return 1 at once.
     */
    private boolean isPermissionOK = false;

    @Override
    protected void setContentView() {
        // binding must be assigned here because every later hook reads views through it.
        binding = DataBindingUtil.setContentView(this,R.layout.act_web);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar so it sits below the status bar.
        ImmersionBar.setTitleBar(this,binding.toolbar);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    /**
     * Created with the activity, so it posts to the main thread; onDestroy drops anything still
     * queued.
     */
    private Handler handler = new Handler();

    @SuppressLint("JavascriptInterface")
    @Override
    protected void init() {
        // The animated GIF stands in for the page until onProgressChanged reports 100.
        binding.gif.setVisibility(View.VISIBLE);
        binding.webview.setVisibility(View.GONE);
        Glide.with(this)
                .asGif()
                .load(R.drawable.default_animal)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.gif);

        if(binding.webview!= null) {
            // Copies the existing params and adds the navigation bar height as bottom margin, so
            // the page is not covered by it.
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(binding.webview.getLayoutParams());
            mLayoutParams.bottomMargin = StatusBarUtil.getNavigationBarHeight(this);
            binding.webview.setLayoutParams(mLayoutParams);
        }

        titleStr = getIntent().getStringExtra("key_title");
        schemeBean = (SchemeBean) getIntent().getSerializableExtra("key_scheme");
        int mShareFlag = getIntent().getIntExtra("key_share",0);
        SPLASH_WEB = getIntent().getIntExtra("key_splash_web",0);
        loadUrl = getIntent().getStringExtra("key_url");
        title = getIntent().getStringExtra("key_title");
        // Titles over 10 characters are cut: "abcdefghijkl" becomes "abcdefghij...".
        if(!Util.isEmpty(titleStr) && titleStr.length() > 10) {
            titleStr = titleStr.substring(0,10);
            titleStr += "...";
        }

        initTitle(titleStr);
        // Share flag 1 turns the right title button into a share menu offering four share
        // listeners.
        if(mShareFlag == 1) {
            Drawable mDrawable = getResources().getDrawable(R.mipmap.black_more_icon);
            mDrawable.setBounds(0, 0, Util.dip2px(21), Util.dip2px(5));
            rightTvBtn.setCompoundDrawables(mDrawable, null, null, null);
            //设置分享
            rightTvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareInfoBean mShareInfo = new ShareInfoBean();
                    mShareInfo.setImgOnly(2);
                    new ShareBuilder(v.getContext())
                            .setShareInfo(mShareInfo)
                            .addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl())
                            .show();
                }
            });
        }
        //若webview页不想显示标题，在标题中添加"no"
        if(!Util.isEmpty(titleStr) && titleStr.equalsIgnoreCase("no")) {
            findViewById(R.id.title_bar_root_layout).setVisibility(View.GONE);
        }


        // JavaScript must stay enabled for the localService bridge and the javascript: calls below
        // to work.
        WebSettings settings = binding.webview.getSettings();
        settings.setUseWideViewPort(true);
        // 设置加载进来的页面自适应手机屏幕
        settings.setLoadWithOverviewMode(true);
        // 开启DOM存储
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        settings.setAllowFileAccess(true);    // 是否可访问本地文件，默认值 true
        // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        settings.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        settings.setAllowUniversalAccessFromFileURLs(false);
        //开启JavaScript支持
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        //混合内容采用兼容模式，不加载不安全的脚本
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setSupportZoom(true);

        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                if(url.startsWith("tel:")){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        // Without a dialer app, the tap is ignored instead of crashing.
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app on the device handles tel: links.
                    }
                } else if(url.startsWith("mailto:")){
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("text/plain");
                    //设置邮件地址
                    String[] address = {url.substring("mailto:".length())};
                    email.putExtra(Intent.EXTRA_EMAIL, address);
                    //设置邮件标题
                    email.putExtra(Intent.EXTRA_SUBJECT, "");
                    //设置发送内容
                    email.putExtra(Intent.EXTRA_TEXT, "");
                    //调用系统的邮件系统
                    startActivity(Intent.createChooser(email, "请选择邮件发送软件"));
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view, url);
                // Closes the loading dialog that init() shows for the my-task page.
                ViewUtils.dismissLoadingDialog(WebViewAct.this);
            }
        });

        binding.webview.setWebChromeClient(new WebChromeClient() {
            // Not an override of a public method; it keeps the single-Uri callback and opens an
            // image picker whose result arrives under FILECHOOSER_RESULTCODE.
            protected void openFileChooser(ValueCallback uploadMsg, String acceptType)
            {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i,"File Browser"),FILECHOOSER_RESULTCODE);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // A still-pending callback is answered with null first, because the WebView waits
                // for one answer per chooser request.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                // Capture requests go to the camera: a first accept type containing "video"
                // records video, anything else takes a photo.
                if(fileChooserParams.isCaptureEnabled()) {
                    if(fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                        if(fileChooserParams.getAcceptTypes()[0].contains("video")) {
                            shootVideo();
                        } else {
                            takePhoto();
                        }
                    }
                } else {
                    Intent intent = fileChooserParams.createIntent();
                    try {
                        startActivityForResult(intent, REQUEST_SELECT_FILE);
                    } catch (ActivityNotFoundException e) {
                        // Returning false tells the WebView no chooser was shown, so the callback
                        // is dropped here and never answered later.
                        uploadMessage = null;
                        Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                        return false;
                    }
                }
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if(!TextUtils.isEmpty(titleStr)) {
                    return;
                }
                // Only reached when no explicit title was passed in the intent.
                initTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(progress);
                // At 100% the bar hides and the WebView replaces the GIF placeholder.
                if (progress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.gif.setVisibility(View.GONE);
                    binding.webview.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, progress);
            }
        });

        // Registered before loadUrl so the first page already sees localService.
        initJsInterface();

        if(!Util.isEmpty(loadUrl)) {
            if(loadUrl.equals(NetConstant.getReleaseLongArticle())) {
                isLongArticle = true;
            }
            // The dialog stays up until onPageFinished dismisses it.
            if(NetConstant.getMyTask().equals(loadUrl)) {
                ViewUtils.showLoadingDialog(this,true);
            }
            binding.webview.loadUrl(loadUrl);
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Without a pending page callback there is nothing to deliver the photo to.
        if(uploadMessage == null) {
            return;
        }
        if(imagePicker == null) {
            imagePicker = new ImagePicker();
            imagePicker.setCropImage(false);
        }
        imagePicker.startCamera(this, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                try { //将拍摄的照片存入系统图库并回传给网页
                    // The photo is decoded and inserted into MediaStore; insertImage returns the
                    // new item's content Uri as a string.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    String localUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                    mImageUri = Uri.parse(localUri);
                    if(uploadMessage != null) {
                        uploadMessage.onReceiveValue(new Uri[] {mImageUri});
                        uploadMessage = null;
                    }
                } catch (IOException e) {
                    // A failed read or insert answers the page with null so its upload request
                    // ends.
                    e.printStackTrace();
                    if(uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                }
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }

    public void shootVideo(){
        // Quality extra 1 asks the recorder for high quality; the result returns as TAKE_VIDEO.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE); // 启动摄像
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, TAKE_VIDEO); // 设置标识
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each branch answers and clears the callback it owns so a later chooser starts with no
        // pending request.
        if (requestCode == TAKE_VIDEO){
            if (resultCode == RESULT_OK) {
                if(null != intent) {
                    Uri result = intent.getData();
                    if(uploadMessage != null) {
                        uploadMessage.onReceiveValue(new Uri[] {result});
                        uploadMessage = null;
                    }
                }
            } else {
                if(uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
            }
        } else if(requestCode == 200) {
            // ImagePicker 拍照结果
            if (resultCode != RESULT_OK) {
                if(uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                }
                uploadMessage = null;
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                }
                mUploadMessage = null;
            }
            // Every result with this code is passed on to the picker, which drives its own
            // callback such as onPickImage.
            if(imagePicker != null) {
                imagePicker.onActivityResult(WebViewAct.this, requestCode, resultCode, intent);
            }
        } else if(requestCode == FLAG_SCAN && resultCode == RESULT_OK && intent != null) {
            // Example: an id of a'b is escaped to a\'b, giving javascript:getQRCodeNumber('a\'b');
            // a null id is formatted as the text null.
            String mediaId = intent.getStringExtra("key_id");
            // 转义后再拼入js字符串，避免扫码内容被当作脚本执行
            if (mediaId != null) {
                mediaId = mediaId.replace("\\", "\\\\").replace("'", "\\'");
            }
            String code = String.format("javascript:getQRCodeNumber('%s')", mediaId);
            binding.webview.loadUrl(code);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(requestCode == REQUEST_SELECT_FILE) {
                if(uploadMessage == null) return;
                // parseResult yields the chosen Uris, or null when the result is not OK.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if(requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return;
            // Any non-OK result or missing intent is delivered as null.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;

        } else if(requestCode == PHOTO_REQUEST){
            if (resultCode != RESULT_OK && intent != null) {
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else {
            // Unknown request codes drop the pending callback without answering it.
            uploadMessage = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 comes from checkTakePhotoPermission; the loop ANDs all grant results, so
        // one denial fails the whole request.
        if(requestCode == 1) {
            isPermissionOK = true;
            for (int result : grantResults) {
                isPermissionOK = isPermissionOK && result == PackageManager.PERMISSION_GRANTED;
            }
            if(isPermissionOK) {
                // Retries the photo now that the camera is allowed; takePhoto still needs a
                // pending uploadMessage.
                takePhoto();
            } else {
                SToast.showToast(R.string.after_give_permission_retry);
            }
        } else {
            if(imagePicker != null) {
                imagePicker.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
            }
        }
    }

    /**
     * Adds each permission not yet granted to the permissions field; below API 23 nothing is
     * added.
     */
    protected void checkPermission(String... permissions) {
        // 低于23 不需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    this.permissions.add(permission);
                }
            }
        }
    }

    /**
     * js 调用java方法使用
     */
    private void initJsInterface() {
        // These methods are called by page script on the WebView's bridge thread, not the main
        // thread.
        binding.webview.addJavascriptInterface(
                new Object() {
                    /**
                     * 使用相机
                     */
                    @JavascriptInterface
                    public int checkTakePhotoPermission() {
                        // Returns 1 when the camera is allowed, -1 when a runtime request was
                        // started, and 0 below API 23.
                        if(isPermissionOK) {
                            return 1;
                        }
                        permissions = new ArrayList<>(PERMISSION_SIZE);

                        checkPermission(needPermissions);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (CommonUtils.isEmpty(permissions)) {
                                isPermissionOK = true;
                                return 1;
                            } else {
                                // The answer arrives in onRequestPermissionsResult under request
                                // code 1.
                                requestPermissions(permissions.toArray(new String[permissions.size()]), 1);
                                return -1;
                            }
                        } else {
                            return 0;
                        }
                    }

                    /**
                     * 关闭当前页
                     */
                    @JavascriptInterface
                    public void appToClose() {
                       finish();
                    }

                    /**
                     * 发布文章成功
                     */
                    @JavascriptInterface
                    public void articlePublishSuccess() {
                        // Waits 1000 ms on the main thread, then notifies article lists and
                        // closes; onDestroy cancels the wait if the screen goes first.
                        runOnUiThread(() -> handler.postDelayed(() -> {
                            EventBus.getDefault().post(new RefreshArticleEvent());
                            finish();
                        },1000));
                    }

                    /**
                     * 跳转到index
                     */
                    @JavascriptInterface
                    public void appToIndex() {
                        // Tells the main screen to show its home tab before this page closes.
                        EventBus.getDefault().post(new MainEvent(MainEvent.TAB_HOME));
                        finish();
                    }
                    /**
                     * 跳转到论坛
                     */
                    @JavascriptInterface
                    public void appToGuba() {
                        // Unlike appToIndex, this page stays open beneath MainActivity.
                        EventBus.getDefault().post(new MainEvent(MainEvent.TAB_GROUP));
                        startActivity(new Intent(WebViewAct.this, MainActivity.class));
                    }

                    /**
                     * 分享
                     * @param shareTitle 标题
                     * @param shareImage 图片
                     * @param shareContent 摘要
                     * @param shareLink 链接
                     * @param channel 第三方
                     */
                    @JavascriptInterface
                    public void appToShare(String shareTitle, String shareImage, String shareContent, String shareLink, String channel) {
                        ShareInfoBean mShareInfo = new ShareInfoBean(shareTitle, shareContent, shareLink, shareImage);
                        // Channel "0", "1" and "2" each pick one share listener; empty or other
                        // values share nothing.
                        if(!Util.isEmpty(channel)) {
                            if(channel.equals("0")) {
                                new ShareBuilder(WebViewAct.this)
                                        .setShareInfo(mShareInfo)
                                        .addListener(new FriendWebShareImpl())
                                        .showAndStart();
                            } else if (channel.equals("1")) {
                                new ShareBuilder(WebViewAct.this)
                                        .setShareInfo(mShareInfo)
                                        .addListener(new WeiboShareImpl())
                                        .showAndStart();
                            } else if(channel.equals("2")) {
                                new ShareBuilder(WebViewAct.this)
                                        .setShareInfo(mShareInfo)
                                        .addListener(new QQZoneShareImpl())
                                        .showAndStart();
                            }
                        }
                    }

                    /**
                     * 跳转到登录
                     */
                    @JavascriptInterface
                    public void appToLogin() {
                        startActivity(new Intent(WebViewAct.this, LoginActivity.class));
                    }
                }, "localService");
    }

    @Override
    public void onBackPressed() {
        // Outside splash mode, back behaves normally except on the long-article page.
        if(SPLASH_WEB == 0) {
            //长文发布页面,点击返回按钮时由网页弹出确认框
            if(isLongArticle){
                // The page shows its own confirmation layer; the activity does not close here.
                binding.webview.loadUrl("javascript:promotLayer()");
            } else {
                super.onBackPressed();
            }
        } else {
            // From the splash flow, back opens MainActivity with the same scheme data and ends
            // this screen.
            startActivity(new Intent(this,MainActivity.class).putExtra("key_scheme",schemeBean));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the delayed close posted by articlePublishSuccess so it cannot run after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // History and cache are cleared before the WebView is destroyed, releasing its resources
        // with the activity.
        if(binding.webview != null) {
            binding.webview.clearHistory();
            binding.webview.clearCache(true);
            binding.webview.destroy();
        }
    }
}
