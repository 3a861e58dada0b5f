/*
 * Checks the discover tab of MainActivity against the backend data. The channel bar must list the
 * names of menus whose parent starts with "99c9", the first page must show the first live's name,
 * and the Insight, Flashes and Video pages must each show every item the server files under their
 * menu. in builds those expected names from a server list. A tapped row is checked only for the
 * activity and key_id it starts.
 */
package com.misavio.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.found.FoundFragment;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.ipo.Tabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** Discover: the channels of MainActivity's tab 2. */
@RunWith(AppTestRunner.class)
public class DiscoverTest {

    /** Names of the server's items under the key whose menuIds hold the menu id (ad slots, style 33, aside). */
    public static List<String> in(String key, String menuId) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Tabs.server(key)) {
            JsonObject o = e.getAsJsonObject();
            // menuIds is matched in its JSON text with the id in quotes, so "d_focus" does not
            // match a longer id. String.valueOf of a Gson element gives "33" only for a numeric
            // 33, so only numeric style 33 is dropped and items without style are kept.
            if (o.has("menuIds") && o.get("menuIds").toString().contains("\"" + menuId + "\"") && !"33".equals(String.valueOf(o.get("style")))) {
                out.add(o.get("name").getAsString());
            }
        }
        return out;
    }

    @Test
    public void channelsShowTheirPagesAndRowsOpenDetails() {
        MainActivity main = Tabs.open(R.id.found_btn);
        View root = Tabs.tab(main, FoundFragment.class);
        ViewPager pager = root.findViewById(R.id.viewpager);
        List<String> channels = new ArrayList<>();
        for (JsonElement e : Tabs.server("menus")) {
            if (e.getAsJsonObject().get("parent").getAsString().startsWith("99c9")) channels.add(e.getAsJsonObject().get("name").getAsString());
        }
        // The expected channel order is the order of the menus list on the server.
        assertEquals(channels, Ui.texts(root.findViewById(R.id.magic_indicator2)));
        // Featured is the home feed with its live entry; the general, flash and video pages list their menus' items.
        assertTrue(Ui.texts(pager.getChildAt(0)).contains(Tabs.server("lives").get(0).getAsJsonObject().get("name").getAsString()));
        // Each entry is a tab label, the server list key, and the menu id whose items that page
        // must show.
        String[][] pages = {{"Insight", "news", "d_focus"}, {"Flashes", "flashes", "f_all"}, {"Video", "news", "m_video"}};
        for (int i = 0; i < pages.length; i++) {
            Ui.click(Tabs.find(root.findViewById(R.id.magic_indicator2), pages[i][0]));
            // The i-th label selects page i+1 because page 0 is Featured.
            assertEquals(i + 1, pager.getCurrentItem());
            List<String> shown = Ui.texts(pager.getChildAt(i + 1));
            // containsAll rather than equals, since a page shows more texts than the item names.
            assertTrue(pages[i][0] + ": " + shown, shown.containsAll(in(pages[i][1], pages[i][2])));
        }
        Ui.click(Tabs.find(root.findViewById(R.id.magic_indicator2), "Insight"));
        // The text view found is not itself clickable, so the loop climbs parents until it reaches
        // the view that has the row's click listener.
        View row = Tabs.find(pager.getChildAt(1), "Fund flows turn positive");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        Ui.click(row);
        // The article screen itself is ArticleTest's; here the route: which screen, which item.
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(InfoNewDetailAct.class.getName(), detail.getComponent().getClassName());
        // The row must open the article with id n14.
        assertEquals("n14", detail.getStringExtra("key_id"));
    }
}
