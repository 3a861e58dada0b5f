/*
 * Tests the home pager built from the server's menu and the plain channel pages, adding news to
 * the backend under its lock and reading lists through Home's helpers. The first test checks tab
 * names and page classes in order. It then exercises pull-to-refresh on HK Stocks, paging at the
 * list end on Macro, and opening a row. The static helpers ignore, unignore, rowWith, tabTitle and
 * pull are shared with the other home tests. Each use of ignore is paired with unignore in a
 * finally block, so a member's ignore list is put back.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.details.view.AudioDetailActivity;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.view.HomeAudioFrag;
import com.misavio.bussiness.home.view.HomeConcentrationFrag;
import com.misavio.bussiness.home.view.HomeGeneralFrag;
import com.misavio.bussiness.home.view.HomeVideoFrag2;
import com.misavio.bussiness.home.view.HomeWebFrag;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.home.view.hours.HomeHoursMainFrag;
import com.misavio.bussiness.sharesbar.view.SharesBarFocusSubFrag;
import com.misavio.start.Fresh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The server's menu builds the home tabs; a plain channel lists, refreshes, pages and opens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeChannelsTest {

    @Test
    public void menuTabsOpenTheirPagesAndAPlainChannelListsRefreshesPagesAndOpens() {
        synchronized (BackendServer.state()) {
            // Adds 22 copies of n2 under m_macro, their times a minute apart with brief 0 newest;
            // that is two more than the 20 rows of a first page, so a second page must load.
            for (int i = 0; i < 22; i++) {
                BackendServer.state().addCopy("news", "n2", "id", "brief_" + i, "name", "Macro brief " + i,
                        "create_time", String.format("2020-01-01 10:%02d:00", 59 - i), "menuIds", "m_macro");
            }
        }
        PreferenceUtils.cleanUserInfo();
        MainActivity main = Home.open();
        androidx.viewpager.widget.ViewPager pager = Home.pager(main);
        // The pager opens on index 1, the featured page.
        assertEquals(1, pager.getCurrentItem());
        List<String> tabs = Ui.texts(main.findViewById(R.id.magic_indicator2));
        assertTrue(tabs.toString(), tabs.containsAll(Arrays.asList("Following", "Featured", "24 Hours", "Video", "Audio", "HK Stocks", "Macro", "Exchange")));
        List<Class<?>> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pages.add(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        // The expected classes give the page behind each tab in order: two menu channels share
        // HomeGeneralFrag, and the last uses HomeWebFrag.
        assertEquals(Arrays.asList(SharesBarFocusSubFrag.class, HomeConcentrationFrag.class, HomeHoursMainFrag.class, HomeVideoFrag2.class,
                HomeAudioFrag.class, HomeGeneralFrag.class, HomeGeneralFrag.class, HomeWebFrag.class), pages);

        // The HK Stocks tab: its news from news/pageListData; a pull down shows what came since.
        Ui.click(tabTitle(main, "HK Stocks"));
        assertEquals(5, pager.getCurrentItem());
        View hk = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(5).getView();
        RecyclerView list = Home.list(hk);
        assertTrue(Home.shows(list, "Hang Seng opens higher on tech rally"));
        synchronized (BackendServer.state()) {
            // The copy's create_time is later than that of any other row, so the refresh brings it
            // into the HK list.
            BackendServer.state().addCopy("news", "n1", "id", "brief_new", "name", "Breaking: HK turnover at a record",
                    "create_time", "2030-01-01 00:00:00", "menuIds", "m_hk");
        }
        // A 1200-pixel drag down on the refresh view, released at the end, triggers the
        // pull-to-refresh.
        pull(hk.findViewById(R.id.refresh_view), 1200);
        Ui.waitFor(() -> Home.shows(list, "Breaking: HK turnover at a record"));
        assertTrue(Home.shows(list, "Breaking: HK turnover at a record"));

        // Macro: a full first page, the next one loads when the list reaches its end.
        pager.setCurrentItem(6);
        Ui.settle();
        View macro = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(6).getView();
        RecyclerView macroList = Home.list(macro);
        // 20 of the 22 macro briefs make the first page; scrolling far past the end asks for the
        // next page, which brings in brief 21.
        assertEquals(20, macroList.getAdapter().getItemCount());
        macroList.scrollBy(0, 1_000_000);
        Ui.waitFor(() -> macroList.getAdapter().getItemCount() > 20);
        assertTrue(Home.shows(macroList, "Macro brief 21"));

        // A row opens the detail page its detail_style names (back on the HK Stocks page).
        pager.setCurrentItem(5);
        Ui.settle();
        Ui.click(rowWith(list, "Hang Seng opens higher on tech rally"));
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(InfoNewDetailAct.class.getName(), next.getComponent().getClassName());
    }

    /** An audio row in a plain channel opens the audio page with that audio in its play list. */
    @Test
    public void audioRowHandsItselfToTheAudioPage() {
        // Sets the seeded item's style to 18 for this test; finally writes back the old value that
        // seed returned.
        Object style = Fresh.seed("news/11", "style", 18);
        try {
            MainActivity main = Home.open();
            RecyclerView list = Home.list(Home.page(main, HomeGeneralFrag.class).getView());
            Ui.waitFor(() -> Home.shows(list, "New listing: Alpha Robotics prices its IPO"));
            Ui.click(rowWith(list, "New listing: Alpha Robotics prices its IPO"));
            Intent next = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(AudioDetailActivity.class.getName(), next.getComponent().getClassName());
            // The audio page receives a one-item list under key_audio_list, holding the row's own
            // bean n12.
            List<?> audios = (List<?>) next.getSerializableExtra("key_audio_list");
            assertEquals(1, audios.size());
            assertEquals("n12", ((NewsListBean) audios.get(0)).id);
        } finally {
            Fresh.seed("news/11", "style", style);
        }
    }

    /** Two rows ignored one after the other both leave the channel's list. */
    @Test
    public void ignoredRowsLeaveTheChannel() {
        Ui.loggedIn("m6");
        try {
            MainActivity main = Home.open();
            RecyclerView list = Home.list(Home.page(main, HomeGeneralFrag.class).getView());
            Ui.waitFor(() -> Home.shows(list, "Property developers report sales"));
            ignore(list, "Hang Seng opens higher on tech rally");
            ignore(list, "Property developers report sales");
            assertFalse(Home.shows(list, "Hang Seng opens higher on tech rally"));
            assertFalse(Home.shows(list, "Property developers report sales"));
            assertTrue(Home.shows(list, "New listing: Alpha Robotics prices its IPO"));
        } finally {
            unignore("m6", "n1", "n7");
        }
    }

    /** Takes the given items off the member's ignore list on the server. */
    static void unignore(String member, String... ids) {
        synchronized (BackendServer.state()) {
            // Removes the ids from the collection that BackendServer.state().set returns for the
            // member from the ignored table.
            BackendServer.state().set(BackendServer.state().ignored, member).removeAll(Arrays.asList(ids));
        }
    }

    /** Ignores, through its close button's sheet, the first row that shows the title and has one. */
    static void ignore(RecyclerView list, String title) {
        // Walks the children until one has a close button and shows the title; with no such row
        // getChildAt returns null and the call throws.
        int i = 0;
        while (list.getChildAt(i).findViewById(R.id.close_btn) == null || !Home.shows(list.getChildAt(i), title)) i++;
        Ui.click(list.getChildAt(i).findViewById(R.id.close_btn));
        // The second item of the sheet opened by the close button is the one clicked to ignore the
        // row.
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_four_item_btn2));
        Ui.settle();
    }

    /**
     * Looks up a tab title by exact text in the indicator, unlike the substring match of
     * Home.shows.
     */
    static View tabTitle(MainActivity main, String name) {
        return find(main.findViewById(R.id.magic_indicator2), name);
    }

    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Home.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly; returns null
     * when none does.
     */
    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View r = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A finger drag down (dy > 0) or up on the view, then let go. */
    static void pull(View v, int dy) {
        // Starts at the view's horizontal middle, 300 px down. Ten moves 10 ms apart each add a
        // tenth of dy, so dy 1200 steps 120 px at a time up to 1500. The finger lifts at 120 ms on
        // 300 + dy.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 300, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 300 + dy * i / 10f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 300 + dy, 0));
        Ui.settle();
    }
}
