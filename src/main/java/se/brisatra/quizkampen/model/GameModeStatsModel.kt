/*
 * Mutable per-game-mode counters that start at zero, plus per-category stats in an initially empty
 * list.
 */
package se.brisatra.quizkampen.model

class GameModeStatsModel {
    var nQuestionsAnswered: Int = 0
    var nQuestionsCorrect: Int = 0
    var nGamesPlayed: Int = 0
    var nPerfectGames: Int = 0
    var nGamesWon: Int = 0
    var nGamesLost: Int = 0
    var nGamesTied: Int = 0
    var categoryStats: List<CategoryStatsModel> = emptyList()
}
