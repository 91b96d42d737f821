/*
 * Converts popups between entity and domain form by building a new object in each direction with
 * the same title and message.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.PopupEntity
import se.brisatra.quizkampen.domain.Popup

object PopupDataMapper : DataMapper<PopupEntity, Popup> {
    override fun toDomain(from: PopupEntity) =
        Popup(
            title = from.title,
            message = from.message
        )

    override fun toData(from: Popup) =
        PopupEntity(
            title = from.title,
            message = from.message
        )
}
