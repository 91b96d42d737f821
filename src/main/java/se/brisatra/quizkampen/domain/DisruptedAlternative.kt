/*
 * Marks an answer alternative whose question was disrupted by fixing its index at 8.
 */
package se.brisatra.quizkampen.domain

class DisruptedAlternative : Alternative(index = QUESTION_DISRUPTED_INDEX) {
    companion object {
            const val QUESTION_DISRUPTED_INDEX = 8
        }
    }
