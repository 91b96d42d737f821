/*
 * Opens a fixed external app package through the activity-scoped Activity, and falls back to that
 * package's store details page when the app cannot be launched.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.app.Activity
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerActivity

@PerActivity
class TvHelperImpl @Inject constructor(private val activity: Activity) : TvHelper {

    override fun openTvApp() {
        openTvApp("de.ppa.ard.quiz.app")
    }

    private fun openTvApp(packageName: String) {
        val launchIntentForPackage = activity.packageManager.getLaunchIntentForPackage(packageName)
        // A null launch intent means the package is not installed or has no launcher activity, so
        // the store page is opened instead.
        if (launchIntentForPackage != null) {
            activity.startActivity(launchIntentForPackage)
        } else {
            showInPlay(packageName, activity)
        }
    }

    private fun showInPlay(packageName: String, activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

}
