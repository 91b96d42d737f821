/*
 * Holds one coin bundle for display: its Iap, coin amount and prices, a per-bundle image, and a
 * click callback that receives the model itself.
 */
package se.brisatra.quizkampen.model

import android.view.View
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.domain.Iap

data class CoinPurchaseModel(
        val iap: Iap,
        val amount: Long,
        val price: Double,
        val priceString: String,
        var onClick: (model: CoinPurchaseModel) -> Unit = {}) {

    fun getDrawableRes(): Int {
        // Only the five COINS_BUNDLE values have images; any other Iap value throws.
        return when (iap) {
            Iap.COINS_BUNDLE_1 -> R.drawable.coins_1
            Iap.COINS_BUNDLE_2 -> R.drawable.coins_2
            Iap.COINS_BUNDLE_3 -> R.drawable.coins_3
            Iap.COINS_BUNDLE_4 -> R.drawable.coins_4
            Iap.COINS_BUNDLE_5 -> R.drawable.coins_5
            else -> throw Exception("Unsupported coin type")
        }
    }

    fun getAmountString(): String {
        return amount.toString()
    }

    fun onClick(view: View?) {
        // The CoinPurchaseModel argument selects the onClick property rather than this method, so
        // there is no recursion.
        onClick(this)
    }
}
