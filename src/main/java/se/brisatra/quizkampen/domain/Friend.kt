package se.brisatra.quizkampen.domain

/**
 * Not a data class: the mappers cache by equals/hashCode, so every Friend stays its own key.
 */
class Friend : BaseUser() {
    var user: User? = null
}
