/*
 * Drives the feedback screen reached from the profile tab and checks what reaches the backend's
 * feedback list. Each test opens the screen through open() and records the list size with saved()
 * before acting. A send is then expected to add exactly one entry at that old size as its index,
 * and the entry's text is searched for the content, the data_type value and an uploaded file path.
 * Every read of the backend takes the lock on BackendServer.state(), so it never interleaves with
 * changes made under that same lock.
 */
package com.misavio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.ChoosePicAct;
import com.misavio.base.bean.PicBean;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.FeedBackAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Tab 4 → feedback: pick a type, write, leave a contact, add a picture, send; an empty text is refused. */
@RunWith(AppTestRunner.class)
public class FeedbackTest {

    /**
     * Resets preferences, logs in as m1, opens the profile tab and taps its Feedback row; Ui.next
     * returns the FeedBackAct that tap started.
     */
    private static FeedBackAct open() {
        Profile.fresh();
        Ui.loggedIn("m1");
        MainActivity main = Profile.open();
        Profile.tap(main, "Feedback");
        return Ui.next(main, FeedBackAct.class);
    }

    /**
     * The number of stored feedback entries; tests compare it before and after sending, so entries
     * left by earlier tests don't matter.
     */
    private static int saved() {
        synchronized (BackendServer.state()) {
            return BackendServer.state().feedback.size();
        }
    }

    @Test
    public void sendsFeedback() throws Exception {
        // Granted before the screen opens, so storage access is already held when the picture cell
        // is tapped.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedBackAct fb = open();
        int before = saved();
        // Picks a type other than the first; the check below expects data_type 2 for it.
        Profile.tap(fb, "Suggestion");
        ((EditText) fb.findViewById(R.id.input_et)).setText("Please add dark mode");
        ((EditText) fb.findViewById(R.id.connection_et)).setText("lin@example.com");
        // The first grid cell is the add-picture slot, and clicking its image starts ChoosePicAct
        // for a result, as the next lines check.
        Ui.click(((GridView) fb.findViewById(R.id.pic_gv)).getChildAt(0).findViewById(R.id.pic_iv));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(fb).getNextStartedActivityForResult();
        assertEquals(ChoosePicAct.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<PicBean> picked = new ArrayList<>();
        picked.add(new PicBean(Ui.inGallery("n2.png")));
        // Answers that request as if ChoosePicAct returned one PicBean under KEY_IMGLIST.
        Shadows.shadowOf(fb).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("KEY_IMGLIST", picked));
        Ui.click(fb.findViewById(R.id.btn_commit));
        // Sending completes later, so the test waits until the screen finishes itself.
        assertTrue(Ui.waitFor(fb::isFinishing));
        assertEquals(before + 1, saved());
        synchronized (BackendServer.state()) {
            // Entries are appended, so the new one sits at index before; the cast selects
            // valueOf(Object), and the text is then searched as JSON.
            String last = String.valueOf((Object) BackendServer.state().feedback.get(before));
            assertTrue(last, last.contains("Please add dark mode") && last.contains("\"data_type\":\"2\"")
                    && last.contains("\"files\":[\"upload/"));
        }
    }

    @Test
    public void emptyTextIsRefused() {
        FeedBackAct fb = open();
        int before = saved();
        ((EditText) fb.findViewById(R.id.connection_et)).setText("lin@example.com");
        Ui.click(fb.findViewById(R.id.btn_commit));
        // With no text, the input hint comes back as a toast, and settle lets any request that did
        // start land before the count is compared.
        assertEquals(fb.getString(R.string.feedback_input_hint), ShadowToast.getTextOfLatestToast());
        Ui.settle();
        assertEquals(before, saved());
    }

    /** The first type shows as chosen, so feedback sent without tapping a type goes with it. */
    @Test
    public void sendsWithPreselectedType() {
        FeedBackAct fb = open();
        int before = saved();
        ((EditText) fb.findViewById(R.id.input_et)).setText("Charts load slowly");
        ((EditText) fb.findViewById(R.id.connection_et)).setText("lin@example.com");
        Ui.click(fb.findViewById(R.id.btn_commit));
        assertTrue(Ui.waitFor(fb::isFinishing));
        assertEquals(before + 1, saved());
        synchronized (BackendServer.state()) {
            String last = String.valueOf((Object) BackendServer.state().feedback.get(before));
            // No type was tapped, so the value 1 comes from the type shown as chosen on opening.
            assertTrue(last, last.contains("\"data_type\":\"1\""));
        }
    }
}
