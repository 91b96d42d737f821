/*
 * Mutable holder pairing a name with a cookie string; reading either field before it is assigned
 * throws.
 */
package se.brisatra.quizkampen.data.entity

class CookieEntity {
    lateinit var name: String

    lateinit var cookie: String
}
