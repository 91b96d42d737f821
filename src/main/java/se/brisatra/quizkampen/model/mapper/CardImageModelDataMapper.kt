/*
 * Converts card image URLs between the domain and presentation types field by field, keeping the
 * ldpi, mdpi, hdpi, xhdpi argument order on both sides.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.CardImage
import se.brisatra.quizkampen.model.CardImageModel

object CardImageModelDataMapper : DataMapper<CardImageModel, CardImage> {

    override fun toDomain(from: CardImageModel): CardImage = with(from) {
        return CardImage(urlLdpi, urlMdpi, urlHdpi, urlXhdpi)
    }

    override fun toPresentation(from: CardImage): CardImageModel = with(from) {
        return CardImageModel(urlLdpi, urlMdpi, urlHdpi, urlXhdpi)
    }

}
