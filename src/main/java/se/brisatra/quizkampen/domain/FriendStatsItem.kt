/*
 * Holds win, draw and loss counts for one user.
 */
package se.brisatra.quizkampen.domain

data class FriendStatsItem(val user: User, val wins: Int, val draws: Int, val losses: Int)
