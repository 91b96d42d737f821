/*
 * A ContentProvider over a SQLite file, cookies.db, with a cookies table keyed by name and a users
 * table that holds a current-user row named CURRENT_USER. onCreate builds the authority, the base
 * cookies URI and the URI matcher. The other methods consult the matcher to pick a table: /cookies
 * for all cookies, /cookies/<name> for one cookie, and /current_user for the user row. Delete,
 * update and successful inserts notify observers of the URI, and query registers its cursor on
 * that URI so readers see those changes.
 */
package se.brisatra.quizkampen.lite;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import common.User;

/**
 * Handles cookies
 *
 */

public class CookieProvider extends ContentProvider {
    /**
     * Static, and refilled by onCreate of each provider instance; the other methods depend on
     * onCreate having run first.
     */
    private static String authority;
    private static UriMatcher uriMatcher;

    private static Uri baseUri;
    private static final int COOKIE = 1;
    private static final int COOKIE_ID = 2;
    private static final int CURRENT_USER = 3;

    private SQLiteDatabase database;

    static final class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, String name) {
            // Schema version 2. SQLiteOpenHelper calls onUpgrade when it opens a file with an
            // older version.
            super(context, name, null, 2);
        }

        @Override
        public final void onCreate(SQLiteDatabase database) {
            database.execSQL("create table cookies (name TEXT primary key, cookie TEXT);");
            database.execSQL("create table users (name primary key, id INTEGER, locale TEXT);");
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion <= 0) {
                db.execSQL("DROP TABLE IF EXISTS cookies");
                db.execSQL("DROP TABLE IF EXISTS users");
                onCreate(db);
            }
            // Version 1 files lack the locale column that onCreate creates for new files.
            if (oldVersion < 2) {
                db.execSQL("ALTER TABLE users ADD COLUMN locale TEXT");
            }
        }
    }

    // Puts the cookie name in front of the caller's selection arguments.
    private static String[] withNameArg(String name, String[] selectionArgs) {
        String[] args = new String[selectionArgs == null ? 1 : selectionArgs.length + 1];
        args[0] = name;
        if (selectionArgs != null) {
            System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        }
        return args;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count;
        switch (uriMatcher.match(uri)) {
            case COOKIE:
                count = database.delete("cookies", selection,
                        selectionArgs);
                break;

            case COOKIE_ID:
                // For /cookies/session the path segments are "cookies" and "session", so index 1
                // is the cookie name.
                String id = uri.getPathSegments().get(1);
                count = database.delete(
                        "cookies", "name=?"
                                + (!TextUtils.isEmpty(selection) ? " AND ("
                                + selection + ')' : ""), withNameArg(id, selectionArgs));
                break;

            case CURRENT_USER:
                count = database.delete("users", "name=\"CURRENT_USER\"",
                        selectionArgs);
                break;

            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
        // Observers are notified even when nothing matched and the count is 0.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case COOKIE:
                // Get all cookies
                return "vnd.android.cursor.dir/vnd." + authority + ".provider";
            case COOKIE_ID:
                // Get a particular cookie
                return "vnd.android.cursor.item/vnd." + authority + ".provider";
            case CURRENT_USER:
                return "vnd.android.cursor.item/vnd." + authority + ".provider";
            default:
                throw new IllegalArgumentException("Unsupported URI : " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Stays 0 for any URI other than /cookies or /current_user, so such inserts end in the
        // SQLException below.
        long rowId = 0;
        switch (uriMatcher.match(uri)) {
            case COOKIE:
                rowId = database.insert(
                        "cookies", "quake", values);
                break;

            case CURRENT_USER:
                // Forces the fixed key. Because name is the primary key, inserting while a
                // current-user row already exists makes insert return -1, and this method then
                // throws.
                values.put("name", "CURRENT_USER");
                rowId = database.insert("users", "quake", values);
                break;
        }

        if (rowId > 0) {
            Uri cookieUri = ContentUris.withAppendedId(uriMatcher.match(uri) == CURRENT_USER ? uri : baseUri, rowId);
            getContext().getContentResolver().notifyChange(cookieUri, null);
            return cookieUri;
        }

        throw new SQLException("Failed to insert row into" + uri);
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        authority = User.getAuthority(context);
        baseUri = Uri.parse("content://" + authority + ".provider/cookies");
        Uri.parse("content://" + authority + ".provider/current_user");

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority + ".provider", "cookies", COOKIE);
        uriMatcher.addURI(authority + ".provider", "cookies/*", COOKIE_ID);
        uriMatcher.addURI(authority + ".provider", "current_user", CURRENT_USER);

        // Opening the writable database creates the file, or upgrades it, through DatabaseHelper.
        database = new DatabaseHelper(context, "cookies.db").getWritableDatabase();
        return database != null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        switch (uriMatcher.match(uri)) {
            case COOKIE:
                queryBuilder.setTables("cookies");
                break;

            case COOKIE_ID:
                queryBuilder.setTables("cookies");
                String cookieId = uri.getPathSegments().get(1);
                queryBuilder.appendWhere("name=");
                // The name is added as an escaped SQL literal, so quotes inside it cannot end the
                // string.
                queryBuilder.appendWhereEscapeString(cookieId);
                break;

            case CURRENT_USER:
                queryBuilder.setTables("users");
                queryBuilder.appendWhere("name=\"CURRENT_USER\"");
                break;
        }
        String orderBy;
        if (TextUtils.isEmpty(sortOrder)) {
            // When the caller gives no order, rows are sorted by name.
            orderBy = "name";
        } else {
            orderBy = sortOrder;
        }

        Cursor cursor = queryBuilder.query(database, projection, selection, selectionArgs,
                null, null, orderBy);
        // Ties the cursor to the URI that delete, insert and update notify.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        int count;

        // Only /cookies and /cookies/<name> can be updated; /current_user and unknown URIs throw
        // IllegalArgumentException.
        switch (uriMatcher.match(uri)) {
            case COOKIE:
                count = database.update("cookies", values, selection, selectionArgs);
                break;

            case COOKIE_ID:
                String cookieId = uri.getPathSegments().get(1);

                count = database.update("cookies", values, "name=?"
                        + (!TextUtils.isEmpty(selection) ? " AND ("
                        + selection + ')' : ""), withNameArg(cookieId, selectionArgs));

                break;

            // to handle unknows
            default:
                throw new IllegalArgumentException("Unknown" + uri);

        }

        // notify all listeners of changes and return itemCount
        getContext().getContentResolver().notifyChange(uri, null);
        return count;

    }
}
