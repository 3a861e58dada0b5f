/*
 * Posts comments on an article and replies in a comment thread, all through the dialog that the
 * comment buttons open. The comment helper fills the first text field of the newest dialog and
 * presses OK, then hands the dialog back so a test can check whether it closed. One test posts
 * from the article's comment bar and finds the text both on screen and in the server's comment
 * list. Another sends only spaces and expects a toast, an open dialog and an unchanged comment
 * count. The third opens the "View all 3 replies" row, sees the thread's replies and adds a reply.
 */
package com.misavio.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.details.view.NewsInfoCommentListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The comment bar's dialog posts a comment; an article's "View all" row opens a thread that shows replies and takes one. */
@RunWith(AppTestRunner.class)
public class CommentTest {

    /** Types into the comment dialog and presses OK. */
    static Dialog comment(String text) {
        // Takes the dialog most recently shown, so this must be called right after the tap that
        // opens it.
        Dialog dialog = Ui.latestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        // The dialog's first EditText is the comment input.
        EditText input = Views.first(root, EditText.class);
        input.setText(text);
        Ui.click(dialog.findViewById(R.id.ok_btn));
        return dialog;
    }

    @Test
    public void commentFromTheBarShows() {
        Ui.loggedIn("m6");
        InfoNewDetailAct act = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "n2"));
        View root = act.getWindow().getDecorView();
        // This comment text shows only after the article's comments have loaded, so the bar is
        // ready to use.
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("Expected.")));
        Ui.click(act.findViewById(R.id.comment_btn));
        comment("Rates on hold again");
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("Rates on hold again")));
        synchronized (BackendServer.state()) {
            assertTrue(String.valueOf(BackendServer.state().list("comments")).contains("Rates on hold again"));
        }
    }

    @Test
    public void emptyCommentIsRefusedAndNothingSent() {
        Ui.loggedIn("m6");
        InfoNewDetailAct act = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "n2"));
        assertTrue(Ui.waitFor(() -> Ui.texts(act.getWindow().getDecorView()).contains("Expected.")));
        // Counted before the attempt, so any comment that gets through shows up as an increase.
        int before = commentCount();
        Ui.click(act.findViewById(R.id.comment_btn));
        // Text made only of spaces counts as empty: a toast shows and the dialog stays open.
        Dialog dialog = comment("   ");
        assertEquals(act.getString(R.string.comment_not_null), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Gives any request time to arrive, so equal counts prove that nothing was sent.
        Ui.settle();
        assertEquals(before, commentCount());
    }

    @Test
    public void threadShowsRepliesAndTakesOne() {
        Ui.loggedIn("m1");
        InfoNewDetailAct article = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "n1"));
        View page = article.getWindow().getDecorView();
        // r1 has three replies: the article shows its "View all" row, which opens the thread.
        assertTrue(Ui.waitFor(() -> Views.text(page, "View all 3 replies") != null));
        Ui.click(Views.text(page, "View all 3 replies"));
        NewsInfoCommentListAct act = Ui.next(article, NewsInfoCommentListAct.class);
        View root = act.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("Agreed, strong open.")));
        assertTrue(Ui.texts(root).contains("Good call on tech."));
        // msg_btn opens the same comment dialog, this time for a reply in the thread.
        Ui.click(act.findViewById(R.id.msg_btn));
        Dialog dialog = comment("Thanks, agreed");
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("Thanks, agreed")));
        // After a reply goes through, the dialog closes, unlike the refused empty comment.
        assertFalse(dialog.isShowing());
    }

    private static int commentCount() {
        synchronized (BackendServer.state()) {
            // Read while holding the model's monitor, like every other read of the server state.
            return BackendServer.state().list("comments").size();
        }
    }
}
