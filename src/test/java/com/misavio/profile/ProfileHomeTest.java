/*
 * Checks the profile tab of a logged-in member: the card texts, the unread badge in the grid, and
 * which screen each entry opens. Entries are reached by view id or by their shown text through
 * Profile.tap. After each tap, assertOpened pops the next started activity from the shadow, so
 * each check sees only the intent from its own tap.
 */
package com.misavio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The profile tab of a logged-in member: card, grid with unread count, and where each item leads. */
@RunWith(AppTestRunner.class)
public class ProfileHomeTest {

    @Test
    public void cardGridAndRoutes() {
        Profile.fresh();
        Ui.loggedIn("m1");
        // Camera permission is granted up front, so the scan entry starts its activity.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Profile.open();
        Profile.text(main, "Lin Reader");
        Profile.text(main, "Long-term investor");
        View msg = Profile.text(main, "Messages");
        // The badge is the second text under the Messages cell's parent and must read 3.
        assertEquals("3", Ui.texts((View) msg.getParent()).get(1)); // unread count badge
        // ids and byId are parallel arrays: entry i must open a class whose name ends with
        // byId[i].
        int[] ids = {R.id.clt_layout, R.id.focus_layout, R.id.fans_layout, R.id.zuji_layout, R.id.setting_iv, R.id.scan_layout, R.id.profile_layout};
        String[] byId = {"clt.CollectionAct", "MyFousAct", "MyFansAct", "TraceAct", "SettingAct", "zixing.ScanActivity", "MemberIndexAct"};
        for (int i = 0; i < ids.length; i++) {
            Ui.click(main.findViewById(ids[i]));
            assertOpened(main, byId[i]);
        }
        String[] texts = {"Messages", "Points", "Become an author", "Liked me", "Business cooperation", "Feedback"};
        String[] byText = {"message.MyMessageAct", "WebNoTitleViewAct", "media.OpenMediaIntroAct", "PraiseAct",
                "WebViewAct", "FeedBackAct"};
        for (int i = 0; i < texts.length; i++) {
            Profile.tap(main, texts[i]);
            assertOpened(main, byText[i]);
        }
        Profile.tap(main, "Recharge"); // service rows open their link
        // The Recharge row's link travels in the key_url extra of the web screen's intent.
        assertEquals("https://app.example/recharge", assertOpened(main, "WebViewAct").getStringExtra("key_url"));
        Profile.tap(main, "Share the app");
        assertOpened(main, "ShareActivity");
    }

    private static Intent assertOpened(MainActivity main, String cls) {
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing opened for " + cls, next);
        // Requiring the leading dot means "PraiseAct" only matches a class with exactly that
        // simple name, or with the given package suffix.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("." + cls));
        return next;
    }
}
