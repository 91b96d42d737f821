/*
 * Pairs each answer outcome with an integer code, and the wrong answers are numbered one to three.
 */
package se.brisatra.quizkampen.domain

enum class AnswerType constructor(val type: Int) {
    CORRECT(0),
    WRONG_ONE(1),
    WRONG_TWO(2),
    WRONG_THREE(3),
    ERROR(8),
    TIME_OUT(9);
}
