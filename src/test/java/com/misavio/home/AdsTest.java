/*
 * Exercises the third-party ad slots through AdPlaceholder views. In the featured feed, one GDT
 * and one Pangle ad must sit right after the last row of a given news item and vanish, row and
 * all, when their × is tapped. An article's banner ad closes the same way. The splash screen must
 * show its ad and move on to MainActivity with source_id 1 and with source_id 2. The helpers
 * search the view tree depth-first, find a view's feed row, and tell GDT from Pangle by whether
 * the placeholder is a NativeExpressADView.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.SplashActivity;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.home.view.HomeConcentrationFrag;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.start.Fresh;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import placeholder.AdPlaceholder;

/** The third-party ads (GDT, Pangle): the featured feed's rows, an article's banner, the splash ad. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AdsTest {

    @Test
    public void adsShowWhereTheServerAsksAndTheirCloseMarkTakesThemAway() {
        MainActivity main = Home.open();
        RecyclerView feed = Home.list(Home.page(main, HomeConcentrationFrag.class).getView());
        // Both ads load asynchronously, so positions are read only after both are shown.
        assertTrue(Ui.waitFor(() -> ad(feed, true) != null && ad(feed, false) != null));
        int gdt = row(feed, ad(feed, true)), pangle = row(feed, ad(feed, false));
        // last, not the first match, because the header blocks may show the same title above the
        // news list.
        assertEquals(last(feed, "Central bank keeps rates unchanged") + 1, gdt);
        assertEquals(last(feed, "Morning FM: market briefing") + 1, pangle);
        int rows = feed.getChildCount();
        Ui.click(close(ad(feed, true)));
        assertNull(ad(feed, true));
        // Closing removes the whole row, so the feed loses one child.
        assertEquals(rows - 1, feed.getChildCount());
        // The Pangle row moves up by one, which follows only because it lies below the GDT row.
        assertEquals(pangle - 1, row(feed, ad(feed, false)));
        Ui.click(close(ad(feed, false)));
        assertNull(ad(feed, false));
        assertEquals(rows - 2, feed.getChildCount());

        Ui.click(feed.getChildAt(last(feed, "Hang Seng opens higher on tech rally")));
        InfoNewDetailAct article = Ui.next(main, InfoNewDetailAct.class);
        ViewGroup banner = article.findViewById(R.id.banner_containertencent);
        assertTrue(Ui.waitFor(() -> shown(find(banner, AdPlaceholder.class))));
        Ui.click(close(find(banner, AdPlaceholder.class)));
        assertNull(find(banner, AdPlaceholder.class));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        for (int source : new int[]{1, 2}) {
            // The value seed hands back is passed to it again in finally, so the first ad entry's
            // source_id is put back whatever happens.
            Object was = Fresh.seed("ads/0", "source_id", source);
            try {
                SplashActivity splash = Ui.start(SplashActivity.class);
                assertTrue(Ui.waitFor(() -> shown(find(splash.findViewById(R.id.splash_container), AdPlaceholder.class))));
                // 3500 ms of simulated time lets the splash finish before MainActivity is
                // expected.
                Ui.pass(3500);
                Ui.next(splash, MainActivity.class);
            } finally {
                Fresh.seed("ads/0", "source_id", was);
            }
        }
    }

    /** The feed's GDT (or else Pangle) placeholder ad, or null. */
    private static View ad(RecyclerView feed, boolean gdt) {
        for (int i = 0; i < feed.getChildCount(); i++) {
            AdPlaceholder ad = find(feed.getChildAt(i), AdPlaceholder.class);
            // Only visible placeholders count, so a closed ad gives null; true picks a
            // NativeExpressADView, false any other placeholder.
            if (shown(ad) && (ad instanceof NativeExpressADView) == gdt) return ad;
        }
        return null;
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /**
     * Climbs from the view to its ancestor that is a direct child of the feed and returns that
     * child's index.
     */
    private static int row(RecyclerView feed, View view) {
        while (view.getParent() != feed) view = (View) view.getParent();
        return feed.indexOfChild(view);
    }

    /** The last row (the news list comes after the header's blocks) that shows the text. */
    private static int last(RecyclerView feed, String text) {
        int found = -1;
        // Later matches overwrite earlier ones, so the highest index wins; -1 when no row shows
        // the text.
        for (int i = 0; i < feed.getChildCount(); i++) if (Home.shows(feed.getChildAt(i), text)) found = i;
        return found;
    }

    private static View close(View ad) {
        // The close mark is the TextView inside the ad whose text is exactly "×".
        return find(ad, TextView.class, "×");
    }

    private static <T extends View> T find(View v, Class<T> type) {
        return find(v, type, null);
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        // Pre-order depth-first: the view itself is tested before its children and the first match
        // returns; a text filter casts to TextView, so it is used only with TextView types.
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
