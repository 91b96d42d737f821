/*
 * Converts the daily challenge between entity and domain form. Today's challenge goes through
 * TodaysChallengeMapper and tomorrow's category through BlitzQuizDataMapper.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.DailyChallengeEntity
import se.brisatra.quizkampen.domain.DailyChallenge

object DailyChallengeDataMapper : DataMapper<DailyChallengeEntity, DailyChallenge> {

    override fun toDomain(from: DailyChallengeEntity) = DailyChallenge().apply {
        todaysChallenge = from.todaysChallenge?.let { TodaysChallengeMapper.toDomain(it) }
        // Unlike todaysChallenge, a null tomorrowsCategory is not tolerated. The !! throws a
        // NullPointerException, so callers must make sure it is set in both directions.
        tomorrowsCategory = BlitzQuizDataMapper.toDomain(from.tomorrowsCategory!!)
    }

    override fun toData(from: DailyChallenge) = DailyChallengeEntity().apply {
        todaysChallenge = from.todaysChallenge?.let { TodaysChallengeMapper.toData(it) }
        tomorrowsCategory = BlitzQuizDataMapper.toData(from.tomorrowsCategory!!)
    }

}
