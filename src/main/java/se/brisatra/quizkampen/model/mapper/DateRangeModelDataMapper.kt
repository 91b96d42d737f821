/*
 * Converts date ranges both ways, passing upper before lower to each constructor, so both
 * constructors must take that order.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.DateRange
import se.brisatra.quizkampen.model.DateRangeModel

object DateRangeModelDataMapper : DataMapper<DateRangeModel, DateRange> {
    override fun toPresentation(from: DateRange) = DateRangeModel(from.upper, from.lower)
    override fun toDomain(from: DateRangeModel) = DateRange(from.upper, from.lower)
}
