/*
 * The day a blitz top list covers, with a stable index used for bundle storage.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult

enum class BlitzTopListType(val index: Int) {
    TODAY(0),
    YESTERDAY(1);

    companion object {
        fun fromIndex(index: Int): BlitzTopListType = BlitzTopListType.values().first { it.index == index }
    }
}
