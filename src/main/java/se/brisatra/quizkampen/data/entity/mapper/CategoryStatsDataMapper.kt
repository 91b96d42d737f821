/*
 * Converts category statistics between entity and domain form by creating an empty object and
 * copying the name and percent across. There is no caching, so each call yields a new instance.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.CategoryStatsEntity
import se.brisatra.quizkampen.domain.CategoryStats

object CategoryStatsDataMapper : DataMapper<CategoryStatsEntity, CategoryStats> {

    override fun toDomain(from: CategoryStatsEntity) = CategoryStats().apply {
        name = from.name
        percent = from.percent
    }

    override fun toData(from: CategoryStats) = CategoryStatsEntity().apply {
        name = from.name
        percent = from.percent
    }

}
