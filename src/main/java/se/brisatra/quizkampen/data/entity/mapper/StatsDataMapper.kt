/*
 * Converts per-question answer statistics between entity and domain form, passing the correct
 * ratio and the four answer percentages positionally, so both constructors must keep one order.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.StatsEntity
import se.brisatra.quizkampen.domain.Stats

object StatsDataMapper: DataMapper<StatsEntity, Stats> {
    override fun toDomain(from: StatsEntity): Stats {
        return Stats(from.correctRatio, from.correctPercent, from.wrong1Percent, from.wrong2Percent, from.wrong3Percent)
    }

    override fun toData(from: Stats): StatsEntity {
        return StatsEntity(from.correctRatio, from.correctPercent, from.wrong1Percent, from.wrong2Percent, from.wrong3Percent)
    }
}
