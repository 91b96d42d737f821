/*
 * An opponent's avatar URLs at four screen densities, each null by default.
 */
package se.brisatra.quizkampen.domain

data class OpponentAvatar(val urlLdpi: String? = null,
                          val urlMdpi: String? = null,
                          val urlHdpi: String? = null,
                          val urlXhdpi: String? = null)
