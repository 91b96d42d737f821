/*
 * Extension helpers that convert between dp and pixels by display density, divide with a
 * zero-divisor guard, format values from pattern strings and shuffle lists. Java callers reach
 * them as static methods of PrimitiveTypeExtensions.
 */
@file:JvmName("PrimitiveTypeExtensions")

package se.brisatra.quizkampen.data.extensions

import android.content.Context

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

fun Float.asPixels(context: Context) : Float {
    return this * context.resources.displayMetrics.density
}

/**
 * Multiplies by density, then truncates toward zero. For example, 3 at density 1.5 gives 4,
 * because 4.5 is cut down to 4.
 */
fun Int.asPixels(context: Context) : Int {
    return (this * context.resources.displayMetrics.density).toInt()
}

fun Float.asDp(context: Context) : Float {
    return this / context.resources.displayMetrics.density
}

/**
 * A zero divisor yields 0 instead of Infinity or NaN. For example, 6.0 divided by 0f gives 0.0,
 * and 6.0 divided by 4f gives 1.5.
 */
fun Double.sanitizeDiv (divisor: Float): Double {
    return if (divisor == 0f) {
        0.0
    } else {
        this / divisor
    }
}

fun Double.asPixels(context: Context) : Double {
    return this * context.resources.displayMetrics.density
}

fun Double.asDp(context: Context) : Double {
    return this / context.resources.displayMetrics.density
}

fun Float.sanitizeDiv(divisor: Float): Float {
    return if (divisor == 0f) {
        0f
    } else {
        this / divisor
    }
}

fun Int.sanitizeDiv(divisor: Float): Float {
    return if (divisor == 0f) {
        0f
    } else {
        this / divisor
    }
}

/**
 * A null locale falls back to the device default.
 */
fun Date.format(format: String, locale: Locale? = Locale.getDefault()) : String {
    return SimpleDateFormat(format, locale ?: Locale.getDefault()).format(this)
}

fun Float.format(format: String) : String {
    return DecimalFormat(format).format(this)
}

fun Double.format(format: String) : String {
    return DecimalFormat(format).format(this)
}

fun Boolean.asNumberString(): String {
    return if (this) {
        "1"
    } else {
        "0"
    }
}

/**
 * Shuffles in place and returns the same list. At each index i, the element swaps with a random
 * index from 0 to i. An empty list is left as is, because 0..-1 is an empty range.
 */
fun <T, L : MutableList<T>> L.shuffle(): L {
    val random = Random()
    for (i in 0..(size -1)) {
        val replaceIndex = random.nextInt(i + 1)
        val replacePart = this[i]
        this[i] = this[replaceIndex]
        this[replaceIndex] = replacePart
    }
    return this
}

/**
 * Copies into a new list first, so the receiver is not reordered.
 */
fun <T> Iterable<T>.shuffle(): List<T> {
    return toMutableList().shuffle()
}
