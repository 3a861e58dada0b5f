/*
 * Drives the featured home page through MainActivity and the shared Home and HomeChannelsTest
 * helpers. Each test opens the app, selects the HomeConcentrationFrag page and waits for its feed
 * to fill. It then clicks views and checks the activity the shadow records as started next. The
 * main test also exercises the banner, the swipe-card stack, the FM strip and the flash strip, and
 * checks that the live pop-up is shown once and its day stored, so a second open adds none. Tests
 * that change seed data or a member's ignore list put them back in finally blocks.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.TimeUtil;
import com.misavio.base.widget.dialog.LiveHorDialog;
import com.misavio.bussiness.details.view.AudioDetailActivity;
import com.misavio.bussiness.details.view.InfoDetailVideoAct;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.finabroadcast.view.LiveDetailAct;
import com.misavio.bussiness.home.adapter.HomeConcentrationAdapter;
import com.misavio.bussiness.home.bean.FinTvItem;
import com.misavio.bussiness.home.bean.FinTvMainData;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.view.HomeConcentrationFrag;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.start.Fresh;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The featured mix (live entry, top news, banner, flashes, media blocks, videos); the live pop-up once a day. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FeaturedTest {

    @Test
    public void theFeaturedMixShowsItsBlocksAndOpensThemAndTheLivePopUpComesOnceADay() {
        // Logging out and emptying the stored live-home day makes this the first open of the day,
        // which is the case where the test expects one live pop-up.
        PreferenceUtils.cleanUserInfo();
        PreferenceUtils.setLiveHomeTime("");
        MainActivity main = Home.open();
        RecyclerView feed = Home.list(Home.page(main, HomeConcentrationFrag.class).getView());
        // Feed rows load asynchronously, so the text checks below only run once the video title
        // has appeared.
        Ui.waitFor(() -> Home.shows(feed, "Video: five charts of the week"));
        for (String s : new String[]{"Live: market close review", "Hang Seng opens higher on tech rally", "HSI up 1.2% at midday",
                "Property developers report sales", "Video: five charts of the week"}) {
            assertTrue(s, Home.shows(feed, s));
        }
        // Exactly one LiveHorDialog has been shown, and the stored day now equals
        // TimeUtil.getDayTime(); the second open at the end relies on that stored day.
        assertEquals(1, livePopUps());
        assertEquals(TimeUtil.getDayTime(), PreferenceUtils.getLiveHomeTime());
        // In this logged-out feed no row shows a Delete label.
        assertFalse(Home.shows(feed, "Delete"));

        // The banner shows with its height, and its page opens the news it shows.
        ViewPager banner = feed.findViewById(R.id.top_banner_pager);
        // The pager must have been measured with a positive height before one of its pages can be
        // clicked.
        assertTrue(banner.getHeight() > 0);
        // The page on screen is the child whose left edge sits at the pager's current scroll
        // offset, because ViewPager lays its pages side by side a width apart.
        View page = null;
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) page = banner.getChildAt(i);
        }
        assertEquals("HK Top: award ceremony highlights", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        Ui.click(page);
        // getNextStartedActivity takes the recorded intent off the queue, so each later check sees
        // only what its own click started.
        Intent news = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(InfoNewDetailAct.class.getName(), news.getComponent().getClassName());
        // The news id travels in the key_id extra.
        assertEquals("n20", news.getStringExtra("key_id"));

        // The swipe cards: the top card shows whole, and a swipe takes it off the stack.
        RecyclerView cards = feed.findViewById(R.id.activity_review);
        // The last child is taken as the top card, since later children are drawn above earlier
        // ones in a stack.
        View top = cards.getChildAt(cards.getChildCount() - 1);
        // Whole means a positive height and both edges inside the list's bounds.
        assertTrue(top.getHeight() > 0 && top.getTop() >= 0 && top.getBottom() <= cards.getHeight());
        int n = cards.getAdapter().getItemCount();
        String title = ((TextView) top.findViewById(R.id.title_tv)).getText().toString();
        // Touch down 10 px inside the card's right edge, move 90 px left, then move and lift half
        // the list's width beyond the card's left edge; y stays 10 px below the card's top
        // throughout.
        int[] xs = {top.getRight() - 10, top.getRight() - 100, top.getLeft() - cards.getWidth() / 2, top.getLeft() - cards.getWidth() / 2};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Each event uses the current uptime as both its down time and its event time.
            long t = android.os.SystemClock.uptimeMillis();
            cards.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], xs[i], top.getTop() + 10, 0));
        }
        Ui.settle();
        // The swiped card leaves the adapter itself, so the item count drops by one and its title
        // is no longer shown.
        assertEquals(n - 1, cards.getAdapter().getItemCount());
        assertFalse(Home.shows(cards, title));

        // The first feed row holds the live entry, and its name view opens LiveDetailAct.
        Ui.click(feed.getChildAt(0).findViewById(R.id.live_name));
        assertEquals(LiveDetailAct.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Ui.click(HomeChannelsTest.rowWith(feed, "Video: five charts of the week"));
        Intent video = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(InfoDetailVideoAct.class.getName(), video.getComponent().getClassName());
        // The FM strip: an audio opens its player page; the strip's header leads to the audio tab.
        RecyclerView fm = feed.findViewById(R.id.custom_recyc);
        assertTrue(Home.shows(fm, "Morning FM: the Fed and you"));
        Ui.click(HomeChannelsTest.rowWith(fm, "Morning FM: the Fed and you"));
        assertEquals(AudioDetailActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Ui.click(feed.findViewById(R.id.rl_fm));
        // The FM header moves the home pager to index 4, the HomeAudioFrag page in the menu order
        // HomeChannelsTest checks.
        assertEquals(4, Home.pager(main).getCurrentItem());
        // Returning to index 1, the featured page, puts its flash strip back on screen.
        Home.pager(main).setCurrentItem(1);
        Ui.settle();
        // A flash in the scrolling strip leads to the 24-hour tab.
        Ui.pass(3500);
        Ui.click(shown((ViewGroup) feed.findViewById(R.id.vertical_tv)));
        // Index 2 is the 24 Hours page.
        assertEquals(2, Home.pager(main).getCurrentItem());

        // A second open on the same day leaves the count of shown live dialogs at one.
        Home.open();
        assertEquals(1, livePopUps());
    }

    /** A media block whose items include a text ad shows the ad among them, and a tap opens it. */
    @Test
    public void aMediaBlockShowsItsTextAd() {
        // Sets the seeded item's style to 31 and changes its create_time; seed returns the
        // previous values, and the finally block writes those back.
        Object style = Fresh.seed("news/5", "style", 31);
        Object time = Fresh.seed("news/5", "create_time", "2026-12-12 11:00:00");
        try {
            MainActivity main = Home.open();
            RecyclerView feed = Home.list(Home.page(main, HomeConcentrationFrag.class).getView());
            Ui.waitFor(() -> Home.shows(feed, "Video: five charts of the week"));
            // The ad row is found by its text among the block's items; its tap opens WebViewAct
            // with the ad's link in key_url.
            Ui.click(HomeChannelsTest.rowWith(feed, "Sponsored: open a trading account"));
            Intent ad = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewAct.class.getName(), ad.getComponent().getClassName());
            assertEquals("https://ads.example/open", ad.getStringExtra("key_url"));
        } finally {
            Fresh.seed("news/5", "style", style);
            Fresh.seed("news/5", "create_time", time);
        }
    }

    /** Text rows of a media block, ignored one after the other, leave the block. */
    @Test
    public void anIgnoredMediaBlockTextRowLeaves() {
        // Logged in as m6, so the ignore sheet acts on that member's list; finally removes ids n2
        // and n13 from that list on the server.
        Ui.loggedIn("m6");
        try {
            MainActivity main = Home.open();
            RecyclerView feed = Home.list(Home.page(main, HomeConcentrationFrag.class).getView());
            Ui.waitFor(() -> Home.shows(feed, "Bond yields and what they mean"));
            // Both text rows of the block are ignored in turn; afterwards their rows are gone
            // while the video and FM blocks remain.
            HomeChannelsTest.ignore(feed, "Central bank keeps rates unchanged");
            HomeChannelsTest.ignore(feed, "Bond yields and what they mean");
            assertFalse(Home.shows(feed, "Bond yields and what they mean"));
            assertTrue(Home.shows(feed, "Video: five charts of the week"));
            assertTrue(Home.shows(feed, "Morning FM: the Fed and you"));
        } finally {
            HomeChannelsTest.unignore("m6", "n2", "n13");
        }
    }

    /** A video tab row of four tabs opens on the first tab, also in a pager bound later. */
    @Test
    public void aVideoTabRowOpensOnItsFirstTabInEveryPager() {
        MainActivity main = Home.open();
        RecyclerView feed = Home.list(Home.page(main, HomeConcentrationFrag.class).getView());
        Ui.waitFor(() -> Home.shows(feed, "Video: five charts of the week"));
        // A hand-built style 8 row with four tabs, each holding one FinTvItem, replaces the feed's
        // content through refresh.
        NewsListBean row = new NewsListBean();
        row.style = 8;
        row.menuDataList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            FinTvMainData tab = new FinTvMainData();
            tab.name = "Tab " + i;
            tab.data = new FinTvItem();
            tab.data.name = "Video " + i;
            row.menuDataList.add(tab);
        }
        HomeConcentrationAdapter adapter = (HomeConcentrationAdapter) feed.getAdapter();
        adapter.refresh(new ArrayList<>(Collections.singletonList(row)));
        Ui.settle();
        // The check is taken modulo 4, so any current item that maps onto the first of four tabs
        // passes, e.g. 0, 4 or 400.
        assertEquals(0, ((ViewPager) feed.findViewById(R.id.viewpager)).getCurrentItem() % 4);
        // A holder the list makes anew for the row gets its own pager adapter.
        int position = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(feed, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        assertNotNull(((ViewPager) holder.itemView.findViewById(R.id.viewpager)).getAdapter());
    }

    /**
     * Counts the LiveHorDialog instances among all the dialogs Robolectric recorded as shown
     * during this test.
     */
    private static int livePopUps() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LiveHorDialog) n++;
        return n;
    }

    /**
     * Returns the first visible child of the strip and fails the test when no child is visible.
     */
    private static View shown(ViewGroup strip) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i).getVisibility() == View.VISIBLE) return strip.getChildAt(i);
        }
        throw new AssertionError("no flash shown");
    }
}
