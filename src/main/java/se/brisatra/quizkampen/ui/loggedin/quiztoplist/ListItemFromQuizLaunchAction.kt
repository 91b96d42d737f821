/*
 * Opens the partner app as a fresh task and falls back to a web promo link on failure. Because the
 * launch intent is asserted non-null, a missing app throws into the catch block, as does any
 * exception when starting the activity.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.app.Activity
import android.content.Intent
import android.net.Uri

internal class ListItemFromQuizLaunchAction(
	private val outer: ListItemFromQuizItemClick,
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
