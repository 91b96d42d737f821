/*
 * Forwards a font size to the user repository's setter as a completable; no range check happens
 * here, and a null size throws when the completable is built.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class SetFontSizeUseCase @Inject constructor(
	private val userRepository: UserRepository)
	: CompletableUseCase<Int>() {

	override fun buildUseCaseCompletable(params: Int?): Completable {
		return userRepository.setFontSize(params!!)
	}
}
