/*
 * Hands a user to the user repository's save and emits whatever Int it returns; a null user throws
 * NullPointerException before the repository is reached.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class SaveUserUseCase @Inject constructor(
	private val userRepository: UserRepository)
	: SingleUseCase<Int, User>() {

	override fun buildUseCaseSingle(params: User?): Single<Int> {
		return userRepository.saveUser(params!!)
	}
}
