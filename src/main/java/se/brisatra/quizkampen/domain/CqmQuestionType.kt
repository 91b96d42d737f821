/*
 * Lists the four states a question can be in: unrated, crowd-approved, editor-approved or
 * declined.
 */
package se.brisatra.quizkampen.domain

enum class CqmQuestionType {
    UNRATED,
    CROWD_APPROVED,
    EDITOR_APPROVED,
    DECLINED;
}
