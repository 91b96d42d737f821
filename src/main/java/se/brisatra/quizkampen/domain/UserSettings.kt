/*
 * Holds one user's configuration as mutable properties: feature flags, ad and coin parameters, and
 * lifeline and coin-bundle maps. All of them start at zero, false or null, except
 * reviewPopupEnabled. The lifeLines getter turns the string-keyed lifelines map into an ordered
 * list. It sets each entry's type as it goes, so reading the getter changes the LifeLine objects
 * stored in the map.
 */
package se.brisatra.quizkampen.domain

class UserSettings {
        var user: User? = null
        var id: Int = 0
        var isFeo: Boolean = false
        var isFulmium: Boolean = false
        var isDavinci: Boolean = false
        var registrationId: String? = null
        var isRegistrationIdUploaded: Boolean = false
        var checkLimboGames: Boolean = false
        var isWiqEnabled: Boolean = false
        var lifelinesEnabled: Boolean = false
        var recommendedOpponentsEnabled: Boolean = false
        var emailIfNoPushToken: Boolean = false
        var facebookEventsEnabled: Boolean = false
        var cqmEnabled: Boolean = false
        var admobMedId: String? = null
        var admobMedSplashId: String? = null
        var freeCoinGenerationTime: Long = 0
        var nFreeCoinsPerGeneration: Long = 0
        var nStartingCoins: Long = 0
        var adProvider: String? = null
        var adFrequency: Double = 0.0
        var refreshFrequency: Long = 0
        var refreshTableFrequency: Long = 0
        /**
         * Keyed by lifeline number as a string. Only the keys "1", "2" and "3" are read by
         * lifeLines, and any other entries never appear in its list.
         */
        var lifelines: Map<String, LifeLine>? = null
        var lifelifeAdFrequency: Double = 0.0
        var coinBundles: Map<String, CoinBundle>? = null
        var promoCodeEnabled: Boolean = false
        var maxFreeGames: Int = 0
        var giveUpPointLoss: Long = 0
        var nImageQuestionRetries: Int = 0
        var backgroundColorInt: Int = 0
        var popupFrequency: Double = 0.0
        var splashFrequency: Double = 0.0
        var feoSeconds: Long = 0
        var tvCorner: Corner? = null
        /**
         * Unlike the other flags, this one reads as true until something sets it.
         */
        var reviewPopupEnabled: Boolean = true
        var stringOverrides: StringOverrides? = null

    /**
     * Gets the lifelines stored under the keys 1, 2 and 3 and sets their types
     * (1: 50/50, 2: stats, 3: guard).
     */
    @get:JvmName("getLifelines_2")
    val lifeLines: List<LifeLine>
        get() {
            // A null map gives an empty list. An empty map finds no keys below and also ends with
            // an empty list.
            if (lifelines == null) return emptyList()

            // return in order 1,2,3 but skip nulls
            val lifeLineType1 = lifelines?.keys?.firstOrNull { it == 1.toString() }
            val lifeLineType2 = lifelines?.keys?.firstOrNull { it == 2.toString() }
            val lifeLineType3 = lifelines?.keys?.firstOrNull { it == 3.toString() }

                    val ll = mutableListOf<LifeLine>()

                    if (lifeLineType1 != null) {
                        // The key was taken from the map's own key set, so the lookup finds its
                        // entry. The type is written onto the shared object, so every read stamps
                        // the same instances held in lifelines again.
                        val lifeLine1 = lifelines!![lifeLineType1]!!
                        lifeLine1.type = LifeLineType.FIFTY_FIFTY
                        ll.add(lifeLine1)
                    }
                    if (lifeLineType2 != null) {
                        val lifeLine2 = lifelines!![lifeLineType2]!!
                        lifeLine2.type = LifeLineType.STATS
                        ll.add(lifeLine2)
                    }
                    if (lifeLineType3 != null) {
                        val lifeLine3 = lifelines!![lifeLineType3]!!
                        lifeLine3.type = LifeLineType.GUARD
                        ll.add(lifeLine3)
                    }

                    // For example, keys "3" and "1" give [the "1" entry as FIFTY_FIFTY, the "3"
                    // entry as GUARD]. The order follows the three checks, not the map.
                    return ll
                }
}
