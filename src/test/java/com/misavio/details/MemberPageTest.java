/*
 * Opens member pages from articles and from an intent, and checks what each page offers. In the
 * first test, the author avatar on article n8 leads to that author's page, which lists the
 * author's posts; following there is recorded on the server and the button's text changes. In the
 * second test, member m1's own page is opened directly with key_member 0, and each of its five
 * buttons must start a specific screen. In the third test, the avatar on article n20 leads to
 * MemberFinetIndexAct instead of MemberIndexAct.
 */
package com.misavio.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import backend.Model;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.details.view.MemberFinetIndexAct;
import com.misavio.bussiness.details.view.MemberIndexAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** Member pages by go2MemberProfile: another author's page and follow, your own page's tools, type 41. */
@RunWith(AppTestRunner.class)
public class MemberPageTest {

    @Test
    public void authorPageFromArticleShowsPostsAndFollows() {
        Ui.loggedIn("m6");
        Model state = BackendServer.state();
        synchronized (state) {  // another test may have followed this author already
            state.set(state.follows, "m6").remove("m3");
        }
        // The article must show its title before the avatar is tapped, so that the author data has
        // arrived.
        InfoNewDetailAct article = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "n8"));
        assertTrue(Ui.waitFor(() -> Views.text(article.getWindow().getDecorView(), "Oil prices slip on supply news") != null));
        Ui.click(article.findViewById(R.id.iv_head));
        // Ui.next asserts that the started screen is MemberIndexAct and launches it.
        MemberIndexAct page = Ui.next(article, MemberIndexAct.class);
        View root = page.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Views.text(root, "Bond yields and what they mean") != null));
        assertNotNull(Views.text(root, "Market Watch"));
        Ui.click(page.findViewById(R.id.btn_fouce));
        Model m = BackendServer.state();
        synchronized (m) {
            assertTrue(m.set(m.follows, "m6").contains("m3"));
        }
        // Once the follow succeeds, the button shows the "focused" string.
        assertEquals(page.getString(R.string.focused), ((TextView) page.findViewById(R.id.btn_fouce)).getText().toString());
    }

    @Test
    public void ownPageOpensEditCollectionsPraiseFansFollows() {
        Ui.loggedIn("m1");
        // Opened directly rather than from an article, with this member's own id as key_id.
        MemberIndexAct page = Ui.start(MemberIndexAct.class, new Intent().putExtra("key_id", "m1").putExtra("key_member", 0));
        assertTrue(Ui.waitFor(() -> Views.text(page.getWindow().getDecorView(), "Lin Reader") != null));
        int[] buttons = {R.id.btn_fouce, R.id.lin_collect, R.id.lin_praise, R.id.lin_fans, R.id.lin_my};
        // Runs parallel to buttons: the i-th button must start the i-th screen, matched by the end
        // of the class name.
        String[] screens = {"EditProfileAct", "CollectionAct", "PraiseAct", "MyFansAct", "MyFousAct"};
        for (int i = 0; i < buttons.length; i++) {
            Ui.click(page.findViewById(buttons[i]));
            // Taking the intent off the queue leaves it empty, ready for the next button's tap.
            Intent next = Shadows.shadowOf(page).getNextStartedActivity();
            assertTrue(next.getComponent().getClassName().endsWith("." + screens[i]));
        }
    }

    @Test
    public void hkTopMemberOpensFinetPage() {
        Ui.loggedIn("m6");
        InfoNewDetailAct article = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "n20"));
        assertTrue(Ui.waitFor(() -> Views.text(article.getWindow().getDecorView(), "HK Top: award ceremony highlights") != null));
        Ui.click(article.findViewById(R.id.iv_head));
        // The avatar on this article opens a different page class, which Ui.next checks.
        Activity page = Ui.next(article, MemberFinetIndexAct.class);
        assertTrue(Ui.waitFor(() -> Views.text(page.getWindow().getDecorView(), "HK Top Awards") != null));
    }
}
