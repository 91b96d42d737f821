/*
 * Converts user statistics both ways between the data-layer UserStatsEntity and the domain
 * UserStats. Each method creates an empty target with its no-argument constructor and copies the
 * game counters, question counters, user count, ranks and ratings field by field. Nested category
 * and per-mode statistics go through CategoryStatsDataMapper and GameModeStatsDataMapper, so
 * changes to those mappers also change the result here.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.UserStatsEntity
import se.brisatra.quizkampen.domain.UserStats

object UserStatsDataMapper : DataMapper<UserStatsEntity, UserStats> {

    override fun toDomain(from: UserStatsEntity): UserStats {
        return UserStats().apply {
                categoryStats = from.categoryStats.map(CategoryStatsDataMapper::toDomain)
                // Only the values are converted and the keys are kept as they are, so a modes map
                // with two keys gives a map with the same two keys.
                modes = from.modes.mapValues { (_, v) -> GameModeStatsDataMapper.toDomain(v) }
                nGamesLost = from.nGamesLost
                nGamesPlayed = from.nGamesPlayed
                nGamesTied = from.nGamesTied
                nPerfectGames = from.nPerfectGames
                nGamesWon = from.nGamesWon
                nQuestionsAnswered = from.nQuestionsAnswered; nQuestionsCorrect = from.nQuestionsCorrect
                nUsers = from.nUsers
                rank = from.rank; rankLifelines = from.rankLifelines
                rating = from.rating; ratingLifelines = from.ratingLifelines
        }
    }

    override fun toData(from: UserStats): UserStatsEntity {
        return UserStatsEntity().apply {
                categoryStats = from.categoryStats.map(CategoryStatsDataMapper::toData)
                modes = from.modes.mapValues { (_, v) -> GameModeStatsDataMapper.toData(v) }
                nGamesLost = from.nGamesLost
                nGamesPlayed = from.nGamesPlayed
                nGamesTied = from.nGamesTied
                nPerfectGames = from.nPerfectGames
                nGamesWon = from.nGamesWon
                nQuestionsAnswered = from.nQuestionsAnswered; nQuestionsCorrect = from.nQuestionsCorrect
                nUsers = from.nUsers
                rank = from.rank; rankLifelines = from.rankLifelines
                rating = from.rating; ratingLifelines = from.ratingLifelines
        }
    }

}
