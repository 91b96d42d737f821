/*
 * Serializable snapshot of the coin balance and of the next coin generation.
 */
package se.brisatra.quizkampen.model

import java.io.Serializable

data class CoinsModel (
    val nCoinsToGenerate:Long,
    val nextCoinGeneration:Long,
    val nCoins:Long
) : Serializable
