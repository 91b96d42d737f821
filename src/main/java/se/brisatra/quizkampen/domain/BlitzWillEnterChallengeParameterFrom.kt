/*
 * Lists three origin values, each with a camel-case string, under the same key from that the other
 * origin enums use.
 */
package se.brisatra.quizkampen.domain

enum class BlitzWillEnterChallengeParameterFrom constructor(val value: String) {
    WELCOME_SCREEN("welcomeScreen"),
    CURRENT_LEADERBOARD("currentLeaderboard"),
    CLAIM_AND_PLAY("claimAndPlay");

    companion object {
        const val key = "from"
    }
}
