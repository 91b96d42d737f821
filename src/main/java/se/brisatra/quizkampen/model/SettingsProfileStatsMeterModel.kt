/*
 * Turns the meter's position inputs into display strings, with a placement value alongside.
 */
package se.brisatra.quizkampen.model

data class SettingsProfileStatsMeterModel(private val yourPosition: String = "",
                                          private val bottomPos: String = "",
                                          private val topPos: Long = 0,
                                          val placementGuide: Float = 0f) {
    val yourPositionText: String = yourPosition
    val bottomPosText: String = bottomPos
    /**
     * The default top position of 0 becomes the text "0", not an empty string.
     */
    val topPosText: String = topPos.toString()
}
