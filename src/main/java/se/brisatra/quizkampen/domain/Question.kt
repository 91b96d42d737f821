/*
 * Contract for a question with a nullable category and answers for both players.
 */
package se.brisatra.quizkampen.domain

interface Question {
    var category: Category?
    var myAnswer: Answer
    var opponentAnswer: Answer
}
