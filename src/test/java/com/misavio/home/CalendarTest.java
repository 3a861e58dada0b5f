/*
 * Checks the calendar entry on the home screen. With the "economics" mark removed from every
 * member's reminders, the red badge shows. Tapping the calendar hides it and opens
 * WebNoTitleViewAct on NetConstant.getRILI(). After the page closes and the home screen pauses and
 * resumes, the badge, fetched again, stays hidden.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.constant.NetConstant;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.WebNoTitleViewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Map;

/** The calendar button opens the economic calendar page and clears its badge. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CalendarTest {

    @Test
    public void theCalendarOpensItsPageAndTheBadgeClears() {
        synchronized (BackendServer.state()) {
            // The mark is removed from every member's map, so the server reports the calendar
            // unseen whoever is logged in.
            for (Map<String, String> seen : BackendServer.state().reminds.values()) seen.remove("economics");
        }
        MainActivity main = Home.open();
        View badge = main.findViewById(R.id.rili_red);
        // The badge comes from an asynchronous request; the wait's result is ignored and the
        // assertion below reports the failure.
        Ui.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, badge.getVisibility());

        Ui.click(main.findViewById(R.id.rili_layout));
        assertEquals(View.GONE, badge.getVisibility());
        WebNoTitleViewAct page = Ui.next(main, WebNoTitleViewAct.class);
        WebView web = page.findViewById(R.id.webview);
        assertEquals(NetConstant.getRILI(), Shadows.shadowOf(web).getLastLoadedUrl());

        // Back on the home tab the badge is asked for again: the server now has it seen.
        page.finish();
        resume(main);
        // 500 ms lets the repeated badge request return before the badge is checked.
        Ui.pass(500);
        assertEquals(View.GONE, badge.getVisibility());
    }

    private static void resume(MainActivity main) {
        // Pausing and then resuming runs MainActivity's resume path, which fetches the badge
        // again; settle runs the work it posts.
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        Ui.settle();
    }
}
