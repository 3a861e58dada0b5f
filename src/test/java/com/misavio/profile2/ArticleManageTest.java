/*
 * Drives the profile editor's "my releases" entry into ArticleManagerAct as member m2. Each test
 * finds a list row by its text and acts on it through the four-button dialog that a long press
 * opens. Results are checked in the backend's stored news record through ProfileTab.record, not
 * only on screen. The first test relies on the dialog's fourth button changing its label from
 * Publish to Hide once the draft is published.
 */
package com.misavio.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.profile.view.EditProfileAct;
import com.misavio.bussiness.profile.view.article.ArticleManagerAct;

import org.junit.Test;
import org.junit.runner.RunWith;

/** An author manages their posts from the profile editor: publish a draft, then edit it. */
@RunWith(AppTestRunner.class)
public class ArticleManageTest {

    @Test
    public void draftIsPublishedThenEdited() throws Exception {
        Ui.loggedIn("m2");
        EditProfileAct profile = Ui.start(EditProfileAct.class);
        Ui.click(profile.findViewById(R.id.my_release_tv));
        ArticleManagerAct act = Ui.next(profile, ArticleManagerAct.class);
        View root = act.getWindow().getDecorView();
        // The list fills asynchronously, so waitFor polls until the draft's row exists before it
        // is long-pressed.
        assertTrue(Ui.waitFor(() -> ProfileTab.item(root, "Draft: thoughts on dividends") != null));
        Dialog menu = longPress(root, "Draft: thoughts on dividends");
        assertEquals("Publish", ((TextView) menu.findViewById(R.id.dialog_four_item_btn4)).getText().toString());
        Ui.click(menu.findViewById(R.id.dialog_four_item_btn4));
        // Publishing is proven on the server, where record n19 must come to hold "publish":1. The
        // row is then long-pressed again so the dialog is built from the new state.
        assertTrue(Ui.waitFor(() -> ProfileTab.record("news", "n19").contains("\"publish\":1")));
        menu = longPress(root, "Draft: thoughts on dividends");
        assertEquals("Hide", ((TextView) menu.findViewById(R.id.dialog_four_item_btn4)).getText().toString());
        // The first button opens the post itself, and the started page's URL must end with the
        // post id n19.
        Ui.click(menu.findViewById(R.id.dialog_four_item_btn1));
        assertTrue(Ui.next(act, WebViewAct.class).getIntent().getStringExtra("key_url").endsWith("n19"));
    }

    @Test
    public void postIsDeleted() throws Exception {
        // The post belongs to m2 and is already published; it is added to the seed before any
        // screen starts, so the list's load includes it.
        String post = "{\"id\":\"post_to_delete\",\"name\":\"Post to delete\",\"kind\":\"group\",\"member_id\":\"m2\",\"publish\":1,"
                + "\"audit_status\":3,\"style\":23,\"detail_style\":\"newsinfo\",\"create_time\":\"2026-12-16 08:00:00\",\"menuIds\":[\"group\"]}";
        ProfileTab.addToSeed("news", post);
        Ui.loggedIn("m2");
        EditProfileAct profile = Ui.start(EditProfileAct.class);
        Ui.click(profile.findViewById(R.id.my_release_tv));
        View root = Ui.next(profile, ArticleManagerAct.class).getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> ProfileTab.item(root, "Post to delete") != null));
        Ui.click(longPress(root, "Post to delete").findViewById(R.id.dialog_four_item_btn2));
        // A deleted post leaves no record, so find yields null and String.valueOf in
        // ProfileTab.record turns that into the text "null".
        assertTrue(Ui.waitFor(() -> ProfileTab.record("news", "post_to_delete").equals("null")));
    }

    /**
     * Long-presses the row that shows text and lets the looper run so the dialog appears, then
     * returns the newest dialog. It fails if no row has the text or the long click is not handled.
     */
    private static Dialog longPress(View root, String text) {
        assertTrue(ProfileTab.item(root, text).performLongClick());
        Ui.settle();
        return Ui.latestDialog();
    }
}
