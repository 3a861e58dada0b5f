/*
 * Shows a full-screen web page named by the "key_url" extra, with an animated GIF in place of the
 * WebView until loading reaches 100 percent. Clicked links are routed by scheme and host: phone
 * and mail links go to other apps, links on the same host stay in the WebView, and links to other
 * hosts leave the app. Page JavaScript reaches the app through a bridge named "localService",
 * whose methods close this screen, open other screens, post tab events or start sharing. The share
 * dialog made by the bridge is kept in a field so that later activity results and permission
 * grants can reach it. On the long-article page, the back button calls the page's promotLayer
 * script instead of closing.
 */
package com.misavio.bussiness.profile.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.MailTo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.bean.SchemeBean;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQZoneShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.util.ImagePicker.ImagePicker;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.dialog.InviteShareDialog;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.event.MainEvent;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.bean.InviteShareBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.view.media.OpenMediaIntroAct;
import com.misavio.bussiness.release.view.ReleaseArticleAct;
import com.misavio.databinding.ActNotitleWebBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WebNoTitleViewAct extends BaseSwipeBackActivity {
    /**
     * Set in setContentView and read by init and every later callback, so setContentView must have
     * run before them.
     */
    ActNotitleWebBinding binding;

    /**
     * Read once in init; shouldOverrideUrlLoading compares the host of every clicked link against
     * this address's host.
     */
    String loadUrl;
    public static final int REQUEST_SELECT_FILE = 100;

    /**
     * True only when loadUrl equals the long-article release address; it changes what the back
     * button does.
     */
    private boolean isLongArticle;

    /**
     * Chooses the back-button branch: 0 uses the page or default back behaviour, and any other
     * value opens MainActivity with schemeBean.
     */
    private int SPLASH_WEB = 0;
    private SchemeBean schemeBean;
    /**
     * The signed-in user as stored in preferences, read once in init; appToPublicArticle checks
     * its isMedia flag.
     */
    private MemberInfoBean memberInfoBean;

    /**
     * Poster entries for the share dialog, cleared and rebuilt on each appToSharePoster call.
     */
    ArrayList<InviteShareBean> imglist = new ArrayList<>();

    public ValueCallback<Uri[]> uploadMessage;

    Uri mImageUri;
    String title;
    private String titleStr;
    private ImagePicker imagePicker;
    /**
     * The last dialog built by appToSharePoster, or null before that; onActivityResult checks for
     * null.
     */
    private InviteShareDialog shareDialog;
    /**
     * The first comma-separated item given to appToSharePoster, passed to the dialog separately
     * from the posters.
     */
    String codeUrl = "";
    private ValueCallback<Uri> mUploadMessage;
    private final static int FILECHOOSER_RESULTCODE = 1 + 1;

    private static final int FLAG_SCAN = 0x123;
    private static final int PHOTO_REQUEST = 0x124;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_notitle_web);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this,binding.toolbar);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void init() {
        // The GIF stays visible and the WebView stays hidden until onProgressChanged reports 100.
        binding.gif.setVisibility(View.VISIBLE);
        binding.webview.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.gif);
        memberInfoBean = PreferenceUtils.getUserBean();
        if (binding.webview != null) {
            // Copies the current layout params into LinearLayout params so that the bottom margin
            // can lift the page above the navigation bar.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(binding.webview.getLayoutParams());
            params.bottomMargin = StatusBarUtil.getNavigationBarHeight(this);
            binding.webview.setLayoutParams(params);
        }

        loadUrl = getIntent().getStringExtra("key_url");

        WebSettings setting = binding.webview.getSettings();
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);//开启本地DOM存储
        setting.setDefaultTextEncodingName("UTF-8");
        setting.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        setting.setAllowFileAccess(true);    // 是否可访问本地文件，默认值 true
        setting.setAllowFileAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        setting.setAllowUniversalAccessFromFileURLs(false);//是否允许通过file URL加载的Javascript可以访问其他的源,包括其他的文件和http,https等其他的源
        // Required by the localService bridge and by the promotLayer call made on back press.
        setting.setJavaScriptEnabled(true);
        setting.setBlockNetworkImage(false);
        // Under the WebView mixed-content compatibility mode, an HTTPS page may load some HTTP
        // resources.
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setting.setSupportZoom(true);
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, so the WebView never navigates by itself; same-host
                // pages are loaded explicitly further down.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app on the device handles tel: links.
                    }
                } else if (url.startsWith("mailto:")) {
                    // Only the recipient is taken from the mailto link; the subject and body are
                    // sent empty, and the chooser lets the user pick the app.
                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{MailTo.parse(url).getTo()});
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(intent, "请选择邮件发送软件"));
                } else if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(loadUrl).getHost())) {
                    view.loadUrl(url);
                } else {
                    // Pages of other sites open outside, away from the app's JavaScript bridge.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Closes the loading dialog that init shows for the my-task page; every finished
                // page reaches this call.
                ViewUtils.dismissLoadingDialog(WebNoTitleViewAct.this);
            }
        });

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Writes page console output to logcat with its level, message, source and line.
                Log.i("caijingrili",
                        "[" + consoleMessage.messageLevel() + "] " + consoleMessage.message() + "("
                                + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                /**
                 * 交给进度条去处理
                 */
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
                // At 100 the bar hides and the WebView takes the GIF's place.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.gif.setVisibility(View.GONE);
                    binding.webview.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        // The bridge is registered before the first loadUrl, so the first page can call it as soon
        // as it runs.
        initJsInterface();
        if (!Util.isEmpty(loadUrl)) {
            // This is an exact string match, so any difference such as a query string leaves
            // isLongArticle false.
            if (loadUrl.equals(NetConstant.getReleaseLongArticle())) {
                isLongArticle = true;
            }
            if (NetConstant.getMyTask().equals(loadUrl)) {
                ViewUtils.showLoadingDialog(this, true);
            }
            binding.webview.loadUrl(loadUrl);
        }
    }


    private void initJsInterface() {
        // The object is exposed to page JavaScript as localService, and only its
        // @JavascriptInterface methods can be called.
        binding.webview.addJavascriptInterface(new Object() {

            @JavascriptInterface
            public void appToClose() {
                finish();
            }

            @JavascriptInterface
            public void appToSharePoster(String  sharePosters) {
                if(!TextUtils.isEmpty(sharePosters)){
                    imglist.clear();
                    // The input is comma-separated: the first item becomes codeUrl and the rest
                    // become posters. For example, "c,p1,p2" gives codeUrl "c", p1 with id 1,
                    // position 0 and checked, and p2 with id 2, position 1 and unchecked.
                    String[] split = sharePosters.split(",");
                    if (split.length>0) {
                        codeUrl = split[0];
                    }
                    for (int i = 1; i <split.length ; i++) {
                        InviteShareBean shareBean = new InviteShareBean();
                        shareBean.setUrl(split[i]);
                        shareBean.setId(i);
                        shareBean.setPosition(i-1);
                        if (split.length>1) {
                            if (i == 1) {
                                shareBean.setCheck(true);
                            } else {
                                shareBean.setCheck(false);
                            }
                        }
                        imglist.add(shareBean);
                    }

                    // The dialog is still built when only one item was given, and in that case
                    // imglist is empty.
                    shareDialog = new InviteShareDialog(WebNoTitleViewAct.this, imglist, codeUrl, 0);
                    shareDialog.show(getSupportFragmentManager(),"invite");
                }
            }

            @JavascriptInterface
            public void appToPublic() {
                startActivity(new Intent(WebNoTitleViewAct.this, ReleaseArticleAct.class));
            }

            @JavascriptInterface
            public void appToPublicArticle() {

                // Media members (isMedia 1) go to the long-article page in WebViewAct with "no" as
                // the title extra, and other members go to the media introduction screen; with no
                // stored user, neither screen opens.
                if (memberInfoBean != null) {
                    if (memberInfoBean.isMedia == 1) {
                        startActivity(new Intent(WebNoTitleViewAct.this, WebViewAct.class)
                                .putExtra("key_url", NetConstant.getReleaseLongArticle())
                                .putExtra("key_title", "no"));
                    } else {
                        startActivity(new Intent(WebNoTitleViewAct.this, OpenMediaIntroAct.class));
                    }
                }
                // Bridge methods run off the UI thread, and onBackPressed may load a URL.
                runOnUiThread(() -> onBackPressed());
            }

            @JavascriptInterface
            public void appToIndex() {
                // Posts a home-tab MainEvent on the default EventBus, then closes this page.
                EventBus.getDefault().post(new MainEvent(MainEvent.TAB_HOME));
                finish();
            }

            @JavascriptInterface
            public void appToGuba() {
                // Unlike appToIndex, this keeps the page open and starts MainActivity after
                // posting the group-tab event.
                EventBus.getDefault().post(new MainEvent(MainEvent.TAB_GROUP));
                startActivity(new Intent(WebNoTitleViewAct.this,MainActivity.class));
            }

            @JavascriptInterface
            public void appToShare(String shareImage, String shareUrl, String shareTitle, String shareContent,String platform) {
                ShareInfoBean shareInfo = new ShareInfoBean(shareTitle, shareContent, shareUrl, shareImage);
                // A platform of "0", "1" or "2" selects the friend-web, Weibo or QQ Zone share
                // listener; an empty or other value shares nothing.
                if (!Util.isEmpty(platform)) {
                    if (platform.equals("0")) {
                        new ShareBuilder(WebNoTitleViewAct.this)
                                .setShareInfo(shareInfo)
                                .addListener(new FriendWebShareImpl())
                                .showAndStart();
                    }else if (platform.equals("1")) {
                        new ShareBuilder(WebNoTitleViewAct.this)
                                .setShareInfo(shareInfo)
                                .addListener(new WeiboShareImpl())
                                .showAndStart();
                    }else if (platform.equals("2")) {
                        new ShareBuilder(WebNoTitleViewAct.this)
                                .setShareInfo(shareInfo)
                                .addListener(new QQZoneShareImpl())
                                .showAndStart();
                    }
                }
            }
            @JavascriptInterface
            public void appToLogin() {
                startActivity(new Intent(WebNoTitleViewAct.this, LoginActivity.class));
            }

        }, "localService");
    }

    @Override
    public void onBackPressed() {
        // SPLASH_WEB starts at 0, and nothing in this class changes it, so the first branch is the
        // one that runs here.
        if (SPLASH_WEB == 0) {
            if (isLongArticle) {
                // Calls the page's promotLayer function instead of leaving, so the page decides
                // what happens next.
                binding.webview.loadUrl("javascript:promotLayer()");
            } else {
                super.onBackPressed();
            }
        } else {
            // Opens MainActivity with schemeBean attached before this screen closes.
            startActivity(new Intent(this, MainActivity.class).putExtra("key_scheme", schemeBean));
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the dialog's callback manager so that flows the dialog started
        // get their outcome.
        if (shareDialog != null)
            shareDialog.getCallbackManager().onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted read-storage request shows the share dialog again through perShow; a denial or
        // an empty result does nothing.
        if (requestCode == PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareDialog.perShow();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.webview != null) {
            // Clears back history and the cache, disk files included because the argument is true,
            // when the screen is destroyed.
            binding.webview.clearHistory();
            binding.webview.clearCache(true);
        }
    }
}
