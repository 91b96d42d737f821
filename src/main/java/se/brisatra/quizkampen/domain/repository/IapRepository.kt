/*
 * Declares the in-app purchase contract: price lookup, the coin bundles on offer as a Single, and
 * coin purchases, premium gifts and activity-result handling as Completables.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import se.brisatra.quizkampen.domain.BaseUser
import se.brisatra.quizkampen.domain.CoinPurchase
import se.brisatra.quizkampen.domain.Iap

interface IapRepository {
    fun getPrice(product: Iap): String?
    val availableCoinPurchases: Single<List<CoinPurchase>>
    fun purchaseCoins(type: Iap, from: String): Completable
    fun <T : BaseUser> giftPremium(user: T, from: String): Completable

    /**
     * Receives an activity result; data is typed Any? rather than an Android type.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?): Completable
}
