/*
 * Checks the 24-hour page, HomeHoursMainFrag, whose inner ViewPager holds one list per tab.
 * Flashes are grouped by day, and a row's date header is visible or GONE. Tapping the collect view
 * records the flash in the backend's collections for the logged-in member, and starts
 * LoginActivity when logged out. Backend state is read inside a synchronized block on
 * BackendServer.state(), the same lock the other tests hold when they change it.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.home.view.hours.HomeHoursMainFrag;
import com.misavio.bussiness.profile.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The 24-hour tabs, flashes by day, collecting a flash. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FlashesTest {

    @Test
    public void flashesShowByDayPerTabAndOneIsCollected() {
        Ui.loggedIn("m1");
        MainActivity main = Home.open();
        View hours = Home.page(main, HomeHoursMainFrag.class).getView();
        ViewPager tabs = hours.findViewById(R.id.viewpager);
        // Child 0 of the inner pager is the page of the first tab, All; after the HK cell is
        // clicked below, the test takes child 1 as the HK list.
        RecyclerView all = Home.list(tabs.getChildAt(0));
        assertTrue(Home.shows(all, "HSI up 1.2% at midday"));
        View gold = HomeChannelsTest.rowWith(all, "Gold hits a one-month high");
        // The Gold row shows its day header, and the first text in its date view is the day
        // checked here; the Yen row has its header GONE.
        assertEquals(View.VISIBLE, gold.findViewById(R.id.header_layout).getVisibility());
        assertEquals("2026-12-15", Ui.texts(gold.findViewById(R.id.week_time_tv)).get(0));
        assertEquals(View.GONE, HomeChannelsTest.rowWith(all, "Yen weakens against the dollar").findViewById(R.id.header_layout).getVisibility());

        // Selecting the HK cell in the tab indicator fills the second tab's list, which holds the
        // HK flash but not the Gold one.
        Ui.click(ChannelManagerTest.cell(hours.findViewById(R.id.magic_indicator2), "HK"));
        RecyclerView hk = Home.list(tabs.getChildAt(1));
        assertTrue(Home.shows(hk, "Tencent buys back shares"));
        assertFalse(Home.shows(hk, "Gold hits a one-month high"));

        // Clicking the row's rl_clt view collects the flash for member m1.
        Ui.click(HomeChannelsTest.rowWith(hk, "Tencent buys back shares").findViewById(R.id.rl_clt));
        // The read happens under the same lock that guards the server state in the other tests.
        synchronized (BackendServer.state()) {
            assertTrue(BackendServer.state().collections.get("m1").contains("h3"));
        }
    }

    @Test
    public void loggedOutCollectingAFlashAsksForLoginFirst() {
        // With user info cleared, the same collect click starts LoginActivity.
        PreferenceUtils.cleanUserInfo();
        MainActivity main = Home.open();
        View hours = Home.page(main, HomeHoursMainFrag.class).getView();
        RecyclerView all = Home.list(((ViewPager) hours.findViewById(R.id.viewpager)).getChildAt(0));
        Ui.click(HomeChannelsTest.rowWith(all, "HSI up 1.2% at midday").findViewById(R.id.rl_clt));
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
