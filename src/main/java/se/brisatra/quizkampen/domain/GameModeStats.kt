/*
 * Mutable counters for games and questions, each starting at zero, plus category stats starting
 * empty.
 */
package se.brisatra.quizkampen.domain

class GameModeStats {
    var nGamesLost: Int = 0
    var nGamesPlayed: Int = 0
    var nGamesTied: Int = 0
    var nGamesWon: Int = 0
    var nPerfectGames: Int = 0
    var nQuestionsAnswered: Int = 0
    var nQuestionsCorrect: Int = 0
    var categoryStats: List<CategoryStats> = emptyList()
}
