/*
 * Exposes the search keyword table through the ContentProvider interface, so other code reaches it
 * by content URI. onCreate builds a SearchKeyConn and opens a readable and a writable database
 * once. query, insert, delete and update then pass their arguments straight to that single table.
 * The Uri argument is never inspected, so any URI routed here acts on the same table, and getType
 * returns null for every URI.
 */
package com.misavio.bussiness.home.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchKeyProvider extends ContentProvider {

    /**
     * The authority is the qualified class name with _URI appended; callers pass this Uri to reach
     * the table.
     */
    public static final Uri URI = Uri.parse("content://com.misavio.bussiness.home.db.SearchKeyProvider"+"_URI");

    /**
     * These names repeat those in SearchKeyConn, so a change to the table must be made in both
     * places.
     */
    public static final String _ID = "_id";
    public static final String TABLE_NAME = "search_key_table";
    public static final String KEY_WORDS = "keyWords";

    private SearchKeyConn conn;
    private SQLiteDatabase dbRead;
    private SQLiteDatabase dbWrite;
    @Override
    public boolean onCreate() {
        // Opening the databases here creates the table on first run through
        // SearchKeyConn.onCreate, and the later methods assume both handles are already set.
        conn = new SearchKeyConn(getContext());
        dbRead = conn.getReadableDatabase();
        dbWrite = conn.getWritableDatabase();
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // No group-by or having; selection and sortOrder pass through unchanged, and selectionArgs
        // fill any ? placeholders in selection.
        return dbRead.query(TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // The row id that insert returns is dropped, and the incoming uri comes back as given, so
        // the result does not carry the new id.
        dbWrite.insert(TABLE_NAME, null, values);
        return uri;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        // Returns the number of rows removed; a null selection deletes every row.
        return dbWrite.delete(TABLE_NAME, selection, selectionArgs);
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        // Returns the number of rows changed; a null selection updates every row.
        return dbWrite.update(TABLE_NAME, values, selection, selectionArgs);
    }
}
