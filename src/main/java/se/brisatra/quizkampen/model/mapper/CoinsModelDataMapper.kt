/*
 * Converts coin state both ways through the constructors, passing nCoinsToGenerate,
 * nextCoinGeneration and nCoins in the same order each direction.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.Coins
import se.brisatra.quizkampen.model.CoinsModel

object CoinsModelDataMapper : DataMapper<CoinsModel, Coins> {
    override fun toPresentation(from: Coins)
            = CoinsModel(from.nCoinsToGenerate, from.nextCoinGeneration, from.nCoins)

    override fun toDomain(from: CoinsModel)
            = Coins(from.nCoinsToGenerate, from.nextCoinGeneration, from.nCoins)
}
