/*
 * Declares an empty class with no members or behavior.
 */
package se.brisatra.quizkampen.data.iap

class IapModule
