/*
 * Pairs one classic game with a popup entity in a single response value.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.ClassicGameEntity
import se.brisatra.quizkampen.data.entity.PopupEntity

public data class GiveUpGameResponseEntity(
        val game: ClassicGameEntity,
        val popup: PopupEntity
)
