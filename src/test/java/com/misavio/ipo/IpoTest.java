/*
 * Robolectric tests of the IPO tab compare what its home fragment and the IPO list screen show
 * with fresh copies of the backend's IPO data, filtered by stage through names. The status boxes
 * are tapped in turn, and each must open the list on its own page. The banner on the last list
 * opened is then followed to its web page. The paging test first pads the backend's dark-market
 * stage through addIpo, which copies the first stored IPO by reflection under the model's lock.
 */
package com.misavio.ipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import backend.Model;

import com.google.gson.JsonElement;
import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.ipo.view.IPOListHomeActivity;
import com.misavio.bussiness.ipo.view.IPONewHomeFrag;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** IPO home and IPO lists, from MainActivity's tab 1. */
@RunWith(AppTestRunner.class)
public class IpoTest {

    /** Names of the IPOs at a stage (0 unlisted, 1 listed, 2 purchase, 3 dark market), and their count. */
    static List<String> names(int stage) {
        List<String> out = new java.util.ArrayList<>();
        // Each call parses a new copy of the server list, so names added by addIpo show up on the
        // next call; order follows the server's list.
        for (JsonElement i : Tabs.server("ipos")) {
            if (i.getAsJsonObject().get("stage").getAsInt() == stage) out.add(i.getAsJsonObject().get("name").getAsString());
        }
        return out;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsCountsGridAndNewsTabs() {
        View root = Tabs.tab(Tabs.open(R.id.ipo_new_btn), IPONewHomeFrag.class);
        // Counts are compared as text: with three IPOs at stage 2, the purchase box must read "3".
        assertEquals(names(2).size() + "", text(root, R.id.num_purchase));
        assertEquals(names(0).size() + "", text(root, R.id.num_unlisted));
        assertEquals(names(3).size() + "", text(root, R.id.num_darkmarket));
        List<String> grid = Ui.texts(root.findViewById(R.id.listed_recyc));
        assertTrue(grid.toString(), grid.containsAll(names(1)));
        ViewPager pager = root.findViewById(R.id.viewpager);
        List<String> tabs = Ui.texts(root.findViewById(R.id.magic_indicator2));
        assertEquals("[IPO News, IPO Video]", tabs.toString());
        assertTrue(Ui.texts(pager.getChildAt(0)).contains("New listing: Alpha Robotics prices its IPO"));
        Ui.click(Tabs.find(root.findViewById(R.id.magic_indicator2), "IPO Video"));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Ui.texts(pager).contains("Video: IPO market explained"));
    }

    @Test
    public void statusBoxesOpenTheirListsAndBannerItsLink() {
        MainActivity main = Tabs.open(R.id.ipo_new_btn);
        int[] boxes = {R.id.fl_purchase, R.id.fl_unlisted, R.id.arrow_iv, R.id.fl_darkmarket};
        // The two arrays run in parallel: box index i must open page i showing stage stages[i], so
        // arrow_iv, at index 2, opens the listed page and is checked against stage 1.
        int[] stages = {2, 0, 1, 3};
        IPOListHomeActivity list = null;
        for (int tab = 0; tab < 4; tab++) {
            Ui.click(main.findViewById(boxes[tab]));
            list = Ui.next(main, IPOListHomeActivity.class);
            ViewPager pager = list.findViewById(R.id.viewpager);
            assertEquals(tab, pager.getCurrentItem());
            List<String> shown = Ui.texts(pager.getChildAt(tab));
            assertTrue(shown.toString(), shown.containsAll(names(stages[tab])));
        }
        // list holds the last screen opened, the dark-market one, and its banner's first clickable
        // image must open the first ad's link_url.
        Ui.click(Tabs.firstImage(list.findViewById(R.id.banner)));
        String url = Tabs.server("ipoAds").get(0).getAsJsonObject().get("link_url").getAsString();
        assertEquals(url, Ui.next(list, WebViewAct.class).getIntent().getStringExtra("key_url"));
    }

    @Test
    public void listLoadsItsNextPageAtTheEnd() throws Exception {
        List<String> dark = names(3);
        // Stage 3 is padded to at least twelve names, and nothing is added if it already has
        // twelve or more; the list read again afterwards holds every name.
        for (int k = dark.size(); k < 12; k++) addIpo(3, "Dark market " + k);
        dark = names(3);
        MainActivity main = Tabs.open(R.id.ipo_new_btn);
        Ui.click(main.findViewById(R.id.fl_darkmarket));
        IPOListHomeActivity list = Ui.next(main, IPOListHomeActivity.class);
        View page = ((ViewPager) list.findViewById(R.id.viewpager)).getChildAt(3);
        // The first page must hold the first ten names and not the eleventh, so the test expects
        // pages of ten.
        assertTrue(Ui.texts(page).containsAll(dark.subList(0, 10)));
        assertTrue(!Ui.texts(page).contains(dark.get(10)));
        PullToRefreshRecyclerView rows = page.findViewById(R.id.refresh_view);
        // Scrolling 100000 pixels down reaches the list's end, and the wait then ends once every
        // stage-3 name is shown.
        rows.getRefreshableView().scrollBy(0, 100_000);
        assertTrue(Ui.waitFor(() -> Ui.texts(page).containsAll(names(3))));
    }

    /** Adds a copy of the server's first IPO at the stage, under a new name and code. */
    static void addIpo(int stage, String name) throws Exception {
        Model m = BackendServer.state();
        synchronized (m) {
            Object ipo = ((List<?>) m.list("ipos")).get(0);
            Object copy = ipo.getClass().getMethod("deepCopy").invoke(ipo);
            java.lang.reflect.Method set = copy.getClass().getMethod("addProperty", String.class, Number.class);
            set.invoke(copy, "stage", stage);
            // Java's remainder keeps the hash's sign, so the code lies between 2001 and 3999, and
            // different names can still share a code.
            set.invoke(copy, "Code", 3000 + name.hashCode() % 1000);
            copy.getClass().getMethod("addProperty", String.class, String.class).invoke(copy, "name", name);
            Object seed = Model.class.getField("seed").get(m);
            Object all = seed.getClass().getMethod("getAsJsonArray", String.class).invoke(seed, "ipos");
            // getMethod matches exact parameter types, so add is looked up with the copy's
            // superclass, the element type that JsonArray.add takes.
            all.getClass().getMethod("add", copy.getClass().getSuperclass()).invoke(all, copy);
        }
    }

}
