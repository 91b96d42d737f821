/*
 * Top-list kinds, each carrying an integer index that fromIndex maps back to a constant.
 */
package se.brisatra.quizkampen.domain

enum class TopListType(val index: Int) {
    COUNTRY(0),
    COUNTRY_TACTICAL(1),
    FRIENDS(2),
    FRIENDS_TACTICAL(3),
    QUESTION_WRITERS(4),
    BLITZ_FRIENDS_TODAY(5),
    BLITZ_COUNTRY_TODAY(6),
    BLITZ_FRIENDS_YESTERDAY(7),
    BLITZ_COUNTRY_YESTERDAY(8);

    companion object {
        fun fromIndex(index: Int): TopListType {
            // Throws NoSuchElementException when no constant has the index, e.g. 9.
            return values().first { it.index == index }
        }
    }
}
