/*
 * Holds a coin balance together with a list of classic games as one response value.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.ClassicGameEntity
import se.brisatra.quizkampen.data.entity.CoinsEntity

public data class GetGamesResponseEntity(
        val coins: CoinsEntity,
        val games: List<ClassicGameEntity>
)
