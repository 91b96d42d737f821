/*
 * Holds one Facebook user entry with a name and a string id.
 */
package se.brisatra.quizkampen.data.entity.response

data class FacebookUserEntity(val name: String, val id: String)
