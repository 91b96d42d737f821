/*
 * Quiz variant of GameFactory that also formats a quiz's time until expiry as text.
 */
package se.brisatra.quizkampen.factory.abs

import se.brisatra.quizkampen.model.QuizModel

interface QuizFactory : GameFactory {
    fun getTimeUntilExpireString(quiz: QuizModel): String
}
