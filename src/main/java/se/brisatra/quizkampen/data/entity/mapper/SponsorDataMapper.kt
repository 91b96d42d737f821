/*
 * Converts sponsor data between entity and domain form by copying id, name, description, link and
 * button text, and mapping the card image through CardImageDataMapper.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.SponsorEntity
import se.brisatra.quizkampen.domain.Sponsor

object SponsorDataMapper: DataMapper<SponsorEntity, Sponsor> {
    override fun toDomain(from: SponsorEntity): Sponsor {
        // The image is required in both directions: the !! operator throws NullPointerException
        // when it is null.
        return Sponsor(
                from.id,
                from.name,
                from.description,
                from.link,
                from.buttonText,
                CardImageDataMapper.toDomain(from.image!!))
    }

    override fun toData(from: Sponsor): SponsorEntity {
        return SponsorEntity(
                from.id,
                from.name,
                from.description,
                from.link,
                from.buttonText,
                CardImageDataMapper.toData(from.image!!))
    }
}
