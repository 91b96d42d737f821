/*
 * Serves login data through a ContentProvider. The current user lives in a SQLite users table, and
 * inserts and deletes on cookies go to a cookies table, but a cookies query reads the single auth
 * cookie from shared-preference storage instead. onCreate must run first: it builds the public
 * URIs, registers the URI patterns and opens the database the other methods use. A reset URI
 * closes and reopens that database.
 */
package se.brisatra.quizkampen.data.contentproviders

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri

import com.jeppeman.highlite.SQLiteOperator

import se.brisatra.quizkampen.data.EMPTY
import se.brisatra.quizkampen.data.entity.CookieDatabase
import se.brisatra.quizkampen.data.net.cookie.SerializableHttpCookie
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore

class LoginDataProvider : ContentProvider() {

    companion object {
        const val COOKIES_CODE = 1
        const val COOKIE_NAME_CODE = 2
        const val USER_CODE = 3
        const val RESET_CODE = 4

        lateinit var contentUri: Uri
        lateinit var userUri: Uri
        lateinit var resetUri: Uri
    }

    /**
     * This is swapped for a new handle on reset, so methods must read it each time rather than
     * keep a reference.
     */
    private lateinit var writableDatabase: SQLiteDatabase

    override fun onCreate(): Boolean {
        val context = context
        val authority = context.packageName
        contentUri = Uri.parse("content://$authority.provider/cookies")
        userUri = Uri.parse("content://$authority.provider/current_user")
        resetUri = Uri.parse("content://$authority.provider/reset")

        // The * pattern matches a single segment, so cookies/x gets COOKIE_NAME_CODE while
        // cookies/x/y matches nothing.
        uriMatcher.addURI("$authority.provider", "cookies", COOKIES_CODE)
        uriMatcher.addURI("$authority.provider", "cookies/*", COOKIE_NAME_CODE)
        uriMatcher.addURI("$authority.provider", "current_user", USER_CODE)
        uriMatcher.addURI("$authority.provider", "reset", RESET_CODE)

        writableDatabase = SQLiteOperator.getWritableDatabase(context, CookieDatabase::class.java)
        return true
    }

    override fun query(
        uri: Uri?,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor {
        // Queries route by case-insensitive substring, not by uriMatcher, so a URI containing
        // current_user reads the users table even if it also contains cookies.
        if (uri.toString().toLowerCase().contains("current_user")) {
            return SQLiteQueryBuilder().run {
                tables = "users"
                // The fixed condition is ANDed with the caller's selection, and the sort order is
                // ignored.
                appendWhere("name = \"current_user\"")
                query(writableDatabase, projection, selection, selectionArgs, null, null, null)
                    .apply { setNotificationUri(context.contentResolver, uri) }
            }
        } else {
            run {
                if (uri.toString().toLowerCase().contains("cookies")) {
                    val columns = arrayOf("name", "cookie")
                    val cursor = MatrixCursor(columns, 1)
                    val cookie = SharedPreferencesCookieStore.getAuthCookie(context)
                    // Exactly one row is returned. With no stored cookie the name is empty and the
                    // cookie column holds whatever encode gives for null.
                    cursor.addRow(
                        arrayOf(
                            cookie?.name ?: EMPTY,
                            SerializableHttpCookie(false).encode(cookie)
                        )
                    )
                    cursor.setNotificationUri(context.contentResolver, uri)
                    return cursor
                }
            }
        }

        throw IllegalArgumentException("Unsupported uri: $uri")
    }

    override fun insert(uri: Uri?, values: ContentValues?): Uri {
        // Only the cookies and current_user URIs accept inserts; cookies/name is rejected.
        val rowId = when (uriMatcher.match(uri)) {
            COOKIES_CODE -> {
                writableDatabase.insert("cookies", "quake", values)
            }

            USER_CODE -> {
                // Forcing the name lets replace overwrite an earlier current_user row when the
                // name conflicts. With null values the row is written through the quake
                // null-column hack.
                values?.put("name", "current_user")
                writableDatabase.replace("users", "quake", values)
            }

            else -> throw IllegalArgumentException("Unsupported uri: $uri")
        }

        // insert and replace return -1 on failure, so only positive ids succeed. For example, row
        // 5 on the cookies URI yields …/cookies/5, and observers of that URI are notified.
        if (rowId > 0) {
            val returnUri = ContentUris.withAppendedId(uri, rowId)
            context.contentResolver.notifyChange(returnUri, null)
            return returnUri
        }

        throw SQLiteException("Failed to insert row into$uri")
    }

    override fun getType(uri: Uri?): String? {
        if (uri == null) {
            throw IllegalArgumentException("Uri == null")
        } else {
            val authority = context.packageName
            return when (uriMatcher.match(uri)) {
                COOKIES_CODE -> {
                    "vnd.android.cursor.dir/vnd.$authority.provider"
                }

                USER_CODE, COOKIE_NAME_CODE -> {
                    "vnd.android.cursor.item/vnd.$authority.provider"
                }

                else -> throw IllegalArgumentException("Unsupported URI: $uri")
            }
        }
    }

    override fun update(
        uri: Uri?,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        throw UnsupportedOperationException("Update not supported")
    }

    override fun delete(uri: Uri?, selection: String?, selectionArgs: Array<String>?): Int {
        var rowsDeleted = 0

        when (uriMatcher.match(uri)) {
            COOKIE_NAME_CODE -> {
                // Segment 1 is the name after cookies, so cookies/session gives session.
                val cookieName = uri!!.pathSegments[1]
                var mSelection = ""

                // Parentheses keep an OR in the caller's selection from escaping the name match.
                // For example, "path = ?" becomes `name` = ? AND (path = ?).
                when (selection) {
                    null, "" -> {
                    }

                    else -> mSelection = " AND ($selection)"
                }

                // The cookie name is bound as the first argument, ahead of the caller's own arguments
                val mWhereClause = "`name` = ?$mSelection"
                val mWhereArgs = arrayOf(cookieName) + (selectionArgs ?: emptyArray())

                rowsDeleted = writableDatabase.delete("cookies", mWhereClause, mWhereArgs)
            }

            USER_CODE -> {
                // The caller's selection is ignored; only the current_user row is targeted.
                rowsDeleted = writableDatabase.delete(
                    "users",
                    "name = \"current_user\"", selectionArgs
                )
            }

            RESET_CODE -> {
                // Nothing is deleted here and 0 is returned. No delete branch calls notifyChange,
                // so observers are not told of deletions.
                writableDatabase.close()
                writableDatabase = SQLiteOperator.getWritableDatabase(context, CookieDatabase::class.java)
            }

            COOKIES_CODE -> {
                // A null selection removes every cookie row.
                rowsDeleted = writableDatabase.delete("cookies", selection, selectionArgs)
            }

            else -> throw IllegalArgumentException("Unsupported uri: $uri")
        }

        return rowsDeleted
    }

    /**
     * Although declared last, this is initialized at construction, before onCreate registers
     * patterns into it.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
}
