/*
 * Holds a category's rank index, name and percent as a fraction, with getters that format them as
 * text.
 */
package se.brisatra.quizkampen.model

class CategoryStatsModel {

    var index: Int = 0
    var percent: Float = 0f
    var name: String = ""

    val percentInt: Int
        get() {
            // The fraction is scaled by 100 and rounded to an Int, so 0.456f becomes 45.6 and then
            // 46.
            return Math.round(percent * 100)
        }

    val percentText: String
        get() = Math.round(percent * 100).toString() + "%"

    val indexText: String
        get() = index.toString() + "."

    val indexedTextWithCategory: String
        get() = "$index - $name"

}
