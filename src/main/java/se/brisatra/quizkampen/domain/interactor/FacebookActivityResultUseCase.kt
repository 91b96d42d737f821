/*
 * Forwards an activity result, made of request code, result code and an untyped payload, to
 * FacebookRepository and returns its Completable. params must be non-null or the !! throws.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository

class FacebookActivityResultUseCase @Inject constructor(private val facebookRepository: FacebookRepository) : CompletableUseCase<FacebookActivityResultUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        return this.facebookRepository.onActivityResult(params!!.requestCode, params.resultCode, params.data)
    }

    /**
     * data is Any?, so interpreting the payload is left to the repository.
     */
    data class Params(val requestCode: Int, val resultCode: Int, val data: Any?)
}
