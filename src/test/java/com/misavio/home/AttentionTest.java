/*
 * Tests the following feed on the home screen as member m6. The head post's follow button adds m3
 * to m6's follows, the next like button records a like of n17, the next image opens ScanNetPicAct
 * with two pictures, and the post text opens InfoNewDetailAct. When logged out, following starts
 * LoginActivity. indexOf finds the first row showing a text, and after finds the first view with
 * an id in the rows below a given row. Backend state is read and changed only under the model's
 * lock.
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
import com.misavio.base.activity.ScanNetPicAct;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.LoginActivity;
import com.misavio.bussiness.sharesbar.view.SharesBarFocusSubFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The attention feed: follow an author, like a post, preview its pictures, open it. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AttentionTest {

    @Test
    public void aPostsAuthorIsFollowedThePostLikedPreviewedAndOpened() {
        Ui.loggedIn("m6");
        // m3 is taken out of m6's follows, so the later contains check proves that this test's
        // click added it.
        synchronized (BackendServer.state()) {  // MemberPageTest may have followed m3 already
            BackendServer.state().set(BackendServer.state().follows, "m6").remove("m3");
        }
        MainActivity main = Home.open();
        RecyclerView feed = Home.list(Home.page(main, SharesBarFocusSubFrag.class).getView());
        // head is the post's row; its like button and pictures are searched for in the rows below
        // it.
        int head = indexOf(feed, "Chart of the day: HSI vs S&P");
        // The HK-listed company row shows the award the server holds for that member.
        assertTrue(Home.shows(feed.getChildAt(indexOf(feed, "2025年Best Listed Company")), "No. 1"));

        // The follow click must add m3 to m6's follows.
        Ui.click(feed.getChildAt(head).findViewById(R.id.btn_fouce));
        synchronized (BackendServer.state()) {
            assertTrue(BackendServer.state().follows.get("m6").contains("m3"));
        }
        Ui.click(after(feed, head, R.id.lin_praise));
        synchronized (BackendServer.state()) {
            assertTrue(BackendServer.state().likes.get("m6").contains("n17"));
        }
        Ui.click(after(feed, head, R.id.img));
        Intent preview = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ScanNetPicAct.class.getName(), preview.getComponent().getClassName());
        // The preview receives the post's two picture URLs in KEY_IMGLIST.
        assertEquals(2, preview.getStringArrayListExtra("KEY_IMGLIST").size());

        // The row is found again by its text instead of reusing head, so the click lands on the
        // row that shows the post.
        Ui.click(feed.getChildAt(indexOf(feed, "Chart of the day: HSI vs S&P")).findViewById(R.id.tv_content));
        Intent post = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(InfoNewDetailAct.class.getName(), post.getComponent().getClassName());
    }

    @Test
    public void loggedOutFollowingAsksForLoginFirst() {
        // With the stored user info cleared, the follow button takes the logged-out path.
        PreferenceUtils.cleanUserInfo();
        MainActivity main = Home.open();
        RecyclerView feed = Home.list(Home.page(main, SharesBarFocusSubFrag.class).getView());
        Ui.click(feed.getChildAt(indexOf(feed, "Which sector leads next week?")).findViewById(R.id.btn_fouce));
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static int indexOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Home.shows(list.getChildAt(i), text)) return i;
        }
        // Fails with the missing text instead of returning an index, so later lookups never use a
        // bad row.
        throw new AssertionError("no row " + text);
    }

    /** The first view with the id in the rows after the given one. */
    static View after(RecyclerView list, int row, int id) {
        // Starts at row + 1, so the given row's own views are skipped; only rows that are current
        // children are searched.
        for (int i = row + 1; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no view after row " + row);
    }
}
