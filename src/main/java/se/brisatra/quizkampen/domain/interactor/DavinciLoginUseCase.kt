package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.LoginRepository

/**
 * Logs the stored game-server user in to DaVinci; a null user is handed on as it is.
 */
class DavinciLoginUseCase @Inject constructor(private val loginRepository: LoginRepository) : CompletableUseCase<User>() {
    override fun buildUseCaseCompletable(params: User?): Completable {
        return loginRepository.davinciLogin(params)
    }
}
