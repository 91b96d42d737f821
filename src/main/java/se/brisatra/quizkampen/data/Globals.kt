/*
 * Shared helpers: an empty-string constant, logging functions whose bodies do nothing, and a
 * builder that joins non-null values.
 */
package se.brisatra.quizkampen.data

import kotlin.reflect.KClass

const val EMPTY = ""

private inline fun <T> log(message: Any) {}

private inline fun <reified T> logError(message: String) {}

private inline fun <reified T> logError(
    message: String,
    throwable: Throwable
) {}

fun logError(
    type: KClass<*>,
    message: String,
    throwable: Throwable
) {
}

/**
 * Nulls are dropped and the rest are sorted by string form, so argument order does not matter:
 * ("b", null, 1) gives "1b".
 */
fun baseAuthString(vararg params: Any?): String {
    return params.filterNotNull()
        .sortedBy { it.toString() }
        .joinToString(EMPTY) { it.toString() }
}
