/*
 * Looks up the display price of an in-app product synchronously through the repository.
 */
package se.brisatra.quizkampen.domain.interactor

import javax.inject.Inject

import se.brisatra.quizkampen.domain.Iap
import se.brisatra.quizkampen.domain.interactor.base.BlockingUseCase
import se.brisatra.quizkampen.domain.repository.IapRepository

class GetIapPriceUseCase
@Inject constructor(
        private val iapRepository: IapRepository
) : BlockingUseCase<String?, Iap>() {

    override fun execute(params: Iap?): String? {
        // A null params throws NullPointerException here. The returned price may itself be null.
        return iapRepository.getPrice(params!!)
    }
}
