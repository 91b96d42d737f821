/*
 * Converts a daily challenge between its stored entity form and its domain form. Locale and date
 * are copied unchanged, and each question goes through BlitzQuizDataMapper with shallow = true. A
 * null question list stays null in both directions.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.TodaysChallengeEntity
import se.brisatra.quizkampen.domain.TodaysChallenge

object TodaysChallengeMapper : DataMapper<TodaysChallengeEntity, TodaysChallenge> {
    override fun toData(from: TodaysChallenge): TodaysChallengeEntity = TodaysChallengeEntity(
            locale = from.locale,
            challengeDate = from.challengeDate,
            questions = from.questions?.map { BlitzQuizDataMapper.toData(it, shallow = true) }
    )

    override fun toDomain(from: TodaysChallengeEntity): TodaysChallenge = TodaysChallenge(
            locale = from.locale,
            challengeDate = from.challengeDate,
            questions = from.questions?.map { BlitzQuizDataMapper.toDomain(it, shallow = true) }
    )


}
