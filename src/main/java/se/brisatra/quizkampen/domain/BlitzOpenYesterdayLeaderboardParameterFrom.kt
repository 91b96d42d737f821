/*
 * Lists two origin values, each with a camel-case string, under the shared key from.
 */
package se.brisatra.quizkampen.domain

enum class BlitzOpenYesterdayLeaderboardParameterFrom constructor(val value: String) {
    WELCOME_SCREEN("welcomeScreen"),
    STATS("stats");

    companion object {
        const val key = "from"
    }
}
