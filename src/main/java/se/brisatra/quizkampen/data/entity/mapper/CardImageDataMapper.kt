/*
 * Converts card images between entity and domain form by passing the four density URLs
 * positionally, from ldpi through xhdpi, to a new object in each direction.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.CardImageEntity
import se.brisatra.quizkampen.domain.CardImage

object CardImageDataMapper : DataMapper<CardImageEntity, CardImage> {

    override fun toDomain(from: CardImageEntity) = CardImage(from.urlLdpi, from.urlMdpi, from.urlHdpi, from.urlXhdpi)
    override fun toData(from: CardImage) = CardImageEntity(from.urlLdpi, from.urlMdpi, from.urlHdpi, from.urlXhdpi)

}
