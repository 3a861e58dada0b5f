/*
 * Drives the article detail screen against the test backend, started with key_id the way the feed
 * opens it. The first test logs in member m6 and waits until the article, its related titles and a
 * comment have loaded. It then taps collect, follow and the first comment's like, and reads the
 * server's model to see each action and the reading credit recorded. The second test clears the
 * login and expects each of the three actions to start LoginActivity, with nothing stored for the
 * article.
 */
package com.misavio.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Model;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.profile.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** Read an article as the feed opens it (go2DetailPage puts key_id). */
@RunWith(AppTestRunner.class)
public class ArticleTest {

    @Test
    public void readCollectFollowLikeAndEarnCredits() {
        Ui.loggedIn("m6");
        InfoNewDetailAct act = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "n1"));
        View root = act.getWindow().getDecorView();
        // Waiting for the comment text makes sure the comment list is filled before the first row
        // is looked up below.
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("Good call on tech.")));
        assertTrue(Ui.texts(root).contains("Hang Seng opens higher on tech rally"));
        assertTrue(Ui.texts(root).contains("Central bank keeps rates unchanged"));

        Ui.click(act.findViewById(R.id.clt_btn));
        Ui.click(act.findViewById(R.id.btn_fouce));
        RecyclerView list = act.findViewById(R.id.recycler_view);
        // A view holder for position 0 exists only once the list has laid out its first row.
        Ui.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.praise_layout));
        // Lets the looper's clock run 3000 ms in 100 ms steps, so the requests and any delayed
        // work reach the server before its state is read.
        Ui.pass(3000);
        Model m = BackendServer.state();
        // The model is read while holding its monitor, the same one that Ui.start and Ui.loggedIn
        // lock on.
        synchronized (m) {
            assertTrue(m.set(m.collections, "m6").contains("n1"));
            assertTrue(m.set(m.follows, "m6").contains("m2"));
            assertTrue(m.set(m.likes, "m6").contains("n1"));
            // String.valueOf turns a missing entry into "null", which makes the check fail rather
            // than throw.
            assertTrue(String.valueOf(m.creditLog.get("m6")).contains("\"Read n1\""));
        }
        assertEquals(act.getString(R.string.focused), ((TextView) act.findViewById(R.id.btn_fouce)).getText().toString());
    }

    /** Logged out, collect, follow and like each open the login screen, and the server keeps nothing. */
    @Test
    public void loggedOutActionsAskForLogin() {
        PreferenceUtils.cleanUserInfo();
        InfoNewDetailAct act = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "n7"));
        assertTrue(Ui.waitFor(() -> Ui.texts(act.getWindow().getDecorView()).contains("Property developers report sales")));
        RecyclerView list = act.findViewById(R.id.recycler_view);
        View[] actions = {act.findViewById(R.id.clt_btn), act.findViewById(R.id.btn_fouce),
                list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.praise_layout)};
        for (View action : actions) {
            Ui.click(action);
            // getNextStartedActivity takes the intent off the queue, so each pass of the loop sees
            // only the screen its own tap started.
            Intent next = Shadows.shadowOf(act).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
        Model m = BackendServer.state();
        synchronized (m) {
            // Searching the whole map's text means no member at all may hold n7.
            assertFalse(String.valueOf(m.collections).contains("n7"));
            assertFalse(String.valueOf(m.likes).contains("n7"));
        }
    }
}
