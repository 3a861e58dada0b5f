/*
 * Checks that opening a message's detail screen shows its title and body and marks it read for the
 * logged-in member. It compares the backend model's read set for "m6" before and after the screen
 * loads.
 */
package com.misavio.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;
import backend.Model;

import com.misavio.AppTestRunner;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.MessageDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A system message as the message list's row opens it (go2DetailPage(bean): key_id). */
@RunWith(AppTestRunner.class)
public class MessageDetailTest {

    @Test
    public void showsMessageAndMarksItRead() {
        Ui.loggedIn("m6");
        Model m = BackendServer.state();
        synchronized (m) {
            // This precondition makes the final check prove the read came from this screen, not
            // from an earlier test. Each model read is done under the model's lock.
            assertFalse(m.set(m.readMessages, "m6").contains("msg2"));
        }
        MessageDetailAct act = Ui.start(MessageDetailAct.class, new Intent().putExtra("key_id", "msg2"));
        View root = act.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("Maintenance tonight")));
        assertTrue(Ui.texts(root).stream().anyMatch(t -> t.contains("Service pauses at 02:00.")));
        synchronized (m) {
            assertTrue(m.set(m.readMessages, "m6").contains("msg2"));
        }
    }
}
