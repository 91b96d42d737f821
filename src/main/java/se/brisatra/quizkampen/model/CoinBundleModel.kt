/*
 * Serializable value holding one coin bundle's amount, display string, colour and text.
 */
package se.brisatra.quizkampen.model

import java.io.Serializable

data class CoinBundleModel (
        val color:String?,
        val text:String?,
        val coins:Long,
        val coinsString:String?) : Serializable
