/*
 * Tests the course detail reached from a course card on tab 3. It checks the intro texts and the
 * buy label for a member who has not bought the course. In the catalogue, a paid chapter answers
 * with a buy toast and keeps the thumbnail, while the free chapter hides it to play. A comment
 * typed in the dialog is checked first on the fake server and then on screen. The Config
 * qualifiers fix the screen size and density for every test here.
 */
package com.misavio.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.master.InfoDetailMasterAct;
import com.misavio.bussiness.finabroadcast.view.FinanceBroadcastFrag;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.ipo.Tabs;

import org.junit.Test;

import java.util.Arrays;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Course detail: a course card of tab 3 opens InfoDetailMasterAct with intro, catalogue and comments. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CourseTest {

    /** The course detail of the card showing the name, from tab 3. */
    static InfoDetailMasterAct course(String name) {
        MainActivity main = Tabs.open(R.id.finance_broadcast_btn);
        // Taps the row under lin_root that shows the name, and returns the InfoDetailMasterAct it
        // started.
        Ui.click(Tabs.row(Tabs.tab(main, FinanceBroadcastFrag.class), R.id.lin_root, name));
        return Ui.next(main, InfoDetailMasterAct.class);
    }

    @Test
    public void introCatalogueGateAndComments() throws Exception {
        // The member name is the one the comment check below expects as reviewer_id.
        Tabs.newMember("course_reader", 0);
        InfoDetailMasterAct detail = course("Stock basics in 5 lessons");
        View root = detail.getWindow().getDecorView();
        assertTrue(Ui.texts(root).containsAll(Arrays.asList("Half price this week", "Stock basics in 5 lessons", "Market Watch")));
        // A member who has not bought the course sees the buy-now label.
        assertEquals(detail.getString(R.string.right_now_buy), ((TextView) detail.findViewById(R.id.buy_tv)).getText().toString());

        Ui.click(detail.findViewById(R.id.catalog_tv));
        Tabs.tap(root, "Reading quotes");
        assertEquals("a paid chapter asks to buy", detail.getString(R.string.please_buy_course), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.thumb_iv).getVisibility());
        Tabs.tap(root, "What is a share");
        assertEquals("the free chapter plays", View.GONE, detail.findViewById(R.id.thumb_iv).getVisibility());

        Ui.click(detail.findViewById(R.id.comment_tv));
        Ui.click(detail.findViewById(R.id.edit_btn));
        View dialog = Ui.latestDialog().getWindow().getDecorView();
        ((EditText) Tabs.first(dialog, EditText.class)).setText("Clear first lesson");
        Ui.click(dialog.findViewById(R.id.ok_btn));
        // Matches the server's JSON text literally, so the keys must appear in this order: dataId
        // cs1, data_type "60", the member as reviewer, then the content.
        assertTrue(Ui.waitFor(() -> Tabs.server("comments").toString().contains("\"dataId\":\"cs1\",\"data_type\":\"60\",\"reviewer_id\":\"course_reader\",\"content\":\"Clear first lesson\"")));
        // Lets a second pass after the post before waiting for the comment to show in the list.
        Ui.pass(1000);
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("Clear first lesson")));
    }
}
