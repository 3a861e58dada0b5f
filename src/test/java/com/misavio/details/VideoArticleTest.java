/*
 * Opens video article n4 for member m1, starts its player and taps collect and follow. It then
 * checks the backend model for the collection, the follow of m3 and a "Read n4" credit entry. The
 * removals beforehand make those checks depend on this test's taps.
 */
package com.misavio.details;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;
import backend.Model;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.InfoDetailVideoAct;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A video article as goVideoDetail opens it: the player plays, collect/follow/credits as ArticleTest. */
@RunWith(AppTestRunner.class)
public class VideoArticleTest {

    @Test
    public void watchCollectFollowAndEarnCredits() {
        Ui.loggedIn("m1");
        Model state = BackendServer.state();
        synchronized (state) {  // other tests may have followed or collected these already
            state.set(state.collections, "m1").remove("n4");
            state.set(state.follows, "m1").remove("m3");
        }
        InfoDetailVideoAct act = Ui.start(InfoDetailVideoAct.class, new Intent().putExtra("key_id", "n4"));
        View root = act.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("Video: five charts of the week")));
        View player = act.findViewById(R.id.video_myplayer);
        Ui.click(com.misavio.ipo.Tabs.firstImage(player));  // the play button over the thumbnail's middle
        // After the play tap, GSYVideoManager must report playing and hold this screen's player as
        // its listener.
        assertTrue(GSYVideoManager.instance().isPlaying());
        assertSame(player, GSYVideoManager.instance().listener());

        Ui.click(act.findViewById(R.id.clt_btn));
        Ui.click(act.findViewById(R.id.btn_fouce));
        // Lets 3000 ms pass before the model is read, so both taps' requests and the read credit
        // have had time to arrive.
        Ui.pass(3000);
        Model m = BackendServer.state();
        synchronized (m) {
            assertTrue(m.set(m.collections, "m1").contains("n4"));
            assertTrue(m.set(m.follows, "m1").contains("m3"));
            assertTrue(String.valueOf(m.creditLog.get("m1")).contains("\"Read n4\""));
        }
    }
}
