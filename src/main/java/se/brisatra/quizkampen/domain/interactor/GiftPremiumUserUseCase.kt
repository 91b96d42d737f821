/*
 * Fixes the premium gift recipient type to User and inherits all of its behavior.
 */
package se.brisatra.quizkampen.domain.interactor

import javax.inject.Inject

import se.brisatra.quizkampen.domain.User

class GiftPremiumUserUseCase @Inject constructor() : GiftPremiumUseCase<User>()
