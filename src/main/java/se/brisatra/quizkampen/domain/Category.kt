/*
 * Holds a quiz category's optional name and color with its numeric id.
 */
package se.brisatra.quizkampen.domain

data class Category(
    val name: String?,
    val color: String?,
    val id: Int
)
