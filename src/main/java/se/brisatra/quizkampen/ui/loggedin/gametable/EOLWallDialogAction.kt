/*
 * Opens actionURL through an ACTION_VIEW intent. The body, height, buttonTitle and title are
 * stored but not read here.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.app.Activity
import android.content.Intent
import android.net.Uri

internal class EOLWallDialogAction(val body: String, val height: Float, val buttonTitle: String, val ctx: Activity, val title: String, val actionURL: String): Function0<Unit>  {
    override fun invoke() {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionURL)))
    }
}
