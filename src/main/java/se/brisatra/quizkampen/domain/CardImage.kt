/*
 * Holds four non-null image URLs, one per screen density.
 */
package se.brisatra.quizkampen.domain

data class CardImage(val urlLdpi: String,
                     val urlMdpi: String,
                     val urlHdpi: String,
                     val urlXhdpi: String)
