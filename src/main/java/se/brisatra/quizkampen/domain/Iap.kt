package se.brisatra.quizkampen.domain

/**
 * id is the store SKU of the product.
 */
enum class Iap(val id: String) {
    GIFT_PREMIUM("gift_premium"),
    COINS_BUNDLE_1("coins_bundle_1"),
    COINS_BUNDLE_2("coins_bundle_2"),
    COINS_BUNDLE_3("coins_bundle_3"),
    COINS_BUNDLE_4("coins_bundle_4"),
    COINS_BUNDLE_5("coins_bundle_5")
}
