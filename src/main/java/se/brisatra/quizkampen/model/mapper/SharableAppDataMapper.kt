/*
 * Converts a shareable app entry between its domain form and its presentation model. text and
 * shareType are copied unchanged.
 */
package se.brisatra.quizkampen.model.mapper

import android.content.pm.LabeledIntent
import android.graphics.drawable.Drawable

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.SharableApp
import se.brisatra.quizkampen.model.SharableAppModel

@Singleton
class SharableAppDataMapper @Inject constructor(): DataMapper<SharableAppModel, SharableApp> {

    /**
     * All four fields are copied directly with no casts, so this direction does not fail on field
     * types.
     */
    override fun toDomain(from: SharableAppModel): SharableApp {
        return SharableApp(
                icon = from.icon,
                text = from.text,
                shareType = from.shareType,
                intent = from.intent
        )
    }

    /**
     * icon uses a safe cast, so an icon that is not a Drawable becomes null. intent uses a hard
     * cast, so an intent that is not a LabeledIntent throws ClassCastException.
     */
    override fun toPresentation(from: SharableApp): SharableAppModel {
        return SharableAppModel(
                icon = from.icon as? Drawable,
                text = from.text,
                shareType = from.shareType,
                intent = from.intent as LabeledIntent
        )
    }
}
