/*
 * Bundles two optional string overrides into a Java-serializable value; either may be null.
 */
package se.brisatra.quizkampen.model

import java.io.Serializable

data class StringOverridesModel (
    val quizMenuName: String?,
    val upgradePrice: String?
) : Serializable
