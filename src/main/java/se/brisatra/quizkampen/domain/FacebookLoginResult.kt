/*
 * Holds a Facebook login's id, email, name and access token, each possibly null.
 */
package se.brisatra.quizkampen.domain

data class FacebookLoginResult(val id: String?,
                               val email: String?,
                               val name: String?,
                               val accessToken: String?)
