/*
 * Converts yearly quiz stats between entity and domain form by passing ranking, player count and
 * correct count positionally, so both constructors must keep that same parameter order.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.QuizYearlyStatsEntity
import se.brisatra.quizkampen.domain.QuizYearlyStats

object QuizYearlyStatsDataMapper : DataMapper<QuizYearlyStatsEntity, QuizYearlyStats> {
    override fun toDomain(from: QuizYearlyStatsEntity): QuizYearlyStats {
        return QuizYearlyStats(from.yourRanking, from.nPlayers, from.nCorrect)
    }

    override fun toData(from: QuizYearlyStats): QuizYearlyStatsEntity {
        return QuizYearlyStatsEntity(from.yourRanking, from.nPlayers, from.nCorrect)
    }
}
