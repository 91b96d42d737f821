/*
 * Names where a visit came from, each with a fixed string value. The constant key holds the name
 * "from".
 */
package se.brisatra.quizkampen.domain

enum class VisitedFrom(val value: String) {
    FROM_GAME_TABLE("gameTable"),
    FROM_SETTINGS("settings"),
    FROM_BLITZ_TOP_BAR_BUTTON("blitzTopBarButton"),
    FROM_BLITZ_PLAY_BUTTON("blitzPlayButton");

    companion object {
        const val key = "from"
    }
}
