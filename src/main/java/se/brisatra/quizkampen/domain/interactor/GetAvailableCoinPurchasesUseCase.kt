/*
 * Builds the list of coin offers from two sources: the user settings and the repository's
 * available purchases. Single.zip waits until both have succeeded, fails if either fails, and
 * emits one combined list.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import se.brisatra.quizkampen.domain.CoinPurchase
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.IapRepository

class GetAvailableCoinPurchasesUseCase @Inject constructor(
        private val getUserSettingsUseCase: GetUserSettingsUseCase,
        private val iapRepository: IapRepository
) : SingleUseCase<List<CoinPurchase>, Void?>() {
    override fun buildUseCaseSingle(params: Void?): Single<List<CoinPurchase>> {
        return Single.zip(
                getUserSettingsUseCase.publish(),
                iapRepository.availableCoinPurchases,
                BiFunction { userSettings: UserSettings, purchases: List<CoinPurchase> ->
                    // Keep only purchases with a matching coin bundle and take the coin amount from it
                    purchases.map { Pair(it, userSettings.coinBundles?.get(it.type.id)) }.filter { it.second != null }.map {
                        val (first, second) = it

                        // Null bundles are already filtered out. The amount is written onto the
                        // repository's own purchase object, not a copy.
                        first.amount = second?.coins ?: 0

                        first
                    }
                }
        )
    }
}
