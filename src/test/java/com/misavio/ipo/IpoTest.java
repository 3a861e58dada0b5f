package com.misavio.ipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import backend.Model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.ipo.view.IPOListHomeActivity;
import com.misavio.bussiness.ipo.view.IPONewHomeFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import java.util.List;

/** J30 IPO home and J31 IPO lists, from MainActivity's tab 1. */
@RunWith(AppTestRunner.class)
public class IpoTest {

    /** Names of the IPOs at a stage (0 unlisted, 1 listed, 2 purchase, 3 dark market), and their count. */
    static List<String> names(int stage) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement i : server("ipos")) {
            if (i.getAsJsonObject().get("stage").getAsInt() == stage) out.add(i.getAsJsonObject().get("name").getAsString());
        }
        return out;
    }

    /** A copy of the server's list under the key (its JSON classes live outside the sandbox). */
    static JsonArray server(String key) {
        Model m = BackendServer.state();
        synchronized (m) {
            return JsonParser.parseString(((Object) m.list(key)).toString()).getAsJsonArray();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsCountsGridAndNewsTabs() {
        View root = Tabs.tab(Tabs.open(R.id.ipo_new_btn), IPONewHomeFrag.class);
        assertEquals(names(2).size() + "", text(root, R.id.num_purchase));
        assertEquals(names(0).size() + "", text(root, R.id.num_unlisted));
        assertEquals(names(3).size() + "", text(root, R.id.num_darkmarket));
        List<String> grid = Ui.texts(root.findViewById(R.id.listed_recyc));
        assertTrue(grid.toString(), grid.containsAll(names(1)));
        ViewPager pager = root.findViewById(R.id.viewpager);
        List<String> tabs = Ui.texts(root.findViewById(R.id.magic_indicator2));
        assertEquals("[IPO News, IPO Video]", tabs.toString());
        assertTrue(Ui.texts(pager.getChildAt(0)).contains("New listing: Alpha Robotics prices its IPO"));
        Ui.click(find(root.findViewById(R.id.magic_indicator2), "IPO Video"));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Ui.texts(pager).contains("Video: IPO market explained"));
    }

    @Test
    public void statusBoxesOpenTheirListsAndBannerItsLink() {
        MainActivity main = Tabs.open(R.id.ipo_new_btn);
        int[] boxes = {R.id.fl_purchase, R.id.fl_unlisted, R.id.arrow_iv, R.id.fl_darkmarket};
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
        Ui.click(firstImage(list.findViewById(R.id.banner)));
        String url = server("ipoAds").get(0).getAsJsonObject().get("link_url").getAsString();
        assertEquals(url, Ui.next(list, WebViewAct.class).getIntent().getStringExtra("key_url"));
    }

    /** The view with the id under root whose row (its parent) shows the given text. */
    static View row(View root, int id, String text) {
        if (root.getId() == id && Ui.texts((View) root.getParent()).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = row(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static View firstImage(View root) {
        if (root instanceof ImageView && root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = firstImage(((ViewGroup) root).getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }
}
