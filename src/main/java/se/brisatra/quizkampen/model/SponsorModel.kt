/*
 * Sponsor data whose fields all have defaults, so it can be built without arguments.
 */
package se.brisatra.quizkampen.model

data class SponsorModel(val id: Long = 0, val name: String? = null, val description: String? = null,
                        val link: String? = null, val buttonText: String? = null, val image: CardImageModel? = null)
