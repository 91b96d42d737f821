/*
 * Holds a fixed title and subtitle row, marked as a top list item.
 */
package se.brisatra.quizkampen.model

data class TopListHeaderModel (val title: String,
                               val subtitle: String) : TopListAdapterItem
