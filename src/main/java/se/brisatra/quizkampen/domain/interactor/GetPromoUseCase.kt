/*
 * Loads all promos from PromoRepository and picks the one whose promoId equals the Long parameter.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Promo
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.PromoRepository

class GetPromoUseCase @Inject constructor(
    private val promoRepository: PromoRepository
) : SingleUseCase<Promo, Long>() {

    override fun buildUseCaseSingle(params: Long?): Single<Promo> {
        return promoRepository.getPromos()
            .map { it.find { it.promoId == params } }
    }

}
