/*
 * Holds an add-coins reply: a success flag read from the JSON key "t", plus optional coins.
 */
package se.brisatra.quizkampen.data.entity.response

import com.google.gson.annotations.SerializedName

import se.brisatra.quizkampen.data.entity.CoinsEntity

data class AddCoinsResponseEntity(
        @SerializedName("t") val success: Boolean, val coins: CoinsEntity?
)
