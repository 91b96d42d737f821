/*
 * Converts answer statistics between the domain and presentation forms as a stateless object.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.Stats
import se.brisatra.quizkampen.model.StatsModel

object StatsModelDataMapper: DataMapper<StatsModel, Stats> {
    /**
     * Values are passed by position. Both constructors must therefore take the ratio, the correct
     * percent and the three wrong percents in this order, or values of the same type are swapped
     * silently.
     */
    override fun toDomain(from: StatsModel): Stats {
        return Stats(
                from.correctRatio,
                from.correctPercent,
                from.wrong1Percent,
                from.wrong2Percent,
                from.wrong3Percent
        )
    }

    override fun toPresentation(from: Stats): StatsModel {
        return StatsModel(
                from.correctRatio,
                from.correctPercent,
                from.wrong1Percent,
                from.wrong2Percent,
                from.wrong3Percent
        )
    }
}
