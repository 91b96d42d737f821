/*
 * Pairs a category name with a percentage; they default to an empty string and 0.0.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class CategoryStatsEntity {
    var percent: Double = 0.0
    @SerializedName("cat_name")
    var name: String = ""
}
