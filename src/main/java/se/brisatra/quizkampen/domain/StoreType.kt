/*
 * Tells cloud storage apart from local storage.
 */
package se.brisatra.quizkampen.domain

enum class StoreType {
    CLOUD,
    LOCAL
}
