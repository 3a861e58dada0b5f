/*
 * Checks that reading an article as logged-in member m1 adds it to that member's footprints. The
 * article screen is opened with id n8 first, so the footprint screen opened afterwards from the
 * profile tab has it to list.
 */
package com.misavio.profile2;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.profile.view.TraceAct;

import org.junit.Test;
import org.junit.runner.RunWith;

/** An article read shows up in the member's footprints (profile tab → TraceAct). */
@RunWith(AppTestRunner.class)
public class TraceTest {

    @Test
    public void articleReadShowsInFootprints() {
        Ui.loggedIn("m1");
        Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "n8"));
        ProfileTab tab = new ProfileTab("m1");
        Ui.click(tab.row("Lin Reader").findViewById(R.id.zuji_layout));
        TraceAct trace = Ui.next(tab.main, TraceAct.class);
        // Polls rather than asserting at once, since the footprint list may fill in only after
        // TraceAct has started.
        assertTrue(Ui.waitFor(() -> Ui.texts(trace.getWindow().getDecorView()).contains("Oil prices slip on supply news")));
    }
}
