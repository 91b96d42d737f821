package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.QuizImageEntity
import se.brisatra.quizkampen.domain.QuizImage

object QuizImageDataMapper : DataMapper<QuizImageEntity, QuizImage> {
    override fun toDomain(from: QuizImageEntity) = QuizImage(
        isLogotype = from.isLogotype,
        isCenter = from.isCenter,
        isProfilePic = from.isProfilePic,

        isTempDeleted = from.isTempDeleted,

        urlHdpi = from.urlHdpi,
        urlLdpi = from.urlLdpi,
        urlMdpi = from.urlMdpi,
        urlXhdpi = from.urlXhdpi,
        copyright = from.copyright)

    /**
     * Named arguments tie each value to its field, so reordering the constructor parameters would
     * not swap values. Both directions must list the same ten fields.
     */
    override fun toData(from: QuizImage) = QuizImageEntity(
        isLogotype = from.isLogotype,
        isCenter = from.isCenter,
        isProfilePic = from.isProfilePic,

        isTempDeleted = from.isTempDeleted,

        urlHdpi = from.urlHdpi,
        urlLdpi = from.urlLdpi,
        urlMdpi = from.urlMdpi,
        urlXhdpi = from.urlXhdpi,
        copyright = from.copyright)
}
