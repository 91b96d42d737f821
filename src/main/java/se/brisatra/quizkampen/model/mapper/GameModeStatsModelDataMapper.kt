/*
 * Converts per-game-mode statistics in both directions: each category entry goes through the
 * injected category mapper, and the game and question counters are copied as they are. Both
 * directions start from a no-argument instance and set every property shown inside apply.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.GameModeStats
import se.brisatra.quizkampen.model.GameModeStatsModel

@Singleton
class GameModeStatsModelDataMapper @Inject constructor(private val categoryStatsModelDataMapper: CategoryStatsModelDataMapper): DataMapper<GameModeStatsModel, GameModeStats>{
    override fun toDomain(from: GameModeStatsModel): GameModeStats =
        GameModeStats().apply {
            // map keeps list order and length, so an empty category list gives an empty one and
            // three entries give three converted entries in the same positions.
            categoryStats = from.categoryStats.map { categoryStatsModelDataMapper.toDomain(it) }
            nGamesLost = from.nGamesLost
            nGamesPlayed = from.nGamesPlayed
            nGamesTied = from.nGamesTied
            nPerfectGames = from.nPerfectGames
            nGamesWon = from.nGamesWon
            nQuestionsAnswered = from.nQuestionsAnswered
            nQuestionsCorrect = from.nQuestionsCorrect
        }

    override fun toPresentation(from: GameModeStats): GameModeStatsModel =
        GameModeStatsModel().apply {
            categoryStats = from.categoryStats.map { categoryStatsModelDataMapper.toPresentation(it) }
            nGamesLost = from.nGamesLost
            nGamesPlayed = from.nGamesPlayed
            nGamesTied = from.nGamesTied
            nPerfectGames = from.nPerfectGames
            nGamesWon = from.nGamesWon
            nQuestionsAnswered = from.nQuestionsAnswered
            nQuestionsCorrect = from.nQuestionsCorrect
        }
}
