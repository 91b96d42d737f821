/*
 * Declares one method that reports a throwable, which may be null.
 */
package se.brisatra.quizkampen.domain.crash

interface CrashReporter {
    fun reportCrash(throwable: Throwable?)
}
