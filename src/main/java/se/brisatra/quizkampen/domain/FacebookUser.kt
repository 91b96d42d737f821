/*
 * Pairs a Facebook user's name with their id, neither nullable.
 */
package se.brisatra.quizkampen.domain

data class FacebookUser(val name: String, val id: String)
