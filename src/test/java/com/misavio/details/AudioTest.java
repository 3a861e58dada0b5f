package com.misavio.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.view.View;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.player.AudioPlayerService;
import com.misavio.base.player.receiver.NotificationReceiver;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.details.view.AudioDetailActivity;
import com.misavio.bussiness.details.view.AudioListActivity;
import com.misavio.bussiness.details.view.AudioMemberIndexAct;
import com.misavio.bussiness.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/** The home Audio channel, the FM list, the audio detail with its service, the author page. */
@RunWith(AppTestRunner.class)
public class AudioTest {

    @Test
    public void audioChannelAndFmList() {
        PreferenceUtils.cleanUserInfo();
        MainActivity main = Ui.start(MainActivity.class);
        View root = main.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Views.text(root, "Audio") != null));
        Ui.click(Views.text(root, "Audio"));
        assertTrue(Ui.waitFor(() -> Views.text(root, "Evening FM: closing bell") != null));
        Ui.click(((View) Views.text(root, "Morning FM").getParent()).findViewById(R.id.rl_fm));
        AudioMemberIndexAct author = Ui.next(main, AudioMemberIndexAct.class);
        // The FM entry has a badged twin (fm_layout_new); the user taps the one the screen shows.
        View fmEntry = main.findViewById(R.id.fm_layout);
        Ui.click(fmEntry.isShown() ? fmEntry : main.findViewById(R.id.fm_layout_new));
        AudioListActivity fm = Ui.next(main, AudioListActivity.class);
        assertTrue(Ui.waitFor(() -> Views.text(fm.getWindow().getDecorView(), "Morning FM: the Fed and you") != null));
    }

    /** An anchor row opens the audio detail, which plays, keeps the list and posts the service's play bar; the bar's pause and next drive the player. */
    @Test
    public void audioDetailPlaysAndServiceShowsPlayBar() {
        PreferenceUtils.cleanUserInfo();
        MainActivity main = Ui.start(MainActivity.class);
        View root = main.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Views.text(root, "Audio") != null));
        Ui.click(Views.text(root, "Audio"));
        assertTrue(Ui.waitFor(() -> Views.text(root, "Morning FM: the Fed and you") != null));
        Ui.click(Views.row(Views.text(root, "Morning FM: the Fed and you")));
        // The service the detail starts is up before the detail's audio has loaded.
        AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class).create().get();
        AudioDetailActivity detail = Ui.next(main, AudioDetailActivity.class);
        assertTrue(Ui.waitFor(() -> MyApplication.getmAudioPlayer() != null && GSYVideoManager.instance().isPlaying()));
        assertEquals("n10", MyApplication.getmAudioPlayer().getAudioId());
        assertEquals("n10", PreferenceUtils.getAudioList().get(PreferenceUtils.getAudioPosition()).id);

        Intent start = Shadows.shadowOf(detail).getNextStartedService();
        assertEquals(AudioPlayerService.class.getName(), start.getComponent().getClassName());
        // Playing posts the play bar: the item, with its pause button.
        assertTrue(Ui.waitFor(() -> Shadows.shadowOf(service).getLastForegroundNotificationId() == 19900420));
        Notification bar = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("pro_channel", bar.getChannelId());
        // The notification shade shows the bar in a window of its own.
        View shown = bar.bigContentView.apply(service, null);
        Dialog shade = new Dialog(detail);
        shade.setContentView(shown);
        shade.show();
        assertTrue(Ui.texts(shown).contains("Morning FM: the Fed and you"));
        // The bar's pause pauses the player; its next plays the next item, which the bar then shows.
        Ui.click(shown.findViewById(R.id.pause));
        assertTrue(Ui.waitFor(() -> !GSYVideoManager.instance().isPlaying()));
        Ui.click(shown.findViewById(R.id.rl_next));
        assertTrue(Ui.waitFor(() -> GSYVideoManager.instance().isPlaying() && "n11".equals(MyApplication.getmAudioPlayer().getAudioId())));
        assertTrue(Ui.waitFor(() -> Ui.texts(bar.bigContentView.apply(service, null)).contains("Evening FM: closing bell")));
        // The bar's close button: the service asks players to pause.
        service.sendBroadcast(new Intent(NotificationReceiver.NOTIFIATION_DESLRC_SHOWORHIDE));
        Ui.settle();
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.misavio.service.pause.music".equals(i.getAction())));
    }

    /** The author page as go2AudioProfile opens it (key_id): info, the list; a row opens its audio. */
    @Test
    public void audioAuthorPageShowsListAndOpensItem() {
        Ui.loggedIn("m6");
        AudioMemberIndexAct act = Ui.start(AudioMemberIndexAct.class, new Intent().putExtra("key_id", "m5"));
        View root = act.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Views.text(root, "Evening FM: closing bell") != null));
        assertNotNull(Views.text(root, "Morning FM"));
        Ui.click(Views.row(Views.text(root, "Evening FM: closing bell")));
        AudioDetailActivity detail = Ui.next(act, AudioDetailActivity.class);
        assertEquals("n11", detail.getIntent().getStringExtra("key_id"));
        // The row hands on the author's list: Next plays the item after it.
        assertTrue(Ui.waitFor(() -> MyApplication.getmAudioPlayer() != null && "n11".equals(MyApplication.getmAudioPlayer().getAudioId())));
        Ui.click(detail.findViewById(R.id.rl_next));
        assertEquals("n5", MyApplication.getmAudioPlayer().getAudioId());
    }

    /** FM playback the user paused stays paused when the list screen is left and shown again. */
    @Test
    public void fmListKeepsUserPauseWhenLeaving() {
        PreferenceUtils.cleanUserInfo();
        ActivityController<AudioListActivity> screen = Robolectric.buildActivity(AudioListActivity.class).setup();
        AudioListActivity fm = screen.get();
        assertTrue(Ui.waitFor(() -> GSYVideoManager.instance().isPlaying()));
        Ui.click(fm.findViewById(R.id.audio_player).findViewById(R.id.start));
        assertTrue(Ui.waitFor(() -> !GSYVideoManager.instance().isPlaying()));
        screen.pause();
        Ui.settle();
        assertFalse(GSYVideoManager.instance().isPlaying());
        screen.resume();
        Ui.settle();
        assertFalse(GSYVideoManager.instance().isPlaying());
    }
}
