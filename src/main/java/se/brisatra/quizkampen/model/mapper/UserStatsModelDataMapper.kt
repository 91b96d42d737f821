package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.UserStats
import se.brisatra.quizkampen.model.UserStatsModel

@Singleton
class UserStatsModelDataMapper @Inject constructor(private val categoryStatsModelDataMapper: CategoryStatsModelDataMapper,
                                                   private val gameModeStatsModelDataMapper: GameModeStatsModelDataMapper,
                                                   private val userModelDataMapper: UserModelDataMapper) : DataMapper<UserStatsModel, UserStats> {

    override fun toDomain(from: UserStatsModel): UserStats {
        val stats = UserStats()
        stats.categoryStats = from.categoryStats.mapTo(ArrayList()) {
            categoryStatsModelDataMapper.toDomain(it)
        }
        // mapValues keeps each mode key unchanged and converts only its stats value.
        stats.modes = from.modes.mapValues {
            gameModeStatsModelDataMapper.toDomain(it.value)
        }
        // A missing user stays null rather than being mapped.
        stats.user = from.user?.let { userModelDataMapper.toDomain(it) }
        stats.nGamesLost = from.nGamesLost
        stats.nGamesPlayed = from.nGamesPlayed
        stats.nGamesTied = from.nGamesTied
        stats.nPerfectGames = from.nPerfectGames
        stats.nGamesWon = from.nGamesWon
        stats.nQuestionsAnswered = from.nQuestionsAnswered
        stats.nQuestionsCorrect = from.nQuestionsCorrect
        stats.nUsers = from.nUsers
        stats.rank = from.rank
        stats.rankLifelines = from.rankLifelines
        stats.rating = from.rating
        stats.ratingLifelines = from.ratingLifelines
        stats.showLifelineStats = from.showLifelineStats
        return stats
    }

    override fun toPresentation(from: UserStats): UserStatsModel {
        val stats = UserStatsModel()
        // Categories are sorted by percent, highest first, and each one gets its position in that
        // order. For percents 40, 90 and 60 the indexes are 0 for 90, 1 for 60 and 2 for 40. The
        // sort is stable, so ties keep their incoming order.
        stats.categoryStats = from.categoryStats
                .sortedByDescending { it.percent }
                .mapIndexedTo(ArrayList()) { index, s -> categoryStatsModelDataMapper.toPresentation(index, s) }
        stats.modes = from.modes.mapValues {
            gameModeStatsModelDataMapper.toPresentation(it.value)
        }
        stats.user = from.user?.let { userModelDataMapper.toPresentation(it) }
        stats.nGamesLost = from.nGamesLost
        stats.nGamesPlayed = from.nGamesPlayed
        stats.nGamesTied = from.nGamesTied
        stats.nPerfectGames = from.nPerfectGames
        stats.nGamesWon = from.nGamesWon
        stats.nQuestionsAnswered = from.nQuestionsAnswered
        stats.nQuestionsCorrect = from.nQuestionsCorrect
        stats.nUsers = from.nUsers
        stats.rank = from.rank
        stats.rankLifelines = from.rankLifelines
        stats.rating = from.rating
        stats.ratingLifelines = from.ratingLifelines
        stats.showLifelineStats = from.showLifelineStats
        return stats
    }
}
