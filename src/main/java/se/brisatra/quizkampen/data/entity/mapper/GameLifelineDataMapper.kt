/*
 * Copies a game lifeline's type, guarded and removed fields between entity and domain forms.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.GameLifeLineEntity
import se.brisatra.quizkampen.domain.GameLifeLine

object GameLifelineDataMapper : DataMapper<GameLifeLineEntity, GameLifeLine> {
    /**
     * Transform a [GameLifeLineEntity].
     */
    override fun toDomain(from: GameLifeLineEntity): GameLifeLine = with(from) {
        // The arguments are positional, so their order must match each constructor; two swapped
        // fields of the same type would still compile.
        GameLifeLine(type, guarded, removed)
    }

    override fun toData(from: GameLifeLine): GameLifeLineEntity = with(from) {
        GameLifeLineEntity(type, guarded, removed)
    }
}
