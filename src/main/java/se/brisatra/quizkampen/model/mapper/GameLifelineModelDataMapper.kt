/*
 * Converts a game lifeline between model and domain form, copying its type and its guarded and
 * removed lists.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.GameLifeLine
import se.brisatra.quizkampen.model.GameLifeLineModel

object GameLifelineModelDataMapper : DataMapper<GameLifeLineModel, GameLifeLine>{
    override fun toDomain(from: GameLifeLineModel): GameLifeLine =
            GameLifeLine(
                    type = from.type,
                    guarded = from.guarded,
                    removed = from.removed
            )

    /**
     * This direction builds new mutable lists from the domain lists, so editing the model's lists
     * leaves the domain object's lists alone; a null list stays null.
     */
    override fun toPresentation(from: GameLifeLine): GameLifeLineModel =
            GameLifeLineModel(
                    type = from.type,
                    guarded = from.guarded?.toMutableList(),
                    removed = from.removed?.toMutableList()
            )
}
