/*
 * Passes an activity result to the repository: the request code, the result code and the untyped
 * data. The Completable ends when the repository's handling of that result ends.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.IapRepository

class IapActivityResultUseCase @Inject constructor(
        private val iapRepository: IapRepository
) : CompletableUseCase<IapActivityResultUseCase.Params>() {
    override fun buildUseCaseCompletable(params: Params?): Completable {
        // A null params throws NullPointerException while the Completable is being built.
        return iapRepository.onActivityResult(params!!.requestCode, params.resultCode, params.data)
    }

    data class Params(
            val requestCode: Int,
            val resultCode: Int,
            val data: Any?
    )
}
