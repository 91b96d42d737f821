/*
 * Immutable lifeline record with a coin price and optional texts, Serializable for Java
 * serialization.
 */
package se.brisatra.quizkampen.model

import java.io.Serializable

data class LifeLineModel(val button: String?,
                         val coins: Long,
                         val name: String?,
                         val description: String?): Serializable
