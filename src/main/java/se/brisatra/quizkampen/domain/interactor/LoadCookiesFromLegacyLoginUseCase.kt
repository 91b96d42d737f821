/*
 * Loads cookies from a legacy login through the login repository; the String parameter is passed
 * on as the content URI to load from.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.LoginRepository

class LoadCookiesFromLegacyLoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : CompletableUseCase<String>() {

    /**
     * A null parameter throws NullPointerException while the Completable is being built.
     */
    override fun buildUseCaseCompletable(params: String?): Completable =
        loginRepository.loadCookiesFromContentUri(params!!)
}
