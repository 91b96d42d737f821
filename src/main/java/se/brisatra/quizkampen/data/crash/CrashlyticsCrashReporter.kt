/*
 * Sends throwables to Crashlytics as non-fatal reports, except for two exception types it filters
 * out. The constructor also installs itself as the global RxJava error handler, so any error that
 * Rx cannot deliver goes through the same filter.
 */
package se.brisatra.quizkampen.data.crash

import com.crashlytics.android.Crashlytics
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import se.brisatra.quizkampen.data.net.serialization.GameServerUpdateException
import se.brisatra.quizkampen.data.repository.FacebookUserCancelledException
import se.brisatra.quizkampen.domain.crash.CrashReporter

@Singleton
class CrashlyticsCrashReporter @Inject constructor() : CrashReporter {

    /**
     * Each key and value names the same type, once as a Class and once as a KClass. Both checks
     * compare the exact runtime class, so subclasses of these exceptions are still reported.
     */
    private val excludedExceptions: Map<Class<out Throwable>, KClass<out Throwable>> = mapOf(
            FacebookUserCancelledException::class.java to FacebookUserCancelledException::class,
            GameServerUpdateException::class.java to GameServerUpdateException::class
    )

    /**
     * The handler only takes effect once this singleton is first created, and any later call to
     * setErrorHandler would replace it.
     */
    init {
        // Reports all unhandled Rx errors through reportCrash
        RxJavaPlugins.setErrorHandler { reportCrash(it) }
    }

    /**
     * A null throwable is dropped without being reported.
     */
    override fun reportCrash(throwable: Throwable?) {
        // Prevent ignored error from being reported
        if (throwable != null && !excludedExceptions.keys.contains(throwable.javaClass)
                && !excludedExceptions.values.contains(throwable::class)) {
            Crashlytics.logException(throwable)
        }
    }

}
