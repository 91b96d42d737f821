/*
 * Reads the user's font size synchronously from UserRepository. As a BlockingUseCase, it returns
 * the Int directly instead of a Single.
 */
package se.brisatra.quizkampen.domain.interactor

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.BlockingUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class GetFontSizeUserCase @Inject constructor(
    private val userRepository: UserRepository
) : BlockingUseCase<Int, Void>() {

    override fun execute(params: Void?): Int {
        return userRepository.getFontSize()
    }

}
