/*
 * Refused game start, carrying the premium URL and game limit.
 */
package se.brisatra.quizkampen.domain.interactor

class StartGameNotAllowedException(reason: String, val premiumUrl: String, val maxGames: Int) :
        RuntimeException(reason)
