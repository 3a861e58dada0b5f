/*
 * Covers the self-media application. The profile row leads through an intro screen to
 * OpenMediaEditAct, where the form fields, an ID photo picked from the gallery and the commit
 * button send the application. Success is judged by the member record on the server; refusal is
 * judged by the toast text and an unchanged record. For m2 the same row opens the success page
 * instead. picture() writes a small PNG that ScanTest also uses as an image without a code.
 */
package com.misavio.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.profile.view.media.OpenMediaEditAct;
import com.misavio.bussiness.profile.view.media.OpenMediaIntroAct;
import com.misavio.bussiness.profile.view.media.OpenMediaSuccessAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Become a self-media author: intro, the form with an ID photo from the gallery, sent for review; gaps refused. */
@RunWith(AppTestRunner.class)
public class OpenMediaTest {

    @Test
    public void applicationIsSentForReview() throws Exception {
        ProfileTab tab = new ProfileTab("m6");
        Ui.click(tab.row("Become an author").findViewById(R.id.fun_layout));
        OpenMediaIntroAct intro = Ui.next(tab.main, OpenMediaIntroAct.class);
        // Joining the screen's texts into one string lets the check find the phrase inside a
        // longer text.
        assertTrue(Ui.waitFor(() -> String.join(" ", Ui.texts(intro.getWindow().getDecorView())).contains("Become a self-media author")));
        Ui.click(intro.findViewById(R.id.open_btn));
        OpenMediaEditAct edit = Ui.next(intro, OpenMediaEditAct.class);
        ((EditText) edit.findViewById(R.id.media_name_et)).setText("Chen Markets");
        ((EditText) edit.findViewById(R.id.real_name_et)).setText("Chen Wei");
        ((EditText) edit.findViewById(R.id.id_number_et)).setText("A1234567");
        ((EditText) edit.findViewById(R.id.email_et)).setText("chen@example.com");
        Ui.click(edit.findViewById(R.id.id_card_photo_iv));
        // The photo dialog's bottom button starts a gallery pick for result, and the next lines
        // answer that request.
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_double_item_bottom_btn));
        ShadowActivity shadow = Shadows.shadowOf(edit);
        // Answers the pending pick with RESULT_OK and a file URI, as the gallery would, so no real
        // gallery is needed.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture())));
        Ui.click(edit.findViewById(R.id.commit_btn));
        // The edit screen finishes only once the application has been sent, so the test polls for
        // it.
        assertTrue(Ui.waitFor(edit::isFinishing));
        String me = ProfileTab.record("members", "m6");
        // The stored member must hold the real name, audit status 1 and an ID photo path under
        // upload/, which shows the picture was uploaded.
        assertTrue(me, me.contains("\"media_operator_name\":\"Chen Wei\"") && me.contains("\"mediaAuditStatus\":1")
                && me.contains("\"media_idcard_onimg\":\"upload/"));
    }

    @Test
    public void emptyFieldOrNoPhotoIsRefused() {
        Ui.loggedIn("m1");
        OpenMediaEditAct edit = Ui.start(OpenMediaEditAct.class);
        ((EditText) edit.findViewById(R.id.media_name_et)).setText("Lin Markets");
        Ui.click(edit.findViewById(R.id.commit_btn));
        // Only the media name is set, so the first missing field is reported and its toast reads
        // "Real name".
        assertEquals("Real name", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.real_name_et)).setText("Lin");
        ((EditText) edit.findViewById(R.id.id_number_et)).setText("B7654321");
        ((EditText) edit.findViewById(R.id.email_et)).setText("lin@example.com");
        Ui.click(edit.findViewById(R.id.commit_btn));
        // Every text field is now filled but no photo was picked, so the refusal names the ID
        // photo.
        assertEquals(edit.getString(R.string.id_card_photo), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // Neither refusal may save anything to the member record.
        assertFalse(ProfileTab.record("members", "m1").contains("Lin Markets"));
    }

    @Test
    public void authorOpensTheSuccessPage() {
        ProfileTab tab = new ProfileTab("m2");
        Ui.click(tab.row("Become an author").findViewById(R.id.fun_layout));
        OpenMediaSuccessAct done = Ui.next(tab.main, OpenMediaSuccessAct.class);
        assertTrue(Ui.waitFor(() -> Ui.texts(done.getWindow().getDecorView()).contains("Finance Daily")));
    }

    /**
     * Writes a 40×40 single-colour PNG to a temp file. Any readable image serves here, and
     * ScanTest uses it as a picture with no QR code.
     */
    static File picture() throws Exception {
        File f = File.createTempFile("pic", ".png");
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
