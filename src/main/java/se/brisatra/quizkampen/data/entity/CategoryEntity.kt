/*
 * Immutable, Serializable question category: a name, a color string and an Int id read from
 * "cat_id".
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryEntity(
        val name: String?,
        val color: String?,
        @SerializedName("cat_id")
        val id: Int
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 10L
    }
}
