/*
 * Keeps search words through SearchKeyProvider, called through the application's ContentResolver
 * the way the search screens use it. submit deletes the word and then inserts it again, and
 * history reads the rows by descending _id. As a result, a repeated word moves to the front and
 * appears only once. The test then deletes one word by selection, and finally deletes every row.
 */
package com.misavio.bussiness.home.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.misavio.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The search history kept through SearchKeyProvider, used the way SearchAct and SearchKeyAdapter do. */
@RunWith(AppTestRunner.class)
public class SearchKeyProviderTest {

    private ContentResolver resolver;

    @Before
    public void setUp() {
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    /** SearchAct's submit: drop the word if present, then insert it, so it moves to the top. */
    private void submit(String keywords) {
        // Deleting first means a word that is already stored gets a new, higher _id instead of a
        // second row.
        resolver.delete(SearchKeyProvider.URI, "keyWords = ?", new String[]{keywords});
        ContentValues values = new ContentValues();
        values.put("keyWords", keywords);
        resolver.insert(SearchKeyProvider.URI, values);
    }

    private List<String> history() {
        List<String> words = new ArrayList<>();
        // Sorting by "_id DESC" puts the latest insert first; the column is looked up by its name.
        try (Cursor cursor = resolver.query(SearchKeyProvider.URI, null, null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                words.add(cursor.getString(cursor.getColumnIndex("keyWords")));
            }
        }
        return words;
    }

    @Test
    public void historyKeepsEachWordOnceNewestFirstAndClears() {
        submit("gold");
        submit("ipo");
        submit("gold");
        // gold gets the lowest _id and ipo the next one; the second gold is deleted and inserted
        // again above ipo, so the result is gold, ipo.
        assertEquals(List.of("gold", "ipo"), history());

        resolver.delete(SearchKeyProvider.URI, "keyWords = ?", new String[]{"ipo"});
        assertEquals(List.of("gold"), history());

        // A null selection with no arguments removes every row, which leaves an empty history.
        resolver.delete(SearchKeyProvider.URI, null, null);
        assertEquals(List.of(), history());
    }
}
