/*
 * Maps category statistics between layers, converting percent between the domain Double and the
 * presentation Float.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.CategoryStats
import se.brisatra.quizkampen.model.CategoryStatsModel

@Singleton
class CategoryStatsModelDataMapper @Inject constructor() : DataMapper<CategoryStatsModel, CategoryStats> {

    override fun toDomain(from: CategoryStatsModel) = CategoryStats().apply {
        name = from.name
        percent = from.percent.toDouble()
    }

    override fun toPresentation(from: CategoryStats) = CategoryStatsModel().apply {
        name = from.name
        // Narrowing to Float can lose precision, so a round trip may not return the exact original
        // Double.
        percent = from.percent.toFloat()
    }

    fun toPresentation(index: Int, from: CategoryStats) = toPresentation(from).apply {
        // Shifts a zero-based position to one-based; for example, index 0 becomes 1.
        this.index = index + 1
    }

}
