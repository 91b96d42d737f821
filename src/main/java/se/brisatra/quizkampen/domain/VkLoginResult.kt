/*
 * Carries a login result's id, email, name and access token, each nullable.
 */
package se.brisatra.quizkampen.domain

data class VkLoginResult(val id: String?, val email: String?, val name: String?, val accessToken: String?)
