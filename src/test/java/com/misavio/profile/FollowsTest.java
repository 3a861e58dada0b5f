package com.misavio.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.MyFansAct;
import com.misavio.bussiness.profile.view.MyFousAct;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J46: tab 4 → follows (recommended authors, following) and fans, with follow and unfollow. */
@RunWith(AppTestRunner.class)
public class FollowsTest {

    @Test
    public void followUnfollowAndFans() {
        Profile.fresh();
        Ui.loggedIn("m1");
        Profile.server(s -> {
            s.follows.computeIfAbsent("m1", k -> new java.util.LinkedHashSet<>()).remove("m2");
            s.follows.computeIfAbsent("m3", k -> new java.util.LinkedHashSet<>()).add("m1"); // a fan
        });
        MainActivity main = Profile.open();
        Ui.click(main.findViewById(R.id.focus_layout));
        MyFousAct follows = Ui.next(main, MyFousAct.class);
        View row = Profile.row(follows, "Finance Daily");
        TextView button = (TextView) Profile.in(row, R.id.focus_btn);
        Ui.click(button);
        assertTrue(Ui.waitFor(() -> Profile.has(BackendServer.state().follows, "m1", "m2")));
        Ui.waitFor(() -> button.getText().toString().equals(follows.getString(R.string.focused)));

        Profile.tap(follows, follows.getString(R.string.my_focus));
        View mine = Profile.row(follows, "Finance Daily");
        Ui.click(Profile.in(mine, R.id.focus_btn));
        assertTrue(Ui.waitFor(() -> !Profile.has(BackendServer.state().follows, "m1", "m2")));

        Ui.click(main.findViewById(R.id.fans_layout));
        MyFansAct fans = Ui.next(main, MyFansAct.class);
        Profile.text(fans, "Market Watch");
    }
}
