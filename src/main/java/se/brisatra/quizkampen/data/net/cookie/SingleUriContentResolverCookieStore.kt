/*
 * Keeps HTTP cookies in an in-memory map keyed only by cookie name and mirrors every change into
 * rows of a content provider at one URI, each row holding the name and an encoded cookie string.
 * setContentUri has to run before initialize, add or remove, because those paths use the URI.
 * initialize empties the map, reloads every row, then drops expired cookies from both the map and
 * the provider. Lookups ignore the request URI, so every stored cookie is returned for any host or
 * path.
 */
package se.brisatra.quizkampen.data.net.cookie

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import androidx.collection.ArrayMap

import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext

/**
 * A cookie store that keeps cookies by name in memory and persists them through a content
 * provider at a single content URI.
 *
 * @param context Provides the content resolver to insert / remove cookies.
 */
@Singleton
class SingleUriContentResolverCookieStore @Inject constructor(
    @ApplicationContext private val context: Context) : CookieStore {

    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_COOKIE = "cookie"
    }

    /**
     * Null until setContentUri is called; loadCookies then loads nothing, because it catches the
     * NullPointerException thrown by the !! on this field.
     */
    private var contentUri: Uri? = null

    /**
     * Keyed by name alone, so two cookies with the same name but different domains or paths
     * overwrite each other.
     */
    private val cookies: MutableMap<String, HttpCookie> = ArrayMap()

    fun setContentUri(contentUri: Uri) {
        this.contentUri = contentUri
    }

    private fun clearExpired() {
        // Iterates over a copy because remove deletes from the map being walked; each expired
        // cookie is also deleted from the provider.
        cookies.values.toList().forEach { cookie ->
            if (cookie.hasExpired()) {
                remove(null, cookie)
            }
        }
    }

    /**
     * An already expired cookie acts as a deletion of any stored cookie with the same name, both
     * in memory and in the provider.
     */
    override fun add(ignored: URI, cookie: HttpCookie) {
        val cookieName = cookie.name
        if (cookie.hasExpired()) {
            cookies.remove(cookieName)
            removeCookieFromContentProvider(cookieName)
        } else {
            cookies[cookieName] = cookie
            addCookieToContentProvider(cookie)
        }
    }

    private fun addCookieToContentProvider(cookie: HttpCookie) {
        val serializableCookie = SerializableHttpCookie(false).encode(cookie)
        val values = ContentValues().apply {
            put(KEY_COOKIE, serializableCookie)
            put(KEY_NAME, cookie.name)
        }

        // Deleting the row for this name first means re-adding a name replaces its row instead of
        // adding a second one.
        removeCookieFromContentProvider(cookie.name)
        context.contentResolver.insert(contentUri!!, values)
    }

    override fun get(uri: URI): MutableList<HttpCookie> {
        return getCookies()
    }

    // Cookie values are handed out wrapped in double quotes.
    override fun getCookies(): MutableList<HttpCookie> {
        // The quoting changes the stored cookie objects themselves, so later reads see the quoted
        // value, but provider rows written earlier are not rewritten. For example, abc becomes
        // "abc", while "abc" stays as it is.
        return LinkedList<HttpCookie>().apply {
            cookies.entries.forEach { (_, value) ->
                if (!value.value.startsWith("\"") || !value.value.endsWith("\"")) {
                    value.value = "\"" + value.value + "\""
                }
                add(value)
            }
        }
    }

    override fun getURIs(): List<URI> {
        return emptyList()
    }

    /**
     * The provider row is deleted even when the name is not in memory; the result reports only
     * whether the map held it.
     */
    override fun remove(ignored: URI?, cookie: HttpCookie): Boolean {
        val cookieName = cookie.name
        removeCookieFromContentProvider(cookieName)
        return cookies.remove(cookie.name) != null
    }

    override fun removeAll(): Boolean {
        val diff = cookies.size
        // Walks a copy because remove shrinks the map; the result is true when at least one cookie
        // was removed and false for an empty store.
        cookies.values.toList().forEach { value ->
            remove(null, value)
        }

        return diff != cookies.size
    }

    private fun removeCookieFromContentProvider(cookieName: String) {
        val uri = Uri.withAppendedPath(contentUri, cookieName)
        context.contentResolver.delete(uri, null, null)
    }

    private fun loadCookies() {
        val cursor: Cursor

        // A null cursor, or a null contentUri whose NullPointerException is caught, leaves the map
        // unchanged.
        try {
            cursor = context.contentResolver.query(contentUri!!, null, null, null, null)
                ?: return
        } catch(e: NullPointerException) {
            return
        }

        if (cursor.moveToFirst()) {

            do {
                val name = cursor.getString(cursor.getColumnIndex(KEY_NAME))
                val serializableCookie = cursor.getString(cursor.getColumnIndex(KEY_COOKIE))
                // Decoding is tried first with false, then with true when that returns null; rows
                // whose cookie column is null or that fail both decodes are skipped.
                val cookie = serializableCookie?.let {
                    SerializableHttpCookie(false).decode(it)
                        ?: SerializableHttpCookie(true).decode(serializableCookie)
                }

                cookie?.let {
                    cookies[name] = cookie
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
    }

    /**
     * Clearing first makes repeated calls replace the in-memory set instead of merging into it.
     */
    fun initialize() {
        cookies.clear()
        loadCookies()
        clearExpired()
    }
}
