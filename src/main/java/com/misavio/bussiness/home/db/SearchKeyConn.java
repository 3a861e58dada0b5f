/*
 * Opens the search_key2.db SQLite file at schema version 1 and creates one table of auto-numbered
 * rows, each holding non-null keyword text. SearchKeyProvider builds this helper and runs all of
 * its reads and writes against that table. onUpgrade does nothing, so raising the version leaves
 * the existing table unchanged.
 */
package com.misavio.bussiness.home.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class SearchKeyConn extends SQLiteOpenHelper {

    public static final String _ID = "_id";
    public static final String TABLE_NAME = "search_key_table";
    public static final String KEY_WORDS = "keyWords";
    /**
     * Passed to SQLiteOpenHelper; raising it makes existing databases go through onUpgrade.
     */
    private static final int version = 1;

    public SearchKeyConn(@Nullable Context context) {
        super(context, "search_key2" + ".db", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes running this again harmless; the column default applies when an
        // insert omits the keyword, and NOT NULL rejects an explicit null.
        String sql_1 = "CREATE TABLE IF NOT EXISTS  "+TABLE_NAME+"("
                +_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_WORDS+" "+"TEXT NOT NULL DEFAULT \"\""+ ")";
        db.execSQL(sql_1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
