/*
 * Converts a game mode's statistics between entity and domain forms by filling a freshly
 * constructed object. The per-category list is converted element by element through
 * CategoryStatsDataMapper, and the game and question counters are copied field for field.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.GameModeStatsEntity
import se.brisatra.quizkampen.domain.GameModeStats

object GameModeStatsDataMapper : DataMapper<GameModeStatsEntity, GameModeStats> {

    /**
     * Transform a [GameModeStatsEntity].
     */
    override fun toDomain(from: GameModeStatsEntity): GameModeStats =
        GameModeStats().apply {
            // map builds a new list in the same order, so an empty category list stays empty.
            this.categoryStats = from.categoryStats.map { CategoryStatsDataMapper.toDomain(it) }
            this.nGamesLost = from.nGamesLost
            this.nGamesPlayed = from.nGamesPlayed
            this.nGamesTied = from.nGamesTied
            this.nPerfectGames = from.nPerfectGames
            this.nGamesWon = from.nGamesWon
            this.nQuestionsAnswered = from.nQuestionsAnswered
            this.nQuestionsCorrect = from.nQuestionsCorrect
        }

    override fun toData(from: GameModeStats): GameModeStatsEntity =
        GameModeStatsEntity().apply {
            this.categoryStats = from.categoryStats.map { CategoryStatsDataMapper.toData(it) }
            this.nGamesLost = from.nGamesLost
            this.nGamesPlayed = from.nGamesPlayed
            this.nGamesTied = from.nGamesTied
            this.nPerfectGames = from.nPerfectGames
            this.nGamesWon = from.nGamesWon
            this.nQuestionsAnswered = from.nQuestionsAnswered
            this.nQuestionsCorrect = from.nQuestionsCorrect
        }
}
