/*
 * Holds a user's game and question counts, ratings and ranks, all starting at zero, plus
 * per-category stats and per-mode stats keyed by string. Ranks and nUsers are Long, while the
 * counts are Int.
 */
package se.brisatra.quizkampen.domain

class UserStats {
        var user: User? = null
        var nGamesPlayed: Int = 0
        var nGamesWon: Int = 0
        var nGamesTied: Int = 0
        var nGamesLost: Int = 0
        var nQuestionsAnswered: Int = 0
        var nQuestionsCorrect: Int = 0
        var nPerfectGames: Int = 0
        var rating: Int = 0
        var ratingLifelines: Int = 0
        var nUsers: Long = 0
        var rank: Long = 0
        var rankLifelines: Long = 0
        var showLifelineStats: Boolean = false
        var categoryStats: List<CategoryStats> = emptyList()
        var modes: Map<String, GameModeStats> = emptyMap()
}
