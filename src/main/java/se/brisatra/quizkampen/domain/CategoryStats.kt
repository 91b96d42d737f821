/*
 * Mutable holder pairing a category name with a percentage, defaulting to empty.
 */
package se.brisatra.quizkampen.domain

class CategoryStats {
    var percent = 0.0
    var name: String = ""
}
