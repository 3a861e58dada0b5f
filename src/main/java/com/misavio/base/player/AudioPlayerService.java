/*
 * Runs as a foreground service that keeps a media play bar notification in step with playback.
 * Playback broadcasts arrive through AudioBroadcastReceiver, are filtered on an AsyncTask and
 * posted to mNotificationHandler as what 0, which redraws the RemoteViews play bar in
 * doNotification. Taps on the play bar buttons come back through NotificationReceiver, reach the
 * handler as what 1, and doNotificationReceive turns them into com.misavio.service.* broadcasts
 * for whatever performs playback. Both receivers are registered in onCreate and unregistered in
 * onDestroy. The current track is read from MyApplication and the list position from
 * PreferenceUtils.
 */
package com.misavio.base.player;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misavio.R;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.player.receiver.AudioBroadcastReceiver;
import com.misavio.base.player.receiver.NotificationReceiver;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.view.MainActivity;

/**
 * Service控制播放
 */
public class AudioPlayerService extends Service {

    public static final String TAG = "AUDIOLOCK";

    /**
     * Registered in onCreate and unregistered in onDestroy; each receiver gets its listener before
     * registerReceiver is called.
     */
    private AudioBroadcastReceiver mAudioBroadcastReceiver;
    private NotificationReceiver mNotificationReceiver;
    /**
     * Application singleton that supplies the current track to initNotificationView and
     * doNotification.
     */
    private MyApplication mHPApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetched first because both receivers are constructed with it.
        mHPApplication = MyApplication.getInstance();
        mAudioBroadcastReceiver = new AudioBroadcastReceiver(getApplicationContext(), mHPApplication);
        mAudioBroadcastReceiver.setAudioReceiverListener(mAudioReceiverListener);
        mAudioBroadcastReceiver.registerReceiver(getApplicationContext());

        mNotificationReceiver = new NotificationReceiver(getApplicationContext(), mHPApplication);
        mNotificationReceiver.setNotificationReceiverListener(mNotificationReceiverListener);
        mNotificationReceiver.registerReceiver(getApplicationContext());
        // Calls startForeground with a placeholder notification, which Android 8.0+ expects soon
        // after a service started through startForegroundService.
        createNotificationChannel();
    }

    private AudioBroadcastReceiver.AudioReceiverListener mAudioReceiverListener = new AudioBroadcastReceiver.AudioReceiverListener() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // doAudioReceive only filters the action and posts a Message, so the background thread
            // never touches the RemoteViews; the redraw happens on mNotificationHandler's thread.
            new AsyncTask<String, Integer, String>() {

                @Override
                protected String doInBackground(String... params) {
                    Log.i(TAG, "广播监听AudioPlayerServiceintent" + intent.getAction());
                    doAudioReceive(context, intent);
                    return null;
                }
            }.execute("");
        }
    };

    private void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registers CHANNEL_ID at high importance; initNotificationView later looks this
            // channel up by the same id before deciding whether to create one.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "audio_service", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(this, CHANNEL_ID).setChannelId(CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        }
        builder.setContentTitle(getApplication().getString(R.string.app_name))
                .setContentText(getString(R.string.background_service))
                .setWhen(System.currentTimeMillis()).build();
        Notification notification1 = builder.build();
        // doNotification later calls startForeground again with mNotificationPlayBarId and the
        // play bar notification, making that the foreground notification.
        startForeground(1, notification1);

    }

    /**
     * Notification id shared by startForeground in doNotification and cancel in
     * doNotificationReceive, so both act on the same play bar.
     */
    private int mNotificationPlayBarId = 19900420;
    /**
     * Built once in initNotificationView, then mutated in place by every doNotification call; each
     * startForeground reposts it.
     */
    private RemoteViews mNotifyPlayBarRemoteViews;
    private Notification mPlayBarNotification;
    /**
     * Instance field initializers run in the constructor, before onCreate, so
     * createNotificationChannel can use CHANNEL_ID even though it is declared further down.
     */
    String CHANNEL_ID = "pro_channel";
    String CHANNEL_NAME = "audio";
    /**
     * Assigned only in the Android 8.0+ branch of initNotificationView, so it stays null on older
     * releases; doNotificationReceive checks it before cancelling.
     */
    private NotificationManager notificationManager;

    /**
     * 初始化通知栏
     */
    private void initNotificationView() {
        // The guard makes the build run once. mPlayBarNotification and the RemoteViews must both
        // be set before the doNotification calls below, because doNotification calls back into
        // this method and the non-null field is what stops the recursion.
        if (mPlayBarNotification == null) {
            String appName = getApplicationContext().getResources().getString(R.string.app_name);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel notificationChannel =
                        notificationManager.getNotificationChannel(CHANNEL_ID);
                // onCreate has already registered CHANNEL_ID, so this low importance channel is
                // created only if the lookup finds nothing.
                if (notificationChannel == null) {
                    notificationChannel = new NotificationChannel(
                            CHANNEL_ID, CHANNEL_NAME,
                            NotificationManager.IMPORTANCE_LOW);
                    notificationChannel.enableLights(true);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                mPlayBarNotification = new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                        .setContentTitle(appName)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setChannelId(CHANNEL_ID).build();
            } else if (Build.VERSION.SDK_INT >= 21) {
                mPlayBarNotification = new Notification.Builder(getApplicationContext())
                        .setContentTitle(appName)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .build();
            } else {
                mPlayBarNotification = new Notification.Builder(getApplicationContext())
                        .setContentTitle(appName)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .build();
            }
            // Marks the play bar as ongoing so it is not cleared along with other notifications.
            mPlayBarNotification.flags |= Notification.FLAG_ONGOING_EVENT;

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClass(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent before creating this
            // one; tapping the notification body opens MainActivity.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            mPlayBarNotification.contentIntent = pendingIntent;
            mNotifyPlayBarRemoteViews = new RemoteViews(getPackageName(), R.layout.layout_notify_playbar);
            // The first draw uses the init action when a track is current and the null action
            // otherwise; with no track, doNotification posts nothing.
            if (mHPApplication.getCurAudioInfo() != null) {
                Intent i = new Intent("com.misavio.init.music");
                doNotification(getApplicationContext(), i);

            } else {
                Intent i = new Intent("com.misavio.null.music");
                doNotification(getApplicationContext(), i);
            }
        }
    }


    /**
     * Taps on the play bar arrive here; the Intent is forwarded as what 1 so doNotificationReceive
     * runs on the handler's thread.
     */
    private NotificationReceiver.NotificationReceiverListener mNotificationReceiverListener = new NotificationReceiver.NotificationReceiverListener() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            Message message;
            message = new Message();
            message.obj = intent;
            message.what = 1;
            mNotificationHandler.sendMessage(message);

        }
    };
    /**
     * Created during construction, so it binds to the looper of the thread that instantiates the
     * service, which for Android services is the main thread. A what of 1 means a notification
     * button broadcast; any other value means a playback state change.
     */
    private Handler mNotificationHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            Log.i(TAG, "mNotificationHandler " + message.what);
            Intent intent = (Intent) message.obj;
            if (message.what == 1) {
                doNotificationReceive(getApplicationContext(), intent);
            } else {
                doNotification(getApplicationContext(), intent);
            }
            // Returning false lets Handler.handleMessage run as well; it is not overridden here.
            return false;
        }
    });

    /**
     * 销毁
     */
    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onDestroy() {
        // Undoes the two registrations made in onCreate, then leaves the foreground state and
        // removes its notification.
        mAudioBroadcastReceiver.unregisterReceiver(getApplicationContext());
        mNotificationReceiver.unregisterReceiver(getApplicationContext());
        stopForeground(true);
        super.onDestroy();
    }


    int notifyId = (int) System.currentTimeMillis();

    /**
     * AudioBroadcastReceiver意图接收处理
     */
    private void doAudioReceive(Context context, final Intent intent) {
        // Only play, pause and resume redraw the notification; any other action is dropped here.
        String action = intent.getAction();
        if (action.equals("com.misavio.play.music") || action.equals("com.misavio.pause.music") || action.equals("com.misavio.resume.music")) {
            Message message;
            message = new Message();
            message.obj = intent;
            // A what of 0 routes the intent to doNotification through mNotificationHandler.
            message.what = 0;
            mNotificationHandler.sendMessage(message);
        }
    }

    /**
     * Notification意图接收处理
     */
    private void doNotificationReceive(Context context, Intent intent) {
        Log.i("AudioPlayer", "AudioPlayerService 处理通知栏广播 doNotificationReceive=" + intent.getAction());

        // Each button action becomes a com.misavio.service.* broadcast;
        // FLAG_INCLUDE_STOPPED_PACKAGES lets it reach receivers in packages that are in the
        // stopped state.
        if (intent.getAction().equals(NotificationReceiver.NOTIFIATION_APP_PLAYMUSIC)) {
            final Intent nIntent = new Intent("com.misavio.service.play.music");
            nIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            sendBroadcast(nIntent);
        } else if (intent.getAction().equals(NotificationReceiver.NOTIFIATION_APP_PREMUSIC)) {
            final Intent nIntent = new Intent("com.misavio.service.pre.music");
            nIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            sendBroadcast(nIntent);
        } else if (intent.getAction().equals(NotificationReceiver.NOTIFIATION_APP_PAUSEMUSIC)) {
            // Pause and next are sent only while MyApplication reports a player; play and previous
            // are sent regardless.
            if (MyApplication.getmAudioPlayer() != null) {
                final Intent nIntent = new Intent("com.misavio.service.pause.music");
                nIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                sendBroadcast(nIntent);
            }
        } else if (intent.getAction().equals(NotificationReceiver.NOTIFIATION_APP_NEXTMUSIC)) {
            if (MyApplication.getmAudioPlayer() != null) {
                final Intent nIntent = new Intent("com.misavio.service.next.music");
                nIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                sendBroadcast(nIntent);
            }
        } else if (intent.getAction().equals(NotificationReceiver.NOTIFIATION_APP_PREMUSIC)) {
            final Intent nIntent = new Intent("com.misavio.service.pre.music");
            nIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            sendBroadcast(nIntent);
        } else if (intent.getAction().equals(NotificationReceiver.NOTIFIATION_DESLRC_SHOWORHIDE)) {
            if (notificationManager != null) {
                notificationManager.cancel(mNotificationPlayBarId);
            }
            stopForeground(true);
            final Intent nIntent = new Intent("com.misavio.service.pause.music");
            nIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            sendBroadcast(nIntent);
        }

    }

    /**
     * Notification意图接收处理:更改状态栏
     */
    private void doNotification(Context context, Intent intent) {
        Log.i(AudioPlayerService.TAG, "AudioPlayerService 处理通知栏视图 doNotification=" + intent.getAction());

        // Ensures the notification and RemoteViews exist; on the first call this builds them and
        // re-enters doNotification once.
        initNotificationView();
        // With an empty list the prev/next icons are left as they were. Position 0 greys out prev.
        // The last position in the list greys out next. Any other position keeps the current
        // icons.
        if (PreferenceUtils.getAudioList().size() > 0) {
            if (PreferenceUtils.getAudioPosition() == 0) {
                mNotifyPlayBarRemoteViews.setImageViewResource(R.id.prew, R.drawable.statusbar_btn_prev_no);
                mNotifyPlayBarRemoteViews.setImageViewResource(R.id.next, R.drawable.statusbar_btn_next);
            } else if (PreferenceUtils.getAudioPosition() == PreferenceUtils.getAudioList().size() - 1) {
                mNotifyPlayBarRemoteViews.setImageViewResource(R.id.prew, R.drawable.statusbar_btn_prev);
                mNotifyPlayBarRemoteViews.setImageViewResource(R.id.next, R.drawable.statusbar_btn_next_no);

            }
        }
        // All five PendingIntents use request code 0 but stay distinct, because their Intents
        // carry different actions and Intent matching compares the action.
        Intent intentPreMusic = new Intent(NotificationReceiver.NOTIFIATION_APP_PLAYMUSIC);
        PendingIntent pendingIntentPlay = PendingIntent.getBroadcast(this, 0, intentPreMusic, 0);
        mNotifyPlayBarRemoteViews.setOnClickPendingIntent(R.id.play, pendingIntentPlay);

        Intent intentProMusic = new Intent(NotificationReceiver.NOTIFIATION_APP_PAUSEMUSIC);
        PendingIntent pendingIntentPause = PendingIntent.getBroadcast(this, 0, intentProMusic, 0);
        mNotifyPlayBarRemoteViews.setOnClickPendingIntent(R.id.pause, pendingIntentPause);

        Intent intentNextMusic = new Intent(NotificationReceiver.NOTIFIATION_APP_NEXTMUSIC);
        PendingIntent pendingIntentNext = PendingIntent.getBroadcast(this, 0, intentNextMusic, 0);
        mNotifyPlayBarRemoteViews.setOnClickPendingIntent(R.id.rl_next, pendingIntentNext);

        Intent intentPrewMusic = new Intent(NotificationReceiver.NOTIFIATION_APP_PREMUSIC);
        PendingIntent pendingIntentPrew = PendingIntent.getBroadcast(this, 0, intentPrewMusic, 0);
        mNotifyPlayBarRemoteViews.setOnClickPendingIntent(R.id.rl_prew, pendingIntentPrew);


        Intent intentdeskLrc = new Intent(NotificationReceiver.NOTIFIATION_DESLRC_SHOWORHIDE);
        PendingIntent pendingIntentdeskLrc = PendingIntent.getBroadcast(this, 0, intentdeskLrc, 0);
        mNotifyPlayBarRemoteViews.setOnClickPendingIntent(R.id.remove, pendingIntentdeskLrc);

        String action = intent.getAction();
        NewsListBean curAudioInfo = mHPApplication.getCurAudioInfo();
        if (curAudioInfo != null) {
            // Play and resume show the pause button, and pause shows the play button. The init and
            // null actions from initNotificationView match neither branch, so the buttons keep
            // their previous visibility.
            if (action.equals("com.misavio.play.music") || action.equals("com.misavio.resume.music")) {
                Log.i(AudioPlayerService.TAG, "变更通知栏  当前状态应该为隐藏暂停  显示播放");
                //开始播放状态，显示暂停按钮
                mNotifyPlayBarRemoteViews.setViewVisibility(R.id.play, View.GONE);
                mNotifyPlayBarRemoteViews.setViewVisibility(R.id.pause, View.VISIBLE);
                mNotifyPlayBarRemoteViews.setOnClickPendingIntent(R.id.pause, pendingIntentPause);
                mNotifyPlayBarRemoteViews.setOnClickPendingIntent(R.id.play, pendingIntentPlay);
            } else if (action.equals("com.misavio.pause.music")) {
                Log.i(AudioPlayerService.TAG, "变更通知栏  当前状态应该为隐藏||  显示暂停按钮");
                //显示暂停状态，显示播放按钮
                mNotifyPlayBarRemoteViews.setViewVisibility(R.id.play, View.VISIBLE);
                mNotifyPlayBarRemoteViews.setViewVisibility(R.id.pause, View.GONE);
                mNotifyPlayBarRemoteViews.setOnClickPendingIntent(R.id.pause, pendingIntentPause);
                mNotifyPlayBarRemoteViews.setOnClickPendingIntent(R.id.play, pendingIntentPlay);
            }
            mNotifyPlayBarRemoteViews.setTextViewText(R.id.titleName, curAudioInfo.name);
            mNotifyPlayBarRemoteViews.setTextViewText(R.id.memeber_Name, curAudioInfo.member_name);
            // The launcher icon is shown until Glide delivers the cover, so the notification
            // posted below has an image at once.
            mNotifyPlayBarRemoteViews.setImageViewResource(R.id.singPic, R.mipmap.ic_launcher);
            // Glide loads curAudioInfo.image asynchronously. When the bitmap arrives, the callback
            // swaps it into the same RemoteViews and reposts mPlayBarNotification under the play
            // bar id.
            Glide.with(context)
                    .asBitmap()
                    .load(curAudioInfo.image)

                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Clears the resource image set earlier before the bitmap is applied.
                            mNotifyPlayBarRemoteViews.setImageViewResource(R.id.singPic, 0);
                            mNotifyPlayBarRemoteViews.setImageViewBitmap(R.id.singPic, resource);
                            startForeground(mNotificationPlayBarId, mPlayBarNotification);
                        }
                    });
            // Attaches the RemoteViews as the expanded view. startForeground then posts the
            // notification under mNotificationPlayBarId, making the play bar the foreground
            // notification.
            mPlayBarNotification.bigContentView = mNotifyPlayBarRemoteViews;
            startForeground(mNotificationPlayBarId, mPlayBarNotification);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service reacts only to the broadcasts its two receivers
        // deliver.
        return null;
    }
}
