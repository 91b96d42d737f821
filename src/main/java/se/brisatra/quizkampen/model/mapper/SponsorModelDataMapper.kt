/*
 * Converts a sponsor between its presentation model and its domain form as a stateless object. The
 * text fields are copied, and the image is delegated to CardImageModelDataMapper.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.CardImage
import se.brisatra.quizkampen.domain.Sponsor
import se.brisatra.quizkampen.model.CardImageModel
import se.brisatra.quizkampen.model.SponsorModel

object SponsorModelDataMapper: DataMapper<SponsorModel, Sponsor> {
    /**
     * image must be present. The !! throws NullPointerException before any Sponsor is built.
     */
    override fun toDomain(from: SponsorModel): Sponsor {
        return Sponsor(
            id = from.id,
            name = from.name,
            description = from.description,
            link = from.link,
            buttonText = from.buttonText,
            image = CardImageModelDataMapper.toDomain(from.image!!)
        )
    }

    /**
     * The same rule applies here: a domain sponsor with a null image throws instead of producing a
     * model.
     */
    override fun toPresentation(from: Sponsor): SponsorModel {
        return SponsorModel(
                id = from.id,
                name = from.name,
                description = from.description,
                link = from.link,
                buttonText = from.buttonText,
                image = CardImageModelDataMapper.toPresentation(from.image!!)
        )
    }
}
