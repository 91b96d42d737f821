/*
 * Serializable mutable holder of a coin count and two generation-related long values.
 */
package se.brisatra.quizkampen.domain

import java.io.Serializable

data class Coins(
    var nCoinsToGenerate: Long,
    var nextCoinGeneration: Long,
    var nCoins: Long
) : Serializable
