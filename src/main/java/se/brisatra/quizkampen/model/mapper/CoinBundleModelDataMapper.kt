/*
 * Copies a keyed map of coin bundles between layers, building each target bundle from the color,
 * text, coins and coinsString of the source.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.CoinBundle
import se.brisatra.quizkampen.model.CoinBundleModel

object CoinBundleModelDataMapper : DataMapper<Map<String, CoinBundleModel>, Map<String, CoinBundle>> {

    override fun toDomain(from: Map<String, CoinBundleModel>): Map<String, CoinBundle> {
        // mapValuesTo keeps every key and fills a fresh LinkedHashMap in source iteration order;
        // an empty input yields an empty map.
        return from.mapValuesTo(mutableMapOf<String, CoinBundle>()) {
            CoinBundle(it.value.color, it.value.text, it.value.coins, it.value.coinsString)
        }
    }

    override fun toPresentation(from: Map<String, CoinBundle>): Map<String, CoinBundleModel> {
        return from.mapValuesTo(mutableMapOf<String, CoinBundleModel>()) {
            CoinBundleModel(it.value.color, it.value.text, it.value.coins, it.value.coinsString)
        }
    }
}
