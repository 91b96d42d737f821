/*
 * Implements a java.net.CookieStore that holds cookies in an in-memory map from URI to cookie set
 * and writes each one through to a private SharedPreferences file, keyed by URI string plus "|"
 * plus cookie name, with the value encoded by SerializableHttpCookie. The init block loads every
 * saved entry under the configured server URI before any other call can run. The public store
 * methods are synchronized on the instance, and they keep the map and the preferences file in
 * step. Lookups filter stored URIs by host and path, purge expired cookies from both stores, and
 * rewrite each returned value inside doubled quotes. Extra helpers find the entry whose key
 * contains "|auth".
 */
package se.brisatra.quizkampen.data.net.cookie

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import se.brisatra.quizkampen.data.di.ApplicationContext
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class SharedPreferencesCookieStore @Inject constructor(@param:ApplicationContext private val context: Context,
                                                       @param:Named("QUIZ_SERVER_URL") private val serverUrl: String) : CookieStore {

    private val mSharedCookiePreferences: SharedPreferences
    /**
     * Assigned only in loadAllFromPersistence during init, then read and changed only by the
     * synchronized methods.
     */
    private lateinit var mAllCookies: MutableMap<URI, MutableSet<HttpCookie>>

    init {
        mSharedCookiePreferences = context.getSharedPreferences(SP_COOKIE_STORE, Context.MODE_PRIVATE)
        loadAllFromPersistence()
    }

    fun getUrlFromAuthCookie(): String? {
        val allPairs = mSharedCookiePreferences.all
        for ((key) in allPairs) {
            if (key.contains(SP_KEY_DELIMITER + "auth")) {
                var url = key.replace(SP_KEY_DELIMITER + "auth", "")
                if (!url.contains("http"))
                    url = "https:$url"
                return url
            }
        }
        return null
    }

    /**
     * Returns the raw encoded string, not a decoded cookie, or null when no key matches.
     */
    fun getAuthCookie(): String? {
        val allPairs = mSharedCookiePreferences.all
        for ((key, value) in allPairs) {
            if (key.contains(SP_KEY_DELIMITER + "auth")) {
                return value.toString()
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadAllFromPersistence() {
        mAllCookies = HashMap()
        // The cast relies on every entry having been written with putString, which is the only
        // writer shown.
        val allPairs = mSharedCookiePreferences.all as MutableMap<String, String?>
        for ((_, value) in allPairs) {
            try {
                // Each entry is filed under this one URI. A malformed serverUrl throws
                // URISyntaxException, and the entry is skipped after logging.
                val uri = URI(serverUrl)
                val decoded = SerializableHttpCookie(false).decode(value)
                if (decoded != null) {
                    val oldDomain = decoded.domain
                    val host = uri.host
                    if (host != null) {
                        // Cookies stored for another server are dropped and rebound to the configured one
                        if (!(oldDomain.contains(host) || host.contains(oldDomain))) {
                            decoded.domain = host
                            saveToPersistence(uri, decoded)
                        }
                    }

                    var targetCookies: MutableSet<HttpCookie>? = null
                    // Finds an existing set with the same host and path, and the last match wins.
                    // Since every entry uses the same uri, all reloaded cookies end up in one set.
                    for ((storedUri, storedCookies) in mAllCookies) {
                        val storedUriHost = storedUri.host
                        val storedUriPath = storedUri.path
                        if (((storedUriHost == null && uri.host == null) || storedUriHost == uri.host)
                                && storedUriPath == uri.path) {
                            targetCookies = storedCookies
                        }
                    }
                    if (targetCookies == null) {
                        targetCookies = HashSet<HttpCookie>()
                        mAllCookies[uri] = targetCookies
                    }
                    targetCookies.add(decoded)
                    // Runs after every decoded entry, so keys written on the previous line survive
                    // because their URI string contains the host.
                    clearFromPersistenceWithMistakenUri(host)
                }
            } catch (e: URISyntaxException) {
                Log.w(TAG, e)
            } catch (e: IllegalStateException) {
                Log.w(TAG, e)
            }
        }
    }

    @Synchronized
    override fun add(u: URI?, cookie: HttpCookie?) {
        if (cookie == null) {
            return
        }
        // The key comes from the cookie's own domain and path when it has a domain, not from the
        // request URI.
        val uri = cookieUri(u, cookie)
        var cookies: MutableSet<HttpCookie>? = mAllCookies[uri]
        if (cookies == null) {
            cookies = HashSet()
            mAllCookies[uri!!] = cookies
        }

        cookies.remove(cookie)
        cookies.add(cookie)
        saveToPersistence(uri, cookie)
    }

    /**
     * Deletes every preference key that does not contain the host as a substring. A null or empty
     * host leaves the file untouched.
     */
    private fun clearFromPersistenceWithMistakenUri(correctHost: String?) {
        if (TextUtils.isEmpty(correctHost)) {
            return
        }

        val editor = mSharedCookiePreferences.edit()
        for ((key) in mSharedCookiePreferences.all) {
            if (!key.contains(correctHost!!)) {
                editor.remove(key)
            }
        }
        editor.apply()
    }

    private fun saveToPersistence(uri: URI?, cookie: HttpCookie?) {
        if (cookie == null || uri == null) {
            return
        }
        val editor = mSharedCookiePreferences.edit()
        // Overwrites any earlier entry for the same URI and name. apply writes asynchronously.
        editor.putString(uri.toString() + SP_KEY_DELIMITER + cookie.name, SerializableHttpCookie(false).encode(cookie))
        editor.apply()
    }

    @Synchronized
    override fun get(uri: URI): List<HttpCookie> {
        return getValidCookies(uri)
    }

    @Synchronized
    override fun getCookies(): List<HttpCookie>? {
        // Each stored URI is also matched against the other stored URIs, so the same cookie can
        // appear more than once in the result.
        val allValidCookies = ArrayList<HttpCookie>()
        for (storedUri in mAllCookies.keys) {
            allValidCookies.addAll(getValidCookies(storedUri))
            allValidCookies.removeAll(setOf<HttpCookie?>(null))
        }
        for (cookie in allValidCookies) {
            if (cookie != null) {
                var value = cookie.value
                // Values already starting and ending with two quotes are kept. One quote pair gets
                // one more, and anything else gets two on each side.
                if (!(value.startsWith("\"\"") && value.endsWith("\"\""))) {
                    if (value.startsWith("\"") && value.endsWith("\"")) {
                        value = "\"$value\""
                    } else {
                        value = "\"\"$value\"\""
                    }
                }
                cookie.value = value
            }
        }
        return allValidCookies
    }

    private fun getValidCookies(uri: URI): List<HttpCookie> {
        val validCookies = HashSet<HttpCookie>()
        val uriToRemove = ArrayList<URI>()
        // The stored URI plays the cookie side: its host must equal the request host or be a
        // dot-separated suffix of it, and its path must prefix-match.
        for (storedUri in mAllCookies.keys) {
            if (checkDomainsMatch(storedUri.host, uri.host) && checkPathsMatch(storedUri.path, uri.path)) {
                uriToRemove.add(storedUri)
            }
        }
        for (toRm in uriToRemove) {
            val storedCookies = mAllCookies[toRm]
            // Only cookies with values longer than 50 characters are returned
            validCookies.addAll(storedCookies!!.filter { it.value.length > 50 })
        }
        val expiredCookies = ArrayList<HttpCookie>()
        val iterator = validCookies.iterator()
        while (iterator.hasNext()) {
            val currentCookie = iterator.next()
            // hasExpired compares max-age with the cookie's creation time, and cookies without
            // max-age never expire here.
            if (currentCookie.hasExpired()) {
                expiredCookies.add(currentCookie)
                iterator.remove()
            }
        }
        if (!expiredCookies.isEmpty()) {
            // Keys are rebuilt from each matching stored URI, and expired cookies leave the in-memory map too.
            for (toRm in uriToRemove) {
                mAllCookies[toRm]?.removeAll(expiredCookies)
                removeFromPersistence(toRm, expiredCookies)
            }
        }
        for (cookie in validCookies) {
            // Wraps the value in doubled quotes, e.g. "abc" becomes ""abc""
            var value = cookie.value
            if (!(value.startsWith("\"\"") && value.endsWith("\"\""))) {
                if (value.startsWith("\"") && value.endsWith("\"")) {
                    value = "\"$value\""
                } else {
                    value = "\"\"$value\"\""
                }
            }
            // This mutates the same HttpCookie instances held in mAllCookies, so the quoted value
            // persists in memory but not in preferences, and later calls leave it unchanged.
            cookie.value = value
        }
        validCookies.removeAll(setOf<HttpCookie?>(null))
        return ArrayList(validCookies)
    }

    private fun checkDomainsMatch(cookieHost: String?, requestHost: String?): Boolean {
        // A null or empty request host matches anything. For cookie host "example.com",
        // "quiz.example.com" matches, but "badexample.com" fails because of the required dot.
        return if (TextUtils.isEmpty(requestHost)) true else requestHost == cookieHost || requestHost!!.endsWith(".$cookieHost")
    }

    /**
     * For cookie path "/api", "/api/x" matches through the last branch and "/apix" fails. Equality
     * is tested first, so the substring there is never empty when indexed.
     */
    private fun checkPathsMatch(cookiePath: String, requestPath: String): Boolean {
        return if (TextUtils.isEmpty(requestPath)) {
            true
        } else if (requestPath == cookiePath) {
            true
        } else if (requestPath.startsWith(cookiePath) && !TextUtils.isEmpty(cookiePath)
                && cookiePath[cookiePath.length - 1] == '/') {
            true
        } else {
            requestPath.startsWith(cookiePath) && requestPath.substring(cookiePath.length)[0] == '/'
        }
    }

    /**
     * Batches all removals into one apply, and null entries are skipped.
     */
    private fun removeFromPersistence(uri: URI, cookiesToRemove: List<HttpCookie>) {
        val editor = mSharedCookiePreferences.edit()
        for (cookie in cookiesToRemove) {
            if (cookie == null)
                continue
            editor.remove(uri.toString() + SP_KEY_DELIMITER + cookie.name)
        }
        editor.apply()
    }

    @Synchronized
    override fun getURIs(): List<URI> {
        // Returns a copy, so callers cannot change the map's keys.
        return ArrayList<URI>(mAllCookies.keys)
    }

    @Synchronized
    override fun remove(uri: URI, cookie: HttpCookie?): Boolean {
        if (cookie == null) {
            return false
        }
        val cookies = mAllCookies[uri]
        // Uses the same name, domain and path equality, so a cookie with a different value but the
        // same identity is still removed.
        var modified = if (cookies == null) false else cookies.remove(cookie)
        if (modified) {
            removeFromPersistence(uri, cookie)
        }
        return modified
    }

    private fun removeFromPersistence(uri: URI, cookieToRemove: HttpCookie?) {
        if (cookieToRemove == null) {
            return
        }
        val editor = mSharedCookiePreferences.edit()
        editor.remove(uri.toString() + SP_KEY_DELIMITER + cookieToRemove.name)
        editor.apply()
    }

    @Synchronized
    override fun removeAll(): Boolean {
        // Also wipes every preference entry, including the auth entries, and always reports true.
        mAllCookies.clear()
        removeAllFromPersistence()
        return true
    }

    private fun removeAllFromPersistence() {
        val editor = mSharedCookiePreferences.edit()
        editor.clear().apply()
    }

    companion object {

        private val TAG = SharedPreferencesCookieStore::class.java.simpleName

        val SP_COOKIE_STORE = "cookieStore"
        val SP_KEY_DELIMITER = "|"
        /**
         * Reads the preferences file directly, without an instance, and decodes the value. Unlike
         * the instance method it keeps scanning, so the last matching key in iteration order wins.
         */
        fun getAuthCookie(context: Context): HttpCookie? {
            var httpCookie: HttpCookie? = null
            val mSharedCookiePreferences = context.getSharedPreferences(SP_COOKIE_STORE, Context.MODE_PRIVATE)
            val allPairs = mSharedCookiePreferences.all
            for ((key, value) in allPairs) {
                if (key.contains("|auth")) {
                    httpCookie = SerializableHttpCookie(false).decode(value as String)
                }
            }
            return httpCookie
        }

        private fun cookieUri(uri: URI?, cookie: HttpCookie?): URI? {
            if (cookie == null) {
                return null
            }
            var cookieUri: URI? = uri
            if (cookie.domain != null) {
                var domain = cookie.domain
                if (domain[0] == '.') {
                    domain = domain.substring(1)
                }
                try {
                    cookieUri = URI(uri!!.scheme, uri.userInfo, domain, uri.port, if (cookie.path != null) cookie.path else "/", null, null)
                } catch (e: URISyntaxException) {
                    Log.w(TAG, e)
                }

            }
            return cookieUri
        }
    }
}
