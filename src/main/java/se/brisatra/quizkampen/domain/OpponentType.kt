/*
 * The opponent kinds, each with the string value stored in type.
 */
package se.brisatra.quizkampen.domain

enum class OpponentType(val type: String) {
    RANDOM("random"),
    FRIEND("friend"),
    NOT_FRIEND("notFriend"),
    SEARCH("search"),
    FACEBOOK_FRIEND("facebookFriend")
}
