/*
 * Lists three origin values, timeout among them, each with a string value under the shared key
 * from.
 */
package se.brisatra.quizkampen.domain

enum class BlitzWillShowAlternativesParameterFrom constructor(val value: String) {
    FLIP_CARD("flipCard"),
    CONTINUE_BUTTON("continueButton"),
    TIMEOUT("timeOut");

    companion object {
        const val key = "from"
    }
}
