/*
 * Exercises the search pages and the local search history. The main test goes from MainActivity to
 * SearchAct and submits keywords through the editor action. It checks the result tabs, the
 * coloured word in a title and the history order, then clears the history. history reads straight
 * from SearchKeyProvider, newest first by _id, so the checks do not depend on what the page shows.
 * The last test empties the served hot words by reflection on the backend model and puts them back
 * in finally.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.Model;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.db.SearchKeyProvider;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.home.view.search.SearchAct;
import com.misavio.bussiness.home.view.search.SearchResultAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Hot words, a search with its result tabs, the history newest first, clearing it. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SearchTest {

    @Test
    public void searchShowsHotWordsTabbedHighlightedResultsAndHistoryNewestFirst() {
        MainActivity main = Home.open();
        Ui.click(main.findViewById(R.id.search_tv));
        SearchAct search = Ui.next(main, SearchAct.class);
        // Hot words arrive from the server, so the first check waits for them to show under
        // refresh_view.
        assertTrue(Ui.waitFor(() -> Home.shows(search.findViewById(R.id.refresh_view), "Hang Seng")));
        assertTrue(Home.shows(search.findViewById(R.id.refresh_view), "Fed"));

        submit(search, "market");
        SearchResultAct result = Ui.next(search, SearchResultAct.class);
        Ui.waitFor(() -> Ui.texts(result.findViewById(R.id.magic_indicator2)).size() > 1);
        // Once more than one tab title is present, the result page shows these five tabs in this
        // order.
        assertEquals(Arrays.asList("All", "News", "Video", "Authors", "Courses"), Ui.texts(result.findViewById(R.id.magic_indicator2)));
        View pages = result.findViewById(R.id.viewpager);
        Ui.waitFor(() -> Home.shows(pages, "Market Watch"));
        for (String hit : new String[]{"Video: IPO market explained", "Market Watch", "Free: market words"}) {
            assertTrue(hit, Home.shows(pages, hit));
        }
        TextView title = titleWith(pages, "Video: IPO market explained");
        // Exactly one coloured span, covering the searched word as typed, e.g. "market" inside
        // "Video: IPO market explained".
        ForegroundColorSpan[] spans = ((Spanned) title.getText()).getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("market", title.getText().subSequence(((Spanned) title.getText()).getSpanStart(spans[0]), ((Spanned) title.getText()).getSpanEnd(spans[0])).toString());

        submit(result, "IPO");
        // A search submitted from the result page is saved too, and the newer IPO comes before
        // market.
        assertEquals(Arrays.asList("IPO", "market"), history());
        result.finish();
        Ui.click(main.findViewById(R.id.search_tv));
        SearchAct again = Ui.next(main, SearchAct.class);
        Ui.waitFor(() -> again.findViewById(R.id.clear_btn) != null);
        List<String> shown = Ui.texts(again.findViewById(R.id.search_history));
        // The first two texts under search_history follow the same newest-first order as the
        // stored history.
        assertEquals(Arrays.asList("IPO", "market"), shown.subList(0, 2));

        Ui.click(again.findViewById(R.id.clear_btn));
        // Clearing empties the provider's rows and takes the history view off screen.
        assertEquals(new ArrayList<String>(), history());
        assertFalse(again.findViewById(R.id.search_history).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anEmptyKeywordIsNotKeptInTheHistory() {
        SearchAct search = Ui.start(SearchAct.class);
        submit(search, "Fed");
        // A keyword of spaces only, submitted on a new page, leaves Fed at the top and adds no
        // blank entry.
        submit(Ui.start(SearchAct.class), "   ");
        assertEquals("Fed", history().get(0));
        assertFalse(history().contains("   "));
    }

    static List<String> history() {
        List<String> out = new ArrayList<>();
        // Sorting by _id descending gives the newest row first; try-with-resources closes the
        // cursor.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(SearchKeyProvider.URI, null, null, null, "_id DESC")) {
            while (c.moveToNext()) out.add(c.getString(c.getColumnIndex("keyWords")));
        }
        return out;
    }

    static void submit(android.app.Activity screen, String words) {
        EditText box = screen.findViewById(R.id.search_tv);
        box.setText(words);
        // Sending IME_ACTION_SEARCH to the box is how the page receives a submit.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.settle();
    }

    static TextView titleWith(View v, String text) {
        // Only a VISIBLE TextView with exactly this text counts, so a hidden copy with the same
        // title is passed over.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = titleWith(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** With no hot words served, the search page still lists the history. */
    @Test
    public void searchWithNoHotWordsStillShowsTheHistory() throws Exception {
        submit(Ui.start(SearchAct.class), "Fed");
        Object hot;
        List<Object> saved = new ArrayList<>();
        synchronized (BackendServer.state()) {
            // Reaches the model's public seed field and its hotWords array by reflection, then
            // moves items from the front into saved one by one until the array is empty.
            Object seed = Model.class.getField("seed").get(BackendServer.state());
            hot = seed.getClass().getMethod("getAsJsonArray", String.class).invoke(seed, "hotWords");
            Method remove = hot.getClass().getMethod("remove", int.class);
            while ((int) hot.getClass().getMethod("size").invoke(hot) > 0) saved.add(remove.invoke(hot, 0));
        }
        try {
            SearchAct search = Ui.start(SearchAct.class);
            // With no hot words served, the page still builds its history section, and its clear
            // button appears.
            assertTrue(Ui.waitFor(() -> search.findViewById(R.id.clear_btn) != null));
            assertEquals("Fed", Ui.texts(search.findViewById(R.id.search_history)).get(0));
        } finally {
            synchronized (BackendServer.state()) {
                // Adds each saved item back in its old order; add is looked up with the item's
                // superclass as parameter type, so a JsonPrimitive item resolves to
                // add(JsonElement).
                for (Object o : saved) hot.getClass().getMethod("add", o.getClass().getSuperclass()).invoke(hot, o);
            }
        }
    }
}
