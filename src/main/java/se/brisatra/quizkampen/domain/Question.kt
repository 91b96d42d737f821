package se.brisatra.quizkampen.domain

interface Question {
    var category: Category
    /**
     * Both answers are nullable, so callers must handle a missing answer.
     */
    var myAnswer: Answer?
    var opponentAnswer: Answer?
}
