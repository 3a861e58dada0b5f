/*
 * Exercises the follows and fans screens opened from the profile tab, first shaping the backend's
 * follows map and then checking both the screens and the map. The follows map takes a member to
 * the set of members it follows, so m1 following m2 is the entry m1 → {m2}. Map checks go through
 * Profile.has under the state lock, and they are polled with Ui.waitFor because the screen's
 * requests complete later.
 */
package com.misavio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.MyFansAct;
import com.misavio.bussiness.profile.view.MyFansFrag;
import com.misavio.bussiness.profile.view.MyFousAct;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Tab 4 → follows (recommended authors, following) and fans, with follow and unfollow. */
@RunWith(AppTestRunner.class)
public class FollowsTest {

    @Test
    public void followUnfollowAndFans() {
        Profile.fresh();
        Ui.loggedIn("m1");
        // m1 follows m3 but not m2, so m2 appears among the recommended authors with a follow
        // button, and m6 following m1 gives the fans tab one entry.
        Profile.server(s -> {
            java.util.Set<String> mine = s.follows.computeIfAbsent("m1", k -> new java.util.LinkedHashSet<>());
            mine.remove("m2");
            mine.add("m3");
            s.follows.computeIfAbsent("m6", k -> new java.util.LinkedHashSet<>()).add("m1"); // a fan
        });
        MainActivity main = Profile.open();
        Ui.click(main.findViewById(R.id.focus_layout));
        MyFousAct follows = Ui.next(main, MyFousAct.class);
        Ui.click(Profile.in(Profile.row(follows, "Finance Daily"), R.id.focus_btn)); // recommended
        assertTrue(Ui.waitFor(() -> Profile.has(BackendServer.state().follows, "m1", "m2")));
        TextView button = (TextView) Profile.in(Profile.row(follows, "Finance Daily"), R.id.focus_btn);
        // The same row's button must switch to the followed label once the server has taken the
        // follow.
        assertTrue(Ui.waitFor(() -> button.getText().toString().equals(follows.getString(R.string.focused))));
        Ui.click(button); // followed: asks first; "cancel" unfollows
        // In this dialog the cancel button is the one that unfollows, as the next check shows.
        Ui.click(Ui.latestDialog().findViewById(R.id.cancel));
        assertTrue(Ui.waitFor(() -> !Profile.has(BackendServer.state().follows, "m1", "m2")));
        // Switches to the following tab, where the row for m3, seeded above, must show.
        Profile.tap(follows, follows.getString(R.string.my_focus));
        Profile.text(follows, "Market Watch");

        // Fans are opened from the main screen, which stays alive under the follows screen.
        Ui.click(main.findViewById(R.id.fans_layout));
        MyFansAct fans = Ui.next(main, MyFansAct.class);
        Profile.tap(fans, fans.getString(R.string.fans));
        Profile.text(fans, "Chen");
    }

    /** When the fans list cannot load (the session has run out), the loading animation gives way to the empty view. */
    @Test
    public void failedFansLoadShowsTheEmptyView() {
        Profile.fresh();
        Ui.loggedIn("m1");
        MainActivity main = Profile.open();
        // Removing m1's session after the tab has loaded makes the fans request fail while the app
        // still holds a login.
        synchronized (BackendServer.state()) {
            BackendServer.state().sessions.remove("m1");
        }
        Ui.click(main.findViewById(R.id.fans_layout));
        MyFansAct fans = Ui.next(main, MyFansAct.class);
        View page = null;
        // The fans page is a MyFansFrag inside the activity, and its view holds both the loading
        // animation and the empty view.
        for (androidx.fragment.app.Fragment f : fans.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFansFrag) page = f.getView();
        }
        assertEquals(View.GONE, page.findViewById(R.id.gif).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_empty).getVisibility());
    }
}
