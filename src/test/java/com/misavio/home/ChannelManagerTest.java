/*
 * Edits the home channels as member m6 on ChannelManagerActivity, then checks the saved order in
 * the backend's menuOrder and the resulting home tab labels. When logged out, the channel button
 * starts LoginActivity. Edits are taps on cells found by exact text. The reorder is sent as raw
 * touch events to the grid: a press on Funds, a wait past the long-press timeout, moves onto
 * Macro, and a release.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.ChannelManagerActivity;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** My channels and more channels; the order saved is what the home tabs then show. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ChannelManagerTest {

    @Test
    public void editedChannelsAreSavedAndBecomeTheHomeTabs() {
        Ui.loggedIn("m6");
        MainActivity main = Home.open();
        Ui.click(main.findViewById(R.id.menu_btn));
        ChannelManagerActivity manager = Ui.next(main, ChannelManagerActivity.class);
        RecyclerView grid = manager.findViewById(R.id.id_tab_recycler_view);
        Ui.waitFor(() -> grid.getAdapter() != null);
        // The grid's texts are the failure message, so a missing label shows what was there.
        assertTrue(Ui.texts(grid).toString(), Ui.texts(grid).containsAll(Arrays.asList("My channels", "Edit", "Macro", "More channels", "+ Funds")));

        Ui.click(cell(grid, "Edit"));
        // Tapping Featured in edit mode must leave it among my channels.
        Ui.click(cell(grid, "Featured"));          // a default channel stays
        Ui.click(cell(grid, "HK Stocks \u00d7"));  // out to the more channels...
        Ui.click(cell(grid, "Exchange \u00d7"));
        Ui.click(cell(grid, "+ HK Stocks"));       // ...and back in, now last
        Ui.click(cell(grid, "+ Funds"));
        assertTrue(Ui.texts(grid).contains("+ Exchange"));
        Ui.settle();
        // The cells are looked up after settle, once the grid has laid out its new order.
        View funds = cell(grid, "Funds \u00d7"), macro = cell(grid, "Macro \u00d7");  // held, then dragged onto Macro
        touch(grid, MotionEvent.ACTION_DOWN, funds);
        // Waiting 100 ms past the long-press timeout makes the press a long press before any move
        // is sent.
        Ui.pass(ViewConfiguration.getLongPressTimeout() + 100);
        touch(grid, MotionEvent.ACTION_MOVE, macro);
        touch(grid, MotionEvent.ACTION_MOVE, macro);
        Ui.settle();
        touch(grid, MotionEvent.ACTION_UP, macro);
        Ui.click(cell(grid, "Done"));

        // The order is Funds before Macro because Funds was dropped on Macro, and HK Stocks last
        // because it was added back last; Exchange is absent.
        List<String> saved = Arrays.asList("m_att", "1350", "m_fast", "m_video", "m_audio", "m_fund", "m_macro", "m_hk");
        synchronized (BackendServer.state()) {
            assertEquals(saved, BackendServer.state().menuOrder.get("m6"));
        }
        List<String> tabs = Arrays.asList("Following", "Featured", "24 Hours", "Video", "Audio", "Funds", "Macro", "HK Stocks");
        Ui.waitFor(() -> Ui.texts(main.findViewById(R.id.magic_indicator2)).equals(tabs));
        assertEquals(tabs, Ui.texts(main.findViewById(R.id.magic_indicator2)));

        // Outside editing a tap on a channel opens its home tab and closes the screen.
        Ui.click(cell(grid, "Funds"));
        // Funds is at index 5 of the tab list, so the pager must be on page 5.
        assertEquals(5, Home.pager(main).getCurrentItem());
        assertTrue(manager.isFinishing());
    }

    @Test
    public void loggedOutTheChannelButtonAsksForLoginFirst() {
        PreferenceUtils.cleanUserInfo();
        MainActivity main = Home.open();
        Ui.click(main.findViewById(R.id.menu_btn));
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static void touch(RecyclerView grid, int action, View at) {
        long t = android.os.SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and the point is the centre worked out
        // from the view's left, right, top and bottom.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (at.getLeft() + at.getRight()) / 2f, (at.getTop() + at.getBottom()) / 2f, 0));
    }

    static View cell(View root, String text) {
        // Exact match on the whole text, so "Funds" matches neither "Funds ×" nor "+ Funds"; the
        // first match in depth-first order is returned.
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = cell(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
