/*
 * Robolectric tests drive the short-post editor as a signed-in member, opening it from the main
 * screen's release popup through openEditor. The publish test feeds two gallery pictures back as
 * the picker's result and copies the backend's upload keys under the model's lock. It then saves
 * and checks that exactly two new uploads appeared and that the stored news entry names the member
 * and both uploads. The draft test checks that cancelling or pressing back asks first: one dialog
 * button keeps the text and the other finishes the editor.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.bean.PicBean;
import com.misavio.bussiness.details.view.MemberIndexAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.release.view.ReleaseArticleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** A short post with two pictures is uploaded, saved and shown on the author's page; a draft asks before leaving. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShortPostTest {

    @Test
    public void aPostWithTwoPicturesIsPublishedAndShownOnTheAuthorsPage() throws Exception {
        Ui.loggedIn("m6");
        ReleaseArticleAct post = openEditor();
        ((EditText) post.findViewById(R.id.content_et)).setText("Two charts from my desk today");
        Ui.click(post.findViewById(R.id.add_pic_iv));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(post).getNextStartedActivityForResult();
        ArrayList<PicBean> picked = new ArrayList<>();
        for (String name : new String[]{"n2.png", "n3.png"}) {
            PicBean p = new PicBean();
            p.setPicUrl(Ui.inGallery(name));
            picked.add(p);
        }
        // The picker's answer is handed back by hand under the KEY_IMGLIST extra, carrying the two
        // PicBean entries built from gallery files.
        Shadows.shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("KEY_IMGLIST", picked));
        java.util.Set<String> before;
        // Keys are copied before saving so the later difference holds only this post's uploads;
        // the backend state is read while holding its own monitor.
        synchronized (BackendServer.state()) {
            before = new java.util.HashSet<>(BackendServer.state().uploads.keySet());
        }
        Ui.click(post.findViewById(R.id.right_tv_btn));
        // Saving finishes asynchronously, and the wait ends once any activity has been started
        // from the editor.
        Ui.waitFor(() -> Shadows.shadowOf(post).peekNextStartedActivity() != null);
        // After saving, the author's own page opens.
        Intent author = Shadows.shadowOf(post).getNextStartedActivity();
        assertEquals(MemberIndexAct.class.getName(), author.getComponent().getClassName());
        assertEquals("m6", author.getStringExtra("key_id"));
        synchronized (BackendServer.state()) {
            java.util.List<String> added = new ArrayList<>(BackendServer.state().uploads.keySet());
            // Removing the earlier keys leaves only the new ones, e.g. two pictures give two keys,
            // and each of them must appear in the saved entry.
            added.removeAll(before);
            assertEquals(2, added.size());
            String saved = null;
            // The news list is fetched through reflection and scanned as text; when several
            // entries hold the post's content, the last one is kept.
            for (Object n : (java.util.List<?>) BackendServer.state().getClass().getMethod("list", String.class).invoke(BackendServer.state(), "news")) {
                if (n.toString().contains("Two charts from my desk today")) saved = n.toString();
            }
            assertTrue(saved, saved.contains("\"member_id\":\"m6\"") && saved.contains(added.get(0)) && saved.contains(added.get(1)));
        }
    }

    @Test
    public void leavingADraftAsksFirstAndStayingKeepsIt() {
        Ui.loggedIn("m6");
        ReleaseArticleAct post = openEditor();
        ((EditText) post.findViewById(R.id.content_et)).setText("Half a thought");
        Ui.click(post.findViewById(R.id.rl_cancel));
        Dialog ask = Ui.latestDialog();
        assertTrue(ask.isShowing());
        // The right button dismisses the dialog and leaves the editor open with its draft; the
        // back key then asks again, and the left button lets the editor finish.
        Ui.click(ask.findViewById(R.id.dialog_sph_btn_right));
        assertFalse(post.isFinishing());
        assertEquals("Half a thought", ((EditText) post.findViewById(R.id.content_et)).getText().toString());
        post.onBackPressed();
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_sph_btn_left));
        assertTrue(post.isFinishing());
    }

    private static ReleaseArticleAct openEditor() {
        MainActivity main = Home.open();
        // Tapping release shows a popup of post kinds; its short-post entry starts the editor,
        // which Ui.next returns.
        Ui.click(main.findViewById(R.id.release_layout));
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.click(pop.getContentView().findViewById(R.id.lin_short));
        return Ui.next(main, ReleaseArticleAct.class);
    }
}
