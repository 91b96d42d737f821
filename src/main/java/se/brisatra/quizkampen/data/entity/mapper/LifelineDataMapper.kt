/*
 * Converts the map of lifelines keyed by type string between entity and domain forms. Keys are
 * kept as they are, and each value is rebuilt from its button, coins, name and description.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.LifeLineEntity
import se.brisatra.quizkampen.domain.LifeLine

object LifelineDataMapper : DataMapper<Map<String, LifeLineEntity>, Map<String, LifeLine>> {
    /**
     * Transform a [Map<String, LifeLineEntity>].
     */
    override fun toDomain(from: Map<String, LifeLineEntity>): Map<String, LifeLine> =
        mutableMapOf<String, LifeLine>()
            .apply {
                // The result is a new mutable map that keeps the input's iteration order; an empty
                // input yields an empty map.
                from.forEach {entry ->
                    val type = entry.key
                    val lifeLine = with(entry.value) {
                        LifeLine(button, coins, name, description)
                    }
                    this[type] = lifeLine
                }
            }

    override fun toData(from: Map<String, LifeLine>): Map<String, LifeLineEntity> =
        mutableMapOf<String, LifeLineEntity>()
            .apply {
                from.forEach {entry ->
                    val type = entry.key
                    val lifeLineEntity = with(entry.value) {
                        // The arguments are positional, so they must stay in the order button,
                        // coins, name, description to match the constructor.
                        LifeLineEntity(button, coins, name, description)
                    }
                    this[type] = lifeLineEntity
                }
            }
}
