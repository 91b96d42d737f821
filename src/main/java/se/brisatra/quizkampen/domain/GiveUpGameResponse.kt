/*
 * Pairs the game state after giving up with the popup to show.
 */
package se.brisatra.quizkampen.domain

data class GiveUpGameResponse(val game: ClassicGame, val popup: Popup)
