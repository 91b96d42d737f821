/*
 * Converts the coin counters between entity and domain form by passing the same three values to
 * the other type's constructor.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.CoinsEntity
import se.brisatra.quizkampen.domain.Coins

object CoinsDataMapper : DataMapper<CoinsEntity, Coins> {

    override fun toData(from: Coins) = CoinsEntity(from.nCoinsToGenerate, from.nextCoinGeneration, from.nCoins)
    override fun toDomain(from: CoinsEntity) = Coins(from.nCoinsToGenerate, from.nextCoinGeneration, from.nCoins)
}
