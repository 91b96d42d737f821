/*
 * Holds a quiz category's id, display colors, cake piece label and card backside drawable.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable

data class CategoryModel(
    var name: String?,
    val color: String?,
    val id: Int,
    val colorInt: Int,
    val cakePieceLabel: Int,
    var backsideCard: Drawable?
)
