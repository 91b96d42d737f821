/*
 * Maps each data dump state to its lowercase string form, such as READY to "ready".
 */
package se.brisatra.quizkampen.domain

enum class DataDumpState(val state: String) {
    NONE("none"),
    PENDING("pending"),
    READY("ready"),
    EXPIRED("expired")
}
