/*
 * Carries a coin balance and a single classic game in one response.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.ClassicGameEntity
import se.brisatra.quizkampen.data.entity.CoinsEntity

data class NewGameResponseEntity(
    val coins: CoinsEntity,
    val game: ClassicGameEntity
)
