/*
 * Shows the launch splash screen: it applies the saved language, collects deep-link data into a
 * shared SchemeBean, gets privacy consent and a phone-state permission, then asks the server which
 * splash ad to show. The server's first entry picks between the app's own image, the SplashAD SDK
 * and the TTAdNative SDK. Every path ends by sending a message to mHandler, which counts down on
 * the skip view and then opens MainActivity with schemeBean, unless goWeb says a web page or ad
 * landing page took over. The guide screen replaces all of this on first start.
 */
package com.misavio.base.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.SchemeBean;
import com.misavio.base.bean.SplashAdBean;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.LanguageUtil;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.TTAdManagerHolder;
import com.misavio.base.util.URLDecodedUtil;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.PrivacyDialog;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.databinding.ActivitySplashBinding;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

/**
 * Implements the listener interfaces of both ad SDKs so that their load, tick, click, skip and
 * error callbacks all arrive here and end in an mHandler message.
 */
public class SplashActivity extends BaseMainActivity implements SplashADListener, TTSplashAd.AdInteractionListener, TTAdNative.SplashAdListener {
    private ActivitySplashBinding binding;
    /**
     * Seconds left on the custom countdown. It is set to 5 for the app's own image and 3 for a
     * TTAdNative ad; it is set to 0 to leave on the next tick.
     */
    private int count_down = 5;
    /**
     * Timeout in milliseconds passed to TTAdNative.loadSplashAd.
     */
    private final int AD_TIME_OUT = 3000;
    /**
     * Target of a tap on the app's own splash image; the SplashAD click callback also writes it.
     */
    private String linkUrl;
    private PrivacyDialog privacyDialog;
    private SpannableString spannableString;
    private SplashAD splashAD;
    private TTAdNative mTTAdNative;

    /**
     * Deep-link payload forwarded under "key_scheme" to whichever screen opens next. It is filled
     * from the browser intent or the install wake-up, whichever writes last.
     */
    private SchemeBean schemeBean = null;
    /**
     * True while the user has left for an ad or web page; messages 0 and 2 then skip opening
     * MainActivity, and onResume later clears it and leaves.
     */
    private boolean goWeb = false;

    /**
     * Message 0 is one countdown tick, 1 shows the current count and starts ticking, and 2 leaves
     * now.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                // Example with count_down 5 after message 1: ticks show 4, 3, 2, 1, and the fifth
                // tick reaches 0 and opens MainActivity. A count_down of 0 leaves on the first
                // tick, one second after it was sent.
                count_down--;
                if (count_down <= 0) {
                    if (!goWeb) {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class)
                                .putExtra("key_scheme", schemeBean));
                        finish();
                    }
                } else {
                    spannableString = null;
                    spannableString = new SpannableString(getString(R.string.skip) + " " + count_down + "s");
                    setSkipText(spannableString);
                    mHandler.sendEmptyMessageDelayed(0, 1000L);
                }
            } else if (msg.what == 2) {
                // Clears every pending tick and start message so that a skip cannot be followed by
                // a second navigation.
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                mHandler.removeMessages(2);
                if (!goWeb) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class)
                            .putExtra("key_scheme", schemeBean));
                    finish();
                }
            } else if (msg.what == 1) {
                // Displays count_down without decrementing it, so the first visible number is the
                // full value set by loadFinetSplash.
                spannableString = null;
                spannableString = new SpannableString(getString(R.string.skip) + " " + count_down + "s");
                setSkipText(spannableString);
                mHandler.sendEmptyMessageDelayed(0, 1000L);
            }
            return false;
        }
    });

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void setContentView() {
        // A stored language of -1 keeps the system locale. Otherwise the locale is changed before
        // the layout is inflated so that its strings use the chosen language.
        if (PreferenceUtils.getLanguage() != -1) {
            Resources res = getResources();
            Configuration conf = res.getConfiguration();
            conf.locale = LanguageUtil.getLanguage(PreferenceUtils.getLanguage());
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void init() {
        // Hidden until an ad source starts showing; the image tap below checks this visibility to
        // know an ad is on screen.
        binding.skipView.setVisibility(View.GONE);
        binding.skipView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mHandler.sendEmptyMessage(2);
            }
        });
        // A tap opens linkUrl only while an ad is showing and a link exists; goWeb keeps the
        // pending countdown from also opening MainActivity.
        binding.splashHolder.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (binding.skipView.getVisibility() == View.VISIBLE
                        && !TextUtils.isEmpty(linkUrl)) {
                    goWeb = true;
                    Intent intent = new Intent(SplashActivity.this, WebViewAct.class);
                    intent.putExtra("key_scheme", schemeBean);
                    intent.putExtra("key_url", linkUrl);
                    intent.putExtra("key_splash_web", 1);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // Both deep-link sources write schemeBean before any navigation can read it.
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
        getDataFromBrowser(getIntent());

        // A status of 0 means no privacy choice is stored yet. Both dialog buttons store a choice
        // and run init() again from the top, which re-registers the listeners and re-reads the
        // intent.
        if (PreferenceUtils.getPrivacyStatus() == 0) {
            showPrivacyDialog();
        } else {
            // Continues only when requestPermission returns true; otherwise the flow resumes in
            // onRequestPermissionsResult.
            if (PermissionUtil.requestPermission(this, 1, Manifest.permission.READ_PHONE_STATE)) {
                go2NextPage();
            }
        }

    }

    private void showPrivacyDialog() {
        privacyDialog = new PrivacyDialog(this, v -> {
            privacyDialog.dismiss();
            PreferenceUtils.setPrivacyStatus(true);

            // 继续执行主逻辑
            init();
        }, v -> {
            privacyDialog.dismiss();
            PreferenceUtils.setPrivacyStatus(false);
            init();
        });

        // Cannot be dismissed by back or by an outside tap, so init only continues through one of
        // the two buttons.
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);

        privacyDialog.show();
    }

    /**
     * A deep link delivered to a running instance updates schemeBean the same way as in init.
     */
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
        getDataFromBrowser(intent);
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 1024 with every permission granted it goes straight to requestAd; any
        // other result goes through go2NextPage and its first-start check.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            requestAd();
        } else {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }
            go2NextPage();
        }
    }

    /**
     * Returns true for an empty array, since no entry is denied.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * On first start the guide screen replaces the splash and no ad is requested.
     */
    private void go2NextPage() {
        if (PreferenceUtils.isFirstStart()) {
            startActivity(new Intent(this, GuideLayoutActivity.class).putExtra("key_scheme", schemeBean));
            finish();
            return;
        }
        requestAd();
    }

    /**
     * Shows the logo and skip view, then lets the SplashAD SDK fetch an ad into viewGroup, using
     * skipContainer as its skip button. Results come back through the SplashADListener methods
     * below.
     */
    private void fetchSplashAD(Activity activity, ViewGroup viewGroup, View skipContainer, String posId, SplashADListener adListener, int fetchDelay) {
        binding.rlLogo.setVisibility(View.VISIBLE);
        binding.skipView.setVisibility(View.VISIBLE);

        splashAD = new SplashAD(activity, skipContainer, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(viewGroup);
    }

    /**
     * The first entry's source_id picks the provider: 0 is the app's own image, 1 is the GDT SDK
     * and 2 is the Toutiao SDK. Any other value leaves after about one second.
     */
    private void requestAd() {
        // Asks for splash entries with type "1"; only the first entry of the returned list is
        // used.
        NetControllerV171.post("ads/listData")
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"space_id", "type"},
                        new String[]{"YOUR_SPACE_ID", "1"}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SplashAdBean>>>() {
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<SplashAdBean>> response) {
                        // A null handler means onDestroy already ran, so the result is dropped.
                        if (mHandler == null) {
                            return;
                        }
                        if (response.getResult() == 1
                                && !Util.isEmpty(response.getData())) {
                            switch (response.getData().get(0).source_id) {
                                case 0:
                                    //业务平台
                                    loadFinetSplash(response);
                                    break;
                                case 1:
                                    //广点通平台

                                    if (null != binding) {
                                        binding.rlLogo.setVisibility(View.VISIBLE);
                                        fetchSplashAD(SplashActivity.this, binding.splashContainer, binding.skipView, response.getData().get(0).sub_space_id, SplashActivity.this, 3);
                                    }
                                    break;
                                case 2:
                                    //头条平台
                                    loadSplashAd(response.getData().get(0).sub_space_id);
                                    break;
                                default:
                                    // An unknown provider, like a failed or empty response, leaves
                                    // after about one second through a zero-count tick.
                                    count_down = 0;
                                    mHandler.sendEmptyMessageDelayed(0, 1000L);
                                    break;
                            }
                        } else {
                            count_down = 0;
                            mHandler.sendEmptyMessageDelayed(0, 1000L);
                        }
                    }

                    public void onFailure() {
                        super.onFailure();
                        if (mHandler == null) {
                            return;
                        }
                        count_down = 0;
                        mHandler.sendEmptyMessageDelayed(0, 1000L);
                    }
                });
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd(String codeId) {
        //step1:创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        // Asks for images as wide as the screen and as tall as the screen minus 70 dp.
        int remainHeight = (int) UIUtils.getHeight(this) - UIUtils.dp2px(70, this);
        //step2:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(UIUtils.getScreenWidth(this), remainHeight)
                .build();

        //step3:加载开屏广告，设置超时时间
        mTTAdNative.loadSplashAd(adSlot, this, AD_TIME_OUT);
    }

    /**
     * Shows the first entry's image as the splash background and stores its link for the tap
     * handler. An empty image URL leaves after about one second.
     */
    private void loadFinetSplash(BaseResponse<ArrayList<SplashAdBean>> response) {
        linkUrl = response.getData().get(0).link_url;
        String image = response.getData().get(0).image;
        if (TextUtils.isEmpty(image)) {
            count_down = 0;
            mHandler.sendEmptyMessageDelayed(0, 1000L);
            return;
        }
        // Glide is not started for a destroyed activity.
        if (!isDestroyed()) {
            Glide.with(this).load(image).into(new SimpleTarget<Drawable>() {
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    binding.skipView.setVisibility(View.VISIBLE);
                    binding.splashHolder.setBackground(resource);
                    // The countdown starts only once the image is ready: message 1 after 100 ms
                    // shows "5s", then it ticks down for about five more seconds.
                    count_down = 5;
                    mHandler.sendEmptyMessageDelayed(1, 100L);
                }

                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    count_down = 0;
                    mHandler.sendEmptyMessageDelayed(0, 1000L);
                }
            });
        }
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
        // Returning from an ad or web page with goWeb set goes through next(), which clears goWeb
        // and sends message 2, so MainActivity opens now.
        if (goWeb)
            next();
    }

    protected void onDestroy() {
        super.onDestroy();
        if (privacyDialog != null) {
            privacyDialog = null;
        }
        // Drops all pending messages and nulls the handler; the network and image callbacks check
        // for null before using it.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        if (wakeUpAdapter != null) {
            wakeUpAdapter = null;
        }
        if (spannableString != null) {
            spannableString = null;
        }
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        if (binding.splashContainer.getChildCount() > 0) {
            binding.splashContainer.removeAllViews();
        }
        if (splashAD != null) {
            splashAD = null;
        }
        if (binding != null) {
            binding = null;
        }
    }

    /**
     * Back does nothing on this screen, so leaving goes through the countdown, skip or an ad
     * callback.
     */
    public void onBackPressed() {
    }

    /**
     * Reads a SchemeBean from a view intent whose data holds "/welcome/" followed by JSON that is
     * URL-encoded twice.
     */
    private void getDataFromBrowser(Intent intent) {
        String scheme = intent.getScheme();
        Uri uri = intent.getData();
        if (uri != null) {
            String share_url = intent.getDataString();
            String para = scheme + uri.getEncodedSchemeSpecificPart() + "#/";
            String[] str = share_url.split("/welcome/");
            if (str.length > 0 && str.length == 2) {
                String param2 = URLDecodedUtil.toURLDecoder(URLDecodedUtil.toURLDecoder(str[1]));
                try {
                    schemeBean = new Gson().fromJson(param2, SchemeBean.class);
                } catch (JsonSyntaxException e) {
                    // Malformed data keeps the earlier schemeBean.
                }
            }
        }
    }

    /**
     * Replaces schemeBean with the data bound to the install wake-up, parsed as JSON.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        public void onWakeUp(AppData appData) {
            appData.getChannel();
            String bindData = appData.getData();
            Gson gson = new Gson();
            schemeBean = gson.fromJson(bindData, SchemeBean.class);
        }
    };

    public void onADExposure() {

    }

    /**
     * The SplashAD ad ended, so it leaves now unless goWeb holds the user on a landing page.
     */
    public void onADDismissed() {
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(2, 0L);
        }
    }

    /**
     * In the goWeb case it clears the flag first, because message 2 only opens MainActivity when
     * goWeb is false.
     */
    private void next() {
        if (goWeb) {
            goWeb = false;
            mHandler.sendEmptyMessage(2);
        } else {
            goWeb = true;
        }
    }

    /**
     * Takes the click URL from the SDK extras; a non-null URL sets goWeb so that the dismiss
     * message does not open MainActivity while the landing page is up.
     */
    public void onADClicked() {
        linkUrl = (String) splashAD.getExt().get("clickUrl");
        if (linkUrl != null) {
            goWeb = true;
        }
    }

    /**
     * Rewrites the SDK's skip label. The number shown is one less than the whole seconds left:
     * 4500 ms gives 4, tmp 2, and "3s". At tmp 0 (2000 to 2999 ms left) it shows "1s" and leaves
     * one second later.
     */
    public void onADTick(long millisUntilFinished) {
        if (binding.skipView != null) {
            long finished = millisUntilFinished / 1000L;
            long tmp = finished - 2L;
            if (tmp == 0L) {
                spannableString = null;
                spannableString = new SpannableString(getString(R.string.skip) + " " + (tmp + 1L) + "s");
                setSkipText(spannableString);
                mHandler.sendEmptyMessageDelayed(2, 1000L);
            } else if (tmp > 0L) {
                spannableString = null;
                spannableString = new SpannableString(getString(R.string.skip) + " " + (tmp + 1L) + "s");
                binding.skipView.setBackgroundResource(R.drawable.skip_btn_bg);
                setSkipText(spannableString);
            }
        }
    }

    public void onADPresent() {
    }

    public void onADLoaded(long expireTimestamp) {
    }

    /**
     * The SplashAD SDK has no ad, so it leaves at once.
     */
    public void onNoAD(AdError adError) {
        mHandler.sendEmptyMessageDelayed(2, 0L);
    }

    public void onAdShow(View view, int type) {
    }

    /**
     * Marks the user as away so that the countdown and skip messages do not navigate until
     * onResume.
     */
    public void onAdClicked(View view, int type) {
        goWeb = true;
    }

    /**
     * Clears goWeb before sending message 2 so that the skip always opens MainActivity.
     */
    public void onAdSkip() {
        goWeb = false;
        mHandler.sendEmptyMessageDelayed(2, 0L);
    }

    public void onAdTimeOver() {
    }

    /**
     * A TTAdNative load error leaves after one second; the timeout below leaves at once.
     */
    public void onError(int i, String s) {
        mHandler.sendEmptyMessageDelayed(2, 1000L);
    }

    public void onTimeout() {
        mHandler.sendEmptyMessage(2);
    }

    /**
     * With a view and a live activity, it shows the TTAdNative ad and runs its own three-second
     * countdown: "3s", then 2 and 1, then MainActivity. Otherwise it leaves after 10 ms.
     */
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            return;
        }

        binding.rlLogo.setVisibility(View.VISIBLE);
        binding.skipView.setVisibility(View.VISIBLE);

        //获取SplashView
        View view = ad.getSplashView();
        if (view != null
                && null != binding.splashContainer
                && !this.isFinishing()) {
            binding.splashContainer.removeAllViews();
            //把SplashView 添加到ViewGroup中
            binding.splashContainer.addView(view);
            //设置不开启开屏广告倒计时功能以及不显示跳过按钮,如果这么设置，您需要自定义倒计时逻辑
            ad.setNotAllowSdkCountdown();
            count_down = 3;
            spannableString = null;
            spannableString = new SpannableString(getString(R.string.skip) + " " + count_down + "s");
            setSkipText(spannableString);
            mHandler.sendEmptyMessageDelayed(0, 1000L);
        } else {
            mHandler.sendEmptyMessageDelayed(2, 10L);
        }
        //设置SplashView的交互监听器
        ad.setSplashInteractionListener(SplashActivity.this);
    }

    /**
     * Sets the whole text to 40 pixels, colours characters 0 to 2 white and colours index 3 to the
     * end with a second colour. This assumes a label of at least two characters followed by a
     * space and the count.
     */
    private void setSkipText(SpannableString spannableString) {
        spannableString.setSpan(new AbsoluteSizeSpan(40), 0, spannableString.length(), 0x11);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 2, 0x11);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E6554F")), 3, spannableString.length(), 0x11);
        binding.skipView.setText(spannableString);
    }

    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN; Glide trims its caches only at
        // that level.
        if (level == 20) {
            Glide.get(this).onTrimMemory(level);
        }
    }

    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory(); //内存不足
    }


}
