/*
 * Starts Adjust attribution tracking in production mode when the domain layer's init Completable
 * is subscribed, reading the app token from string resources. After startup, a lifecycle callback
 * set registered on the Application forwards every activity pause and resume to Adjust, which is
 * how the SDK learns when the app is in the foreground; the other lifecycle events are ignored.
 */
package se.brisatra.quizkampen.data.repository

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import io.reactivex.Completable
import se.brisatra.quizkampen.data.R
import se.brisatra.quizkampen.domain.repository.AnalyticsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsDataRepository @Inject constructor(private val context: Application): AnalyticsRepository {

    /**
     * Nothing runs until the Completable is subscribed, and each subscription calls initAdjust
     * again.
     */
    override fun init(isPremium: Boolean): Completable = Completable.fromCallable {
        initAdjust()
    }

    private fun initAdjust() {
        AdjustConfig(context, context.getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION).apply {
            Adjust.onCreate(this)
            context.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }
    }

    /**
     * Registered on the Application rather than on one activity, so it sees every activity in the
     * app.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }
    }

}
