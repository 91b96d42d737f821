/*
 * Builds a Corner or CornerModel from the other by passing the same six fields positionally, so
 * both constructors must keep this parameter order or values land in the wrong slots.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject

import se.brisatra.quizkampen.domain.Corner
import se.brisatra.quizkampen.model.CornerModel

class CornerModelDataMapper @Inject constructor() : DataMapper<CornerModel, Corner> {
    override fun toPresentation(from: Corner)
            = CornerModel(from.urlAndroid, from.promoId, from.url, from.image, from.active, from.action)

    override fun toDomain(from: CornerModel)
            = Corner(from.urlAndroid, from.promoId, from.url, from.image, from.active, from.action)
}
