/*
 * Bundles an optional icon, a label and a share type with a LabeledIntent.
 */
package se.brisatra.quizkampen.model

import android.content.pm.LabeledIntent
import android.graphics.drawable.Drawable

data class SharableAppModel(val icon: Drawable?, val text: String, val shareType: String, val intent: LabeledIntent)
