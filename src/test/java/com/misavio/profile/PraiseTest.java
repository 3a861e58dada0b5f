/*
 * Checks that the Liked me screen opened from m2's profile tab lists m2's article once the
 * backend's likes map, keyed by the liker, has m1 liking it.
 */
package com.misavio.profile;

import com.misavio.AppTestRunner;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.PraiseAct;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Tab 4 → "Liked me" lists the member's posts others liked. */
@RunWith(AppTestRunner.class)
public class PraiseTest {

    @Test
    public void listsLikedContent() {
        Profile.fresh();
        Ui.loggedIn("m2");
        Profile.server(s -> s.likes.computeIfAbsent("m1", k -> new java.util.HashSet<>()).add("n1")); // m1 liked m2's article
        MainActivity main = Profile.open();
        Profile.tap(main, "Liked me");
        PraiseAct praise = Ui.next(main, PraiseAct.class);
        // Waits for the article title, since the list loads after the screen opens.
        Profile.text(praise, "Hang Seng opens higher on tech rally");
    }
}
