/*
 * Gson target that holds the "_user" JSON array as strings, empty by default.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

data class DeserializedCookieEntity(@SerializedName("_user")
                               val user: List<String> = emptyList())
