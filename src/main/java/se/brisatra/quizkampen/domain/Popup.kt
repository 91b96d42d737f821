/*
 * A popup's title and message, either of which may be null.
 */
package se.brisatra.quizkampen.domain

data class Popup(val title: String?, val message: String?)
