package com.misavio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.found.FoundFragment;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.ProfileFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The main shell's tabs, badges, unread count and back key. */
@RunWith(AppTestRunner.class)
public class MainShellTest {

    private static MainActivity main() {
        PreferenceUtils.setPrivacyStatus(true);
        synchronized (BackendServer.state()) {
            BackendServer.state().reminds.clear();
        }
        return Ui.start(MainActivity.class);
    }

    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** New content badges show; tapping the badged home tab saves the reminder, so the next start shows none. */
    @Test
    public void tabsAndBadges() {
        MainActivity main = main();
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_refresh_btn).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ipo_new_btn).getVisibility());
        Ui.click(main.findViewById(R.id.found_new_btn));
        assertTrue(shown(main) instanceof FoundFragment);
        Ui.click(Ui.tab(main, R.id.profile_btn));
        assertTrue(shown(main) instanceof ProfileFrag);
        Ui.click(main.findViewById(R.id.home_refresh_btn));
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_index_btn).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.home_refresh_btn).getVisibility());

        MainActivity again = Ui.start(MainActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.home_refresh_btn).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.found_new_btn).getVisibility());
    }

    /** A quick second tap on the shown home tab refreshes it (back to the default channel); a single tap does not. */
    @Test
    public void doubleTapRefreshes() {
        MainActivity main = main();
        Ui.click(main.findViewById(R.id.home_refresh_btn));
        androidx.viewpager.widget.ViewPager channels = main.findViewById(R.id.viewpager);
        channels.setCurrentItem(3);
        Ui.pass(1000);
        Ui.click(main.findViewById(R.id.home_index_btn));
        assertEquals(3, channels.getCurrentItem());
        Ui.click(main.findViewById(R.id.home_index_btn));
        assertEquals(1, channels.getCurrentItem());
    }

    /** A logged-in member with unread messages gets the marked "Me" button. */
    @Test
    public void unreadMessagesMarkMe() {
        Ui.loggedIn("m1");
        synchronized (BackendServer.state()) {
            BackendServer.state().readMessages.remove("m1");
        }
        MainActivity main = Ui.start(MainActivity.class);
        assertTrue(Ui.waitFor(() -> main.findViewById(R.id.profile_btn_select).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, main.findViewById(R.id.profile_btn).getVisibility());
    }

    /** Back once only warns; a second press more than two seconds later warns again; one within two seconds leaves. */
    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = main();
        main.onBackPressed();
        assertEquals(main.getString(R.string.tap_back_again), ShadowToast.getTextOfLatestToast());
        long first = System.currentTimeMillis();
        Ui.waitFor(() -> System.currentTimeMillis() - first > 2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
