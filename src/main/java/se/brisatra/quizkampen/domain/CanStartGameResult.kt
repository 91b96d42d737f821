/*
 * Holds an immutable result that pairs a start flag with a URL and a game limit.
 */
package se.brisatra.quizkampen.domain

data class CanStartGameResult(val canStart: Boolean,
                              val premiumUrl: String,
                              val maxGames: Int)
