/*
 * Starts the partner app in a new task that clears any existing one, and opens a web promo link if
 * that fails. The launch intent is forced non-null, so an app that is not installed throws and
 * reaches the fallback. Any exception raised while starting the activity does the same.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.app.Activity
import android.content.Intent
import android.net.Uri

internal class InitLatestQuizLinkLaunchAction(
	private val outer: InitLatestQuizLinkItemClick,
	private val activity: Activity
) : () -> Unit {
	override fun invoke() {
		// Open the partner app, or the promo link when it can't be launched.
		try {
			val intent: Intent = activity.packageManager
				.getLaunchIntentForPackage("se.galvolin.quizduel2")!!
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
			activity.startActivity(intent)
		} catch (ex: Exception) {
			activity.startActivity(
				Intent(Intent.ACTION_VIEW,
					Uri.parse("https://app.adjust.com/od6cr4c")
				)
			)
		}
	}
}
