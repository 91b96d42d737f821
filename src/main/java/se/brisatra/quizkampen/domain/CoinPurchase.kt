/*
 * Pairs an in-app product with its price and the coin count it gives.
 */
package se.brisatra.quizkampen.domain

data public class CoinPurchase(
        val type: Iap,
        val price: Double,
        val priceString: String
) {
    /**
     * This is declared outside the constructor, so equals, hashCode and copy ignore it. It is
     * filled in after creation.
     */
    var amount: Long = 0
}
