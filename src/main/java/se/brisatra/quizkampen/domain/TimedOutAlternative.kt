/*
 * An Alternative constructed with the fixed index TIMED_OUT_INDEX, which is 9.
 */
package se.brisatra.quizkampen.domain

class TimedOutAlternative : Alternative(index = TIMED_OUT_INDEX) {

    companion object {
        const val TIMED_OUT_INDEX = 9
    }
}
