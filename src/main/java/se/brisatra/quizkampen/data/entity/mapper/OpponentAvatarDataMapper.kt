/*
 * Converts opponent avatars between entity and domain form, passing the four per-density image
 * URLs across unchanged in both directions.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.OpponentAvatarEntity
import se.brisatra.quizkampen.domain.OpponentAvatar

/**
 * Named arguments keep each density URL bound to its own field.
 */
object OpponentAvatarDataMapper : DataMapper<OpponentAvatarEntity, OpponentAvatar> {
    override fun toDomain(from: OpponentAvatarEntity) = OpponentAvatar(
        urlXhdpi = from.urlXhdpi,
        urlMdpi = from.urlMdpi,
        urlLdpi = from.urlLdpi,
        urlHdpi = from.urlHdpi
    )

    override fun toData(from: OpponentAvatar) = OpponentAvatarEntity(
        urlXhdpi = from.urlXhdpi,
        urlMdpi = from.urlMdpi,
        urlLdpi = from.urlLdpi,
        urlHdpi = from.urlHdpi
    )
}
