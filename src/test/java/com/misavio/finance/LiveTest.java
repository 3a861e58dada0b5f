/*
 * Drives the live-broadcast screen against the in-process backend model. The first test opens the
 * screen from the finance broadcast tab, starts the player and checks its URL against the server's
 * first live entry. It then empties the server's live list so the app's live-list fetch hides the
 * player and shows the close panel, and puts the list back so a second fetch brings the player
 * back. The second test opens the screen while the first live has status 0, then sets it to 1.
 * Every change to the shared model is made while locked on it and undone in a finally block.
 */
package com.misavio.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;

import backend.BackendServer;
import backend.Model;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.MyApplication;
import com.misavio.bussiness.finabroadcast.view.FinanceBroadcastFrag;
import com.misavio.bussiness.finabroadcast.view.LiveDetailAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.ipo.Tabs;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Live: the live button of tab 3 opens LiveDetailAct, which plays the live item and follows LiveStatusEvent. */
@RunWith(AppTestRunner.class)
public class LiveTest {

    @Test
    public void playsTheLiveAndClosesWhenItEnds() throws Exception {
        MainActivity main = Tabs.open(R.id.finance_broadcast_btn);
        Ui.click(Tabs.tab(main, FinanceBroadcastFrag.class).findViewById(R.id.live_zhibo));
        LiveDetailAct live = Ui.next(main, LiveDetailAct.class);
        GSYBaseVideoPlayer player = live.findViewById(R.id.video_myplayer);
        Ui.click(Tabs.firstImage(player));
        // The player must be both the manager's current listener and playing, so a start that did
        // not reach this player fails here.
        assertTrue(GSYVideoManager.instance().listener() == player && GSYVideoManager.instance().isPlaying());
        // mOriginUrl is private in GSYBaseVideoPlayer, so it is read by reflection; the same field
        // object is reused for the check after the restart.
        java.lang.reflect.Field url = GSYBaseVideoPlayer.class.getDeclaredField("mOriginUrl");
        url.setAccessible(true);
        // The URL is compared only by its ending with the first server live's server_host, so
        // whatever the app puts before it does not matter.
        assertTrue(url.get(player).toString().endsWith(Tabs.server("lives").get(0).getAsJsonObject().get("server_host").getAsString()));
        // Full screen, then back: the first press only turns the screen back.
        Ui.click(player.getFullscreenButton());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.getRequestedOrientation());
        live.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, live.getRequestedOrientation());
        // The activity still running shows the first back press was taken by leaving full screen,
        // not by closing the screen.
        assertFalse(live.isFinishing());

        // The live ends: the server lists none, and the app's minute poll posts LiveStatusEvent(0).
        Model m = BackendServer.state();
        // seed and its remove/add methods are reached by reflection; lives keeps the removed value
        // so the same object can be put back later.
        Object seed = Model.class.getField("seed").get(m), lives;
        synchronized (m) {
            lives = seed.getClass().getMethod("remove", String.class).invoke(seed, "lives");
            // add is looked up with the removed value's superclass as its parameter type, and
            // given a new empty instance of the removed value's class, so the server then lists no
            // lives.
            seed.getClass().getMethod("add", String.class, lives.getClass().getSuperclass()).invoke(seed, "lives", lives.getClass().getConstructor().newInstance());
        }
        try {
            // getLiveList is called directly instead of waiting for the poll; waitFor then gives
            // the response time to reach the screen.
            MyApplication.getInstance().getLiveList();
            assertTrue(Ui.waitFor(() -> live.findViewById(R.id.lin_close).getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, live.findViewById(R.id.activity_kecheng_detail_frame).getVisibility());
            assertTrue(!GSYVideoManager.instance().isPlaying());
        } finally {
            // Putting the original list back in finally keeps it for the rest of this test and for
            // later tests, even when an assertion above fails.
            synchronized (m) {
                seed.getClass().getMethod("add", String.class, lives.getClass().getSuperclass()).invoke(seed, "lives", lives);
            }
        }

        // The live restarts: the server lists it again, and the player comes back with its address.
        MyApplication.getInstance().getLiveList();
        assertTrue(Ui.waitFor(() -> live.findViewById(R.id.activity_kecheng_detail_frame).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, live.findViewById(R.id.lin_close).getVisibility());
        assertTrue(url.get(player).toString().endsWith(Tabs.server("lives").get(0).getAsJsonObject().get("server_host").getAsString()));
        // The second back press leaves.
        live.onBackPressed();
        assertTrue(live.isFinishing());
    }

    /** A screen opened before the live starts shows the player once the live starts. */
    @Test
    public void showsThePlayerWhenTheLiveStartsLater() throws Exception {
        Model m = BackendServer.state();
        // The cast through Object lets the model's list result be indexed as a List; first is the
        // server's first live entry, the one the screen plays.
        Object first = ((java.util.List<?>) (Object) m.list("lives")).get(0);
        // The status setter is found at runtime as addProperty(String, Number) on the entry's
        // class.
        java.lang.reflect.Method status = first.getClass().getMethod("addProperty", String.class, Number.class);
        synchronized (m) {
            status.invoke(first, "status", 0);
        }
        try {
            LiveDetailAct live = Ui.start(LiveDetailAct.class);
            // settle lets the screen finish its first load while status is still 0, so the later
            // fetch is what brings the live.
            Ui.settle();
            synchronized (m) {
                status.invoke(first, "status", 1);
            }
            MyApplication.getInstance().getLiveList();
            Ui.settle();
            java.lang.reflect.Field url = GSYBaseVideoPlayer.class.getDeclaredField("mOriginUrl");
            url.setAccessible(true);
            // String.valueOf turns a never-set URL into "null", so the check fails as an assertion
            // instead of throwing.
            assertTrue(String.valueOf(url.get(live.findViewById(R.id.video_myplayer))).endsWith(Tabs.server("lives").get(0).getAsJsonObject().get("server_host").getAsString()));
        } finally {
            synchronized (m) {
                // Sets status to 1 even when an assertion fails, so later tests do not find the
                // first live at 0.
                status.invoke(first, "status", 1);
            }
        }
    }
}
