/*
 * Starts the app's process-wide services when the process is created and tracks whether any
 * activity is visible. onCreate stores the singleton first, then sets up locale, share and push
 * APIs, image decoders, the HTTP client, and analytics and ad SDKs in a fixed order. Lifecycle
 * callbacks count started activities and run a timer that polls the live list once a minute while
 * the app is in the foreground, publishing the result on EventBus. The play bar receiver acts on
 * the static mAudioPlayer, which stays null until setmAudioPlayer is called.
 */
package com.misavio.base.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.constant.PreferencesConstants;
import com.misavio.base.constant.WechatConstant;
import com.misavio.base.event.LiveStatusEvent;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.net.okhttp.OkHttpWrapper;
import com.misavio.base.player.AudioPlayer;
import com.misavio.base.player.model.AudioMessage;
import com.misavio.base.util.LanguageUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.TTAdManagerHolder;
import com.misavio.base.webp.WebpBytebufferDecoder;
import com.misavio.base.webp.WebpResourceDecoder;
import com.misavio.base.widget.BlurKit;
import com.misavio.base.widget.imagePreview.DynamicImageLoader;
import com.misavio.base.widget.imagePreview.ZoomMediaLoader;
import com.misavio.bussiness.details.event.VipPayEvent;
import com.misavio.bussiness.home.bean.LiveBean;
import com.misavio.bussiness.home.bean.LogoBean;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.fm.openinstall.OpenInstall;
import com.qq.e.comm.managers.GDTADManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.twitter.sdk.android.core.Twitter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.greenrobot.eventbus.EventBus;

/**
 * Application singleton. It holds the static instance, the shared AudioPlayer (and hands it the
 * play bar's buttons) and the count of started activities, and starts app-wide SDKs and the
 * foreground live-status poll.
 */
public class MyApplication extends MultiDexApplication {
  public static final String TAG = "AudioPlayer";
  /**
   * Set at the start of onCreate; getInstance returns null before that.
   */
  private static MyApplication mApp;
  private static AudioPlayer mAudioPlayer;
  /**
   * Counts started activities minus stopped ones across the app: it is 0 in the background and 1
   * or more while an activity is visible.
   */
  public static int mFinalCount;
  public static MyApplication getInstance() {
    return mApp;
  }

  public LogoBean logoBean;

  private IWXAPI iWxApi;

  private void initWeixinShareApi() {
    String wx_id = WechatConstant.WX_APP_ID;

    // The false argument turns off signature checking, and the app id is then registered with the
    // WeChat API.
    iWxApi = WXAPIFactory.createWXAPI(this, wx_id, false);
    //将该app注册到微信
    iWxApi.registerApp(wx_id);
  }

  public IWXAPI getIWxApi() {
    return iWxApi;
  }

  @Override
  protected void attachBaseContext(Context base) {
    // MultiDex.install loads the secondary dex files before onCreate, so classes outside the main
    // dex are available to all startup code.
    super.attachBaseContext(base);
    MultiDex.install(this);
  }

  private void initGlid(){
    WebpResourceDecoder webpResourceDecoder = new WebpResourceDecoder(this);
    WebpBytebufferDecoder webpBytebufferDecoder = new WebpBytebufferDecoder(this);
    // prepend puts both webp decoders ahead of Glide's built-in ones for stream and byte buffer
    // sources, so they get the first try at decoding to a Drawable.
    Glide.get(this)
            .getRegistry()
            .prepend(InputStream.class, Drawable.class, webpResourceDecoder)
            .prepend(ByteBuffer.class, Drawable.class, webpBytebufferDecoder);
  }




  private void initPieWebView() {
    // From API 28, processes of one app may not share a WebView data directory. Every process
    // except the main one therefore gets its own suffix: its process name, or "procdir" when the
    // name can't be found. This must run before the process's first WebView, which is why it comes
    // early in onCreate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = getProcessName(this);
      if (!PROCESS.equals(processName)) {
        WebView.setDataDirectorySuffix(getString(processName,"procdir"));
      }
    }
  }
  public String getProcessName(Context cxt) {
    if (cxt==null) {
      return null;
    }
    ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
    // Matches this process's pid against the running app processes; returns null for a null
    // context or when no entry matches.
    List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
    for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
      if (procInfo.pid == android.os.Process.myPid()) {
        return procInfo.processName;
      }
    }
    return null;
  }
  public String getString(String value,String defaultValue) {
    // Whitespace counts as empty: getString("  ", "procdir") returns "procdir", while
    // getString("a", "procdir") returns "a".
    if (isEmpty(value)) {
      return defaultValue;
    } else
      return value;
  }
  public boolean isEmpty(String value){
    if(value==null || value.trim().length() == 0){
      return true;
    }else {
      return false;
    }

  }

  private void initCloudChannel(Context context) {

    PushServiceFactory.init(context);
    final CloudPushService pushService =
            PushServiceFactory.getCloudPushService();
    // On success, the push service's device id is saved through PreferenceUtils; a failed
    // registration stores nothing.
    pushService.register(context, new CommonCallback() {
      @Override
      public void onSuccess(String s) {
        PreferenceUtils.setDeviceId(pushService.getDeviceId());
      }

      @Override
      public void onFailed(String errorCode, String errorMessage) {
      }
    });
  }
  private static final String PROCESS = "com.misavio";
  @Override
  public void onCreate() {
    super.onCreate();
    // Assigned first so that getInstance works in every init step below and in the code those
    // steps call.
    mApp = this;
    Twitter.initialize(this);
    // Clears any player left from before; the play bar receiver ignores commands until
    // setmAudioPlayer supplies one.
    mAudioPlayer = null;
    registerAudioReceiver();
    // 非主进程使用独立的WebView数据目录
    initPieWebView();
    ZoomMediaLoader.getInstance().init(new DynamicImageLoader());
    //设置语言
    if (PreferenceUtils.getLanguage() != -1 ){
      Resources resources = getResources();        //获得res资源对象
      Configuration config = resources.getConfiguration();
      config.locale = LanguageUtil.getLanguage(PreferenceUtils.getLanguage());
      DisplayMetrics dm = resources.getDisplayMetrics();
      resources.updateConfiguration(config, dm);
    }


    initWeixinShareApi();//初始化微信分享api

    initCloudChannel(this);
    initGlid();


    //OkHttp
    OkHttpWrapper.initOkHttpClient();

    // Registered here in onCreate, before any activity starts, so the count sees the very first
    // start and the poll begins.
    jugeActivityLifecycle();


    handleSSLHandshake();
    // From API 24, this replaces the VM policy with one built with no checks or penalties.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
      StrictMode.setVmPolicy(builder.build());
    }

    if (OpenInstall.isMainProcess(getApplicationContext())) {
      OpenInstall.init(getApplicationContext());
    }
    BlurKit.init(this);
    UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE,"");
    // 选用AUTO页面采集模式
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
    UMConfigure.setLogEnabled(true);

    GDTADManager.getInstance().initWith(this, "YOUR_GDT_APP_ID");

    TTAdManagerHolder.init(this);

  }

  @Deprecated
  public static void handleSSLHandshake() {
    try {
      // init with null managers uses the platform's default key and trust managers, and the
      // resulting factory becomes the default for HttpsURLConnection. Any exception is swallowed
      // and the previous default stays in place.
      SSLContext sslContext = SSLContext.getInstance("SSL");
      sslContext.init(null, null, null);
      HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    } catch (Exception ignored) {
    }
  }


  public void logout() {
    // Stored user data is cleared before LoginEvenet is posted, so subscribers that read
    // preferences see the logged-out state.
    PreferenceUtils.cleanUserInfo();
    EventBus.getDefault().post(new LoginEvenet(false, false));
  }

  /**
   * The play bar's buttons, as AudioPlayerService passes them on, act on the shared player.
   */
  private void registerAudioReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.misavio.service.play.music");
    filter.addAction("com.misavio.service.pause.music");
    filter.addAction("com.misavio.service.next.music");
    filter.addAction("com.misavio.service.pre.music");
    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
    ContextCompat.registerReceiver(this, new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A command that arrives before a player is set is dropped. Only the four actions in the
        // filter reach here, so the action is always one of them.
        if (mAudioPlayer == null) {
          return;
        }
        if (action.equals("com.misavio.service.play.music")) {
          mAudioPlayer.reStartPlayer();
        } else if (action.equals("com.misavio.service.pause.music")) {
          mAudioPlayer.setVideoPause();
        } else if (action.equals("com.misavio.service.next.music")) {
          mAudioPlayer.NextMusic();
        } else if (action.equals("com.misavio.service.pre.music")) {
          mAudioPlayer.preMusic();
        }
      }
    }, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  public static AudioPlayer getmAudioPlayer() {
    return mAudioPlayer;
  }

  public static void setmAudioPlayer(AudioPlayer mAudioPlayer) {
    MyApplication.mAudioPlayer = mAudioPlayer;
  }

  public static void setmAudioPlayerStatus(boolean status) {
  }

  public void setPlayStatus(int status) {
    // Persisted through PreferenceUtils; getPlayStatus reads it back, returning 0 when nothing was
    // saved.
    PreferenceUtils.saveValue(getApplicationContext(),PreferencesConstants.playStatus_KEY,status);
  }

  public boolean isPlayServiceForceDestroy() {
    return false;
  }

  public void setPlayServiceForceDestroy(boolean mForceDestroy) {}

  public NewsListBean getCurAudioInfo() {
    // The saved list's item at the saved position: the audio the play bar shows.
    ArrayList<NewsListBean> audioList = PreferenceUtils.getAudioList();
    int position = PreferenceUtils.getAudioPosition();
    // Guards the index: with a 3-item list, positions 0 to 2 return an item, while -1 or 3 return
    // null, as does a missing list.
    if (audioList != null && position >= 0 && audioList.size() > position) {
      return audioList.get(position);
    }
    return null;
  }

  public AudioMessage getCurAudioMessage() {
    return null;
  }

  public int getPlayStatus() {
    return (int) PreferenceUtils.getValue(getApplicationContext(),PreferencesConstants.playStatus_KEY,0);
  }

  /**
   * Created when the first activity starts, and both are dropped when the last one stops.
   */
  private Timer timer;
  private TimerTask timerTask;
  private void jugeActivityLifecycle() {

     registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      }

      @Override
      public void onActivityStarted(Activity activity) {
        // Switching from activity A to activity B starts B before A stops, so the count goes 1, 2,
        // 1 and the timer keeps running; only leaving the app brings it to 0.
        mFinalCount++;
        //如果mFinalCount ==1，说明是从后台到前台
        if (mFinalCount ==1){
          startTimerTask();
        }

      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPaused(Activity activity) {

      }

      @Override
      public void onActivityStopped(Activity activity) {
        mFinalCount--;
        // 如果mFinalCount ==0，说明是前台到后台
        if (mFinalCount ==0){
          stopTimerTask();

        }

      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }
    });
  }

  private void requestMemberInfo() {
    if (PreferenceUtils.isLogin()){
      NetControllerV171.post("member/memberInfo")
              .tag(getApplicationContext())
              .jsonParams(NetControllerV171.mergeJsonParam(null, null))
              .enqueue(new GsonResponseHandler<BaseResponse<MemberInfoBean>>(){
                @Override
                public void onSuccess(int statusCode, @NonNull BaseResponse<MemberInfoBean> response) {
                  PreferenceUtils.putUerBean(getApplicationContext(), response.getData());
                  PreferenceUtils.setUserID(response.getData().id);
                  PreferenceUtils.setIsVIP(response.getData().isVIP);
                  if (response.getData().isVIP ==0){
                    EventBus.getDefault().post(new VipPayEvent(false));
                  }else {
                    EventBus.getDefault().post(new VipPayEvent(true));
                  }
                }

                @Override
                public void onFailure() {
                  super.onFailure();
                }
              });
    }
  }
  private void startTimerTask(){
    if (timer == null) {
      timer = new Timer();
    }
    if (timerTask == null) {
      timerTask = new TimerTask() {
        @Override
        public void run() {
          getLiveList();
        }
      };
    }
    // The first poll runs 5 seconds after coming to the foreground, then every 60 seconds on the
    // Timer's own thread.
    timer.schedule(timerTask, 5000, 1000*60);
  }

  private void stopTimerTask(){
    // A cancelled Timer or TimerTask can't be scheduled again, so both are nulled and
    // startTimerTask builds fresh ones next time.
    if (timer != null) {
      timer.cancel();
      timer.purge();
      timer = null;
    }
    if (timerTask != null) {
      timerTask.cancel();
      timerTask = null;
    }
  }

  public void getLiveList(){
    // The request is enqueued, so the outcome is handled in the callbacks below rather than
    // returned to the caller.
    NetControllerV171.post("live/pageList")
            .tag(getApplicationContext())
            .jsonParams(NetControllerV171.mergeJsonParam(null, null))
            .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<LiveBean>>>(){
              @Override
              public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<LiveBean>> response) {
                // There are three outcomes. No data, or an empty list, posts status 0. Otherwise
                // only the first item is read, and an event carrying its status, server host and
                // image url is posted only when that status isn't 0, so a first item with status 0
                // posts nothing.
                if (response.getData()== null){
                  LiveStatusEvent liveStatusEvent = new LiveStatusEvent();
                  liveStatusEvent.status  = 0;
                  EventBus.getDefault().post(liveStatusEvent);
                }else if (response.getData().size() >0){
                  LiveBean liveBean = response.getData().get(0);
                  if (liveBean.status != 0){
                    LiveStatusEvent liveStatusEvent = new LiveStatusEvent();
                    liveStatusEvent.status  = liveBean.status;
                    liveStatusEvent.server_url  = liveBean.server_host;
                    liveStatusEvent.vcs_img_url  = liveBean.vcs_img_url;
                    EventBus.getDefault().post(liveStatusEvent);
                  }
                }else {
                  LiveStatusEvent liveStatusEvent = new LiveStatusEvent();
                  liveStatusEvent.status  = 0;
                  EventBus.getDefault().post(liveStatusEvent);
                }
              }
              @Override
              public void onFailure() {
                super.onFailure();
              }
            });
  }
}
