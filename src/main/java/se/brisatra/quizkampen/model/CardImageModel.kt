/*
 * Groups four card image URL strings, labelled ldpi through xhdpi.
 */
package se.brisatra.quizkampen.model

data class CardImageModel(
        val urlLdpi: String,
        val urlMdpi: String,
        val urlHdpi: String,
        val urlXhdpi: String
)
