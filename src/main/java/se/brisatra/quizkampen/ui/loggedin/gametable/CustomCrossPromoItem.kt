/*
 * Holds display texts for one cross-promotion entry; name and ribbon optional.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

data class CustomCrossPromoItem(
        var name: String? = null,
        var title: String,
        var subtitle: String,
        var ribbon: String? = null
)
