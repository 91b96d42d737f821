/*
 * Reads one attribution id from an external content provider. It returns null when the provider is
 * absent, has no rows or the query throws.
 */
package se.brisatra.quizkampen.data.helpers

import android.content.Context
import android.net.Uri

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext

@Singleton
class FbAttributionHelper @Inject constructor(@param:ApplicationContext private val context: Context) {

    val ATTRIBUTION_ID_CONTENT_URI: Uri = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider")
    val ATTRIBUTION_ID_COLUMN_NAME = "aid"

    fun getAttributionId(): String? {
        try {
            val columns = arrayOf(ATTRIBUTION_ID_COLUMN_NAME)
            // ContentResolver.query can return null when no provider answers the URI. That case
            // skips the read and ends at the null return.
            val cursor  = context.contentResolver.query(ATTRIBUTION_ID_CONTENT_URI, columns, null, null, null)

            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row's value is used. The cursor is closed on both the found and
                // the not-found paths.
                val attributionId = cursor.getString(cursor.getColumnIndex(ATTRIBUTION_ID_COLUMN_NAME))
                cursor.close()
                return attributionId
            }
            cursor?.close()
        } catch (ignored: Exception) {
            // No-op
        }
        return null
    }
}
