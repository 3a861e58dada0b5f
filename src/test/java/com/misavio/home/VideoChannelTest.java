/*
 * One Robolectric test opens the main screen as member m6, takes the video channel's list from the
 * HomeVideoFrag2 page and works on the row showing one video. It likes that video and checks that
 * the backend recorded the like. It taps like again and checks that only a toast appears while the
 * like is still held. It then taps the avatar and the row itself and reads, in order, the intents
 * the main activity started.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.view.InfoDetailVideoAct;
import com.misavio.bussiness.details.view.MemberIndexAct;
import com.misavio.bussiness.home.view.HomeVideoFrag2;
import com.misavio.bussiness.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The video channel lists videos; like one (once), open its author and the video. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class VideoChannelTest {

    @Test
    public void videosListAndOneIsLikedOnceAndOpensAuthorAndDetail() {
        Ui.loggedIn("m6");
        MainActivity main = Home.open();
        RecyclerView list = Home.list(Home.page(main, HomeVideoFrag2.class).getView());
        assertTrue(Home.shows(list, "Video: how to read a balance sheet"));
        View row = HomeChannelsTest.rowWith(list, "Video: five charts of the week");

        Ui.click(row.findViewById(R.id.praise_btn));
        synchronized (BackendServer.state()) {
            // The like is read under the model's lock; the row's item is stored as n4 in m6's set
            // of likes.
            assertTrue(BackendServer.state().likes.get("m6").contains("n4"));
        }
        // Liked already: the app says so and sends nothing (the server would take the like back).
        Ui.click(row.findViewById(R.id.praise_btn));
        assertEquals(Util.getString(R.string.praised), ShadowToast.getTextOfLatestToast());
        synchronized (BackendServer.state()) {
            assertTrue(BackendServer.state().likes.get("m6").contains("n4"));
        }

        Ui.click(row.findViewById(R.id.avatar_iv));
        // Each getNextStartedActivity call consumes one started intent, so the author page is read
        // before the row's click adds the detail screen.
        Intent author = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MemberIndexAct.class.getName(), author.getComponent().getClassName());
        assertEquals("m3", author.getStringExtra("key_id"));
        Ui.click(row);
        Intent video = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(InfoDetailVideoAct.class.getName(), video.getComponent().getClassName());
    }
}
