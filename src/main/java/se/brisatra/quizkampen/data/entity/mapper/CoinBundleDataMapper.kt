/*
 * Converts keyed maps of coin bundles between entity and domain form, keeping the same keys.
 */
package se.brisatra.quizkampen.data.entity.mapper

import java.util.LinkedHashMap

import se.brisatra.quizkampen.data.entity.CoinBundleEntity
import se.brisatra.quizkampen.domain.CoinBundle

object CoinBundleDataMapper : DataMapper<Map<String, CoinBundleEntity>, Map<String, CoinBundle>> {

    override fun toDomain(from: Map<String, CoinBundleEntity>): Map<String, CoinBundle> {
        // A LinkedHashMap sized to the input keeps the keys in the order the input map iterates
        // them. An empty input gives an empty map, and each value is rebuilt from the same four
        // fields.
        var output = LinkedHashMap<String, CoinBundle>(from.size)
        for (entry in from) {
            output[entry.key] = CoinBundle(entry.value.color, entry.value.text, entry.value.coins, entry.value.coinsString)
        }
        return output
    }

    override fun toData(from: Map<String, CoinBundle>): Map<String, CoinBundleEntity> {
        var output = LinkedHashMap<String, CoinBundleEntity>(from.size)
        for (entry in from) {
            output[entry.key] = CoinBundleEntity(entry.value.color, entry.value.text, entry.value.coins, entry.value.coinsString)
        }
        return output
    }

}
