/*
 * Mutable promotion record with an id, texts, image and action URLs, and a forceful flag.
 */
package se.brisatra.quizkampen.domain

class Promo {
    var promoId: Long = 0
    var title: String? = null
    var description: String? = null
    var isForceful = false
    var imageBackgroundUrl: String? = null
    var actionUrl: String? = null
    var actionText: String? = null
}
