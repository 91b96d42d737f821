/*
 * Immutable Gson-mapped record of three Long coin values read from snake_case JSON keys; it is
 * Serializable, so whole instances can go through Java serialization.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CoinsEntity(
        @SerializedName("n_coins_to_generate")
        val nCoinsToGenerate: Long,
        @SerializedName("next_coin_generation")
        val nextCoinGeneration: Long,
        @SerializedName("n_coins")
        val nCoins: Long) : Serializable
