/*
 * Converts a whole keyed map of lifelines at once, rebuilding each value while keeping its key.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.LifeLine
import se.brisatra.quizkampen.model.LifeLineModel

object LifelineModelDataMapper : DataMapper<Map<String, LifeLineModel>, Map<String, LifeLine>> {

    override fun toDomain(from: Map<String, LifeLineModel>): Map<String, LifeLine> {
        // mapValues keeps every key and the source's iteration order, so a map with keys a and b
        // yields a new map with the same two keys; an empty map yields an empty map.
        return from.mapValues {
            LifeLine(
                    button = it.value.button,
                    coins = it.value.coins,
                    name = it.value.name,
                    description = it.value.description
            )
        }
    }

    override fun toPresentation(from: Map<String, LifeLine>): Map<String, LifeLineModel> {
        return from.mapValues {
            LifeLineModel(
                    button = it.value.button,
                    coins = it.value.coins,
                    name = it.value.name,
                    description = it.value.description
            )
        }
    }
}
