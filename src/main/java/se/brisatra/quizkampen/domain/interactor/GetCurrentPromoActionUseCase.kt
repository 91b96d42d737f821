/*
 * Decides which promo action to show from the user's settings. It reads tvCorner from
 * GetUserSettingsUseCase and maps its action to a PromoActionData. Active TV actions become
 * immediate results, and a promo dialog triggers a second lookup through GetPromoUseCase. Any
 * other case, including a missing corner, yields NONE.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.Corner
import se.brisatra.quizkampen.domain.PromoAction
import se.brisatra.quizkampen.domain.PromoAction.PROMO_DIALOG
import se.brisatra.quizkampen.domain.PromoAction.TVC
import se.brisatra.quizkampen.domain.PromoAction.TVN
import se.brisatra.quizkampen.domain.PromoAction.TV_FULL
import se.brisatra.quizkampen.domain.PromoActionData
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase

class GetCurrentPromoActionUseCase@Inject constructor(
  private val getPromoUseCase: GetPromoUseCase,
  private val getUserSettingsUseCase: GetUserSettingsUseCase
) : SingleUseCase<PromoActionData, Void?>() {

  /**
   * Loads the promo whose id is stored on the corner, treating a null promoId as 0, and wraps it
   * as a PROMO_DIALOG action for that corner.
   */
  private fun tryGetPromoAction(corner: Corner): Single<PromoActionData> {
    return getPromoUseCase
        .publish(corner.promoId ?: 0)
        .map { PromoActionData(PROMO_DIALOG, corner, it) }
  }

  override fun buildUseCaseSingle(params: Void?): Single<PromoActionData> {
    return getUserSettingsUseCase
        .publish()
        .flatMap { settings ->
          val tvCorner = settings.tvCorner
          // Branches are checked in order. A null tvCorner fails every check through the safe
          // calls and reaches else.
          when {
            tvCorner?.active == true && tvCorner.action == TVN ->
              Single.just(PromoActionData(TVN, tvCorner))
            tvCorner?.active == true && tvCorner.action == TVC ->
              Single.just(PromoActionData(TVN, tvCorner))
            tvCorner?.active == true && tvCorner.action == TV_FULL ->
              Single.just(PromoActionData(TV_FULL, tvCorner))
            tvCorner?.action == PROMO_DIALOG ->
              tryGetPromoAction(tvCorner)
                  // No use to break the flow when we can't find the promo, just display no action instead.
                  .onErrorResumeNext { Single.just(PromoActionData(PromoAction.NONE)) }
            else ->
              Single.just(PromoActionData(PromoAction.NONE))
          }
        }
  }
}
