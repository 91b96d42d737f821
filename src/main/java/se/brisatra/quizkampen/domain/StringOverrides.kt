/*
 * Optional replacement texts for the quiz menu name and the upgrade price, made Serializable for
 * Java serialization.
 */
package se.brisatra.quizkampen.domain

import java.io.Serializable

data class StringOverrides(
    val quizMenuName: String?,
    val upgradePrice: String?
): Serializable
