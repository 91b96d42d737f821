/*
 * Logging contract that takes a tag and a message, optionally with a Throwable.
 */
package se.brisatra.quizkampen.domain.logging

interface Logger {
    fun log(tag: String, msg: String)

    fun log(tag: String, msg: String, tr: Throwable)
}
