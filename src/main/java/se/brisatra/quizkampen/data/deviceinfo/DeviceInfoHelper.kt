/*
 * Builds device description strings from android.os.Build and obtains the Google advertising id.
 * The id is cached in a companion field shared by all instances and also saved in a private
 * preferences file. The constructor calls loadAdId, which returns at once if the id is cached or
 * stored. Otherwise it posts a lookup to the injected background Handler, which saves the result
 * through the id setter. Until that task runs, reading id gives null.
 */
package se.brisatra.quizkampen.data.deviceinfo

import android.content.Context
import android.os.Build
import android.os.Handler
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.di.ApplicationContext

@Singleton
class DeviceInfoHelper @Inject constructor(
        @ApplicationContext private val context: Context,
        private val backgroundWorker: Handler
) {

    companion object {
        private var advertisingId: String? = null
        private const val PREF_FILE = "ad_id"
    }

    init {
        loadAdId()
    }

    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // For manufacturer "Acme", model "Acme X1" stays as it is, while model "X1" becomes
            // "Acme|X1". The SDK level is then appended after another "|".
            val device = if (model.startsWith(manufacturer)) model else manufacturer + "|" + model
            return device + "|" + Build.VERSION.SDK_INT
        }

    val deviceInfo: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val device = if (model.startsWith(manufacturer)) model else manufacturer + " | " + model
            return (device + " | Android " + Build.VERSION.RELEASE + " | SDK "
                    + Build.VERSION.SDK_INT)
        }

    var id: String?
        get() = advertisingId ?: run { advertisingId = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getString("id", null); advertisingId }
        set(id) {
            advertisingId = id
            context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().putString("id", id).apply()
        }

    /**
     * The id getter already checks the cache and then the file, so this is true when either one
     * holds an id.
     */
    private fun hasId(): Boolean = advertisingId != null || id != null

    fun clearId() {
        advertisingId = null
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().clear().apply()
    }

    fun loadAdId() {
        if (hasId()) {
            return
        }

        backgroundWorker.post {
            var info: AdvertisingIdClient.Info? = null
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (ignored: IOException) {
                // Unrecoverable error connecting to Google Play services (e.g., the old version of the service doesn't support getting AdvertisingId).
            } catch (ignored: GooglePlayServicesNotAvailableException) {
                // Google Play services is not available entirely.
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            }

            // If every lookup failed, info is null, and the setter stores null, which removes the
            // saved key.
            id = info?.id
            val message = "Advertising id retrieved: " + id
        }
    }
}
