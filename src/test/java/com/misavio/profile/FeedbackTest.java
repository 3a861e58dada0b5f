package com.misavio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.FeedBackAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** J44: tab 4 → feedback: pick a type, write, leave a contact, send; an empty text is refused. */
@RunWith(AppTestRunner.class)
public class FeedbackTest {

    private static FeedBackAct open() {
        Profile.fresh();
        Ui.loggedIn("m1");
        MainActivity main = Profile.open();
        Profile.tap(main, "Feedback");
        return Ui.next(main, FeedBackAct.class);
    }

    private static int saved() {
        synchronized (BackendServer.state()) {
            return BackendServer.state().feedback.size();
        }
    }

    @Test
    public void sendsFeedback() {
        FeedBackAct fb = open();
        int before = saved();
        Profile.tap(fb, "Suggestion");
        ((EditText) fb.findViewById(R.id.input_et)).setText("Please add dark mode");
        ((EditText) fb.findViewById(R.id.connection_et)).setText("lin@example.com");
        Ui.click(fb.findViewById(R.id.btn_commit));
        assertTrue(Ui.waitFor(fb::isFinishing));
        assertEquals(before + 1, saved());
        synchronized (BackendServer.state()) {
            String last = String.valueOf((Object) BackendServer.state().feedback.get(before));
            assertTrue(last, last.contains("Please add dark mode") && last.contains("\"data_type\":\"2\""));
        }
    }

    @Test
    public void emptyTextIsRefused() {
        FeedBackAct fb = open();
        int before = saved();
        ((EditText) fb.findViewById(R.id.connection_et)).setText("lin@example.com");
        Ui.click(fb.findViewById(R.id.btn_commit));
        assertEquals(fb.getString(R.string.feedback_input_hint), ShadowToast.getTextOfLatestToast());
        Ui.settle();
        assertEquals(before, saved());
    }
}
