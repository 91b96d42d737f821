/*
 * Plain unchecked exception with no message, cause or extra behaviour.
 */
package se.brisatra.quizkampen.data.repository

class FacebookUserCancelledException : RuntimeException()
