/*
 * Copies the four density-specific avatar URLs (xhdpi, hdpi, mdpi and ldpi) to the same-named
 * fields on the other side, creating a new object on every call with no caching.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.AvatarUrlsEntity
import se.brisatra.quizkampen.domain.AvatarUrls

object AvatarUrlsDataMapper : DataMapper<AvatarUrlsEntity, AvatarUrls> {
    override fun toData(from: AvatarUrls) =
            AvatarUrlsEntity(
                    xhdpi = from.xhdpi,
                    hdpi = from.hdpi,
                    mdpi = from.mdpi,
                    ldpi = from.ldpi
            )

    override fun toDomain(from: AvatarUrlsEntity) =
            AvatarUrls(
                    xhdpi = from.xhdpi,
                    hdpi = from.hdpi,
                    mdpi = from.mdpi,
                    ldpi = from.ldpi
            )
}
