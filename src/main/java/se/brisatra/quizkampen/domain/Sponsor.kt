/*
 * Sponsor card data. Every field has a default, so Sponsor() yields id 0 with all details null.
 */
package se.brisatra.quizkampen.domain

data class Sponsor (
        val id: Long = 0,
        val name: String? = null,
        val description: String? = null,
        val link: String? = null,
        val buttonText: String? = null,
        val image: CardImage? = null)
