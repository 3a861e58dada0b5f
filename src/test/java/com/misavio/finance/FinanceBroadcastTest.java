/*
 * Tests tab 3 of MainActivity: its sections, the live entry, the "more" list for courses, and the
 * live dialog that shows at most once a day based on the date PreferenceUtils stores.
 * liveDialogsOnTab opens the app on the home tab, taps tab 3, hands the activity back through a
 * one-element array and returns how many LiveHorDialogs that tap showed.
 */
package com.misavio.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.TimeUtil;
import com.misavio.base.widget.dialog.LiveHorDialog;
import com.misavio.bussiness.finabroadcast.view.FinanceBroadcastFrag;
import com.misavio.bussiness.finabroadcast.view.FinanceMoreListAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.found.DiscoverTest;
import com.misavio.ipo.Tabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Finance broadcast: MainActivity's tab 3, its sections, live entry, "more" and the daily live dialog. */
@RunWith(AppTestRunner.class)
public class FinanceBroadcastTest {

    /** Opens the app on the home tab, then taps tab 3; the number of live dialogs that tab showed. */
    static int liveDialogsOnTab(MainActivity[] out) {
        MainActivity main = Tabs.open(R.id.home_index_btn);
        // The shown-dialogs list keeps growing, so only entries added after this index are
        // counted.
        int before = ShadowDialog.getShownDialogs().size();
        Ui.click(Ui.tab(main, R.id.finance_broadcast_btn));
        out[0] = main;
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size())) {
            if (d instanceof LiveHorDialog) n++;
        }
        return n;
    }

    @Test
    public void sectionsLiveEntryAndMoreCourses() {
        MainActivity[] main = new MainActivity[1];
        liveDialogsOnTab(main);
        View root = Tabs.tab(main[0], FinanceBroadcastFrag.class);
        List<String> shown = Ui.texts(root);
        // Every course name DiscoverTest.in lists for "courses" must show both on the tab and in
        // the "more" list.
        List<String> courses = DiscoverTest.in("courses", "v_course");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Courses", "Videos", "Video: how to read a balance sheet")));
        assertTrue(shown.containsAll(courses));
        assertEquals(View.VISIBLE, root.findViewById(R.id.live_zhibo).getVisibility());

        Ui.click(Tabs.row(root, R.id.tv_more, "Courses"));
        FinanceMoreListAct more = Ui.next(main[0], FinanceMoreListAct.class);
        assertTrue(Ui.texts(more.getWindow().getDecorView()).containsAll(courses));
    }

    @Test
    public void liveDialogAtMostOnceADay() {
        MainActivity[] main = new MainActivity[1];
        // An old stored date makes today count as the first visit. The dialog then stores today's
        // date, so a second opening on the same day shows none.
        PreferenceUtils.setLiveVideoTime("2000-01-01");
        assertEquals("first time today", 1, liveDialogsOnTab(main));
        assertEquals(TimeUtil.getDayTime(), PreferenceUtils.getLiveVideoTime());
        assertEquals("same day, no dialog", 0, liveDialogsOnTab(main));
    }
}
