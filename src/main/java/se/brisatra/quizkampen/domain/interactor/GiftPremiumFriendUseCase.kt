/*
 * Fixes the premium gift recipient type to Friend and inherits all of its behavior.
 */
package se.brisatra.quizkampen.domain.interactor

import javax.inject.Inject

import se.brisatra.quizkampen.domain.Friend

class GiftPremiumFriendUseCase @Inject constructor() : GiftPremiumUseCase<Friend>()
