/*
 * Converts date ranges between entity and domain form. Both constructors take upper before lower,
 * so this order must stay in step with them.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.DateRangeEntity
import se.brisatra.quizkampen.domain.DateRange

object DateRangeDataMapper : DataMapper<DateRangeEntity, DateRange> {

    override fun toDomain(from: DateRangeEntity) = DateRange(from.upper, from.lower)

    override fun toData(from: DateRange) = DateRangeEntity(from.upper, from.lower)


}
