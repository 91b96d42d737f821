/*
 * Turns a string into a lowercase hex MD5 digest or a Base64 encoding, or maps the literal text
 * "null" to a Kotlin null.
 */
package se.brisatra.quizkampen.data.extensions

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import se.brisatra.quizkampen.data.billing.Base64

fun String.md5(): String {
    val MD5 = "MD5"
    try {
        val digest = MessageDigest.getInstance(MD5)
        // Kotlin's toByteArray() encodes as UTF-8, while base64 uses the platform default charset.
        digest.update(toByteArray())
        val messageDigest = digest.digest()
        val hexString = StringBuffer()
        for (aMessageDigest in messageDigest) {
            // Masks each signed byte to 0..255 and pads it to two digits, so 0x0A becomes "0a" and
            // -1 becomes "ff".
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2) {
                h = "0$h"
            }
            hexString.append(h)
        }
        return hexString.toString()

    } catch (e: NoSuchAlgorithmException) {
    }

    return ""
}

fun String.base64(): String {
    return Base64.encode(toByteArray(Charset.defaultCharset()))
}

fun String.tryNullify(): String? {
    if (this == "null") {
        return null
    } else {
        return this
    }
}
