/*
 * Returns the application as a Context, and on the first call applies a stored locale to the
 * application's configuration.
 */
package se.brisatra.quizkampen.factory

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager

import java.util.Locale

import se.brisatra.quizkampen.MainApplication
import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.extensions.tryNullify

object ContextFactory {

    private var initialized = false

    fun createContext(): Context {
        val application = MainApplication.app

        if (!initialized) {
            // Apply the stored locale, formatted as language_country
            P.locale.get().tryNullify()?.let {
                // The stored value must contain an underscore, because split[1] is read: "sv_SE"
                // becomes Locale("sv", "SE").
                val split = it.split("_")
                val config: Configuration = application.resources.configuration
                config.locale = Locale(split[0], split[1])
                val metrics = DisplayMetrics()
                (application.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
                Resources(application.assets, metrics, config)
            }
            // The flag is set even when no locale is stored, so later calls skip the lookup.
            initialized = true
        }

        return application
    }

}
