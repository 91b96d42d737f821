package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.QuizImage
import se.brisatra.quizkampen.model.QuizImageModel

object QuizImageModelDataMapper : DataMapper<QuizImageModel, QuizImage> {

    /**
     * Arguments are positional, so their order must match the constructor on each side.
     */
    override fun toDomain(from: QuizImageModel) = QuizImage(
        from.isLogotype, from.isTempDeleted, from.urlLdpi, from.urlMdpi,
        from.urlHdpi, from.urlXhdpi, from.isCenter, from.copyright, from.isProfilePic
    )

    override fun toPresentation(from: QuizImage) = QuizImageModel(
        from.isLogotype, from.isTempDeleted, from.urlLdpi, from.urlMdpi,
        from.urlHdpi, from.urlXhdpi, from.isCenter, from.copyright, from.isProfilePic
    )
}
