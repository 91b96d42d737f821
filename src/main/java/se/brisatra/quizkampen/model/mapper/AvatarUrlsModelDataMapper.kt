/*
 * Converts avatar URLs between the domain and presentation types field by field, passing the four
 * density URLs in the same order both ways.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.AvatarUrls
import se.brisatra.quizkampen.model.AvatarUrlsModel

object AvatarUrlsModelDataMapper : DataMapper<AvatarUrlsModel, AvatarUrls> {

    override fun toPresentation(from: AvatarUrls): AvatarUrlsModel = with(from) {
        return AvatarUrlsModel(xhdpi, hdpi, mdpi, ldpi)
    }

    override fun toDomain(from: AvatarUrlsModel): AvatarUrls = with(from) {
        return AvatarUrls(xhdpi, hdpi, mdpi, ldpi)
    }

}
