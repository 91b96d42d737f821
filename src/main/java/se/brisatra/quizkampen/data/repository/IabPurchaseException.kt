package se.brisatra.quizkampen.data.repository

/**
 * An unchecked exception that carries a text reason for a purchase failure and is visible only
 * inside its module.
 */
internal class IabPurchaseException(reason: String) : RuntimeException(reason) {
}
