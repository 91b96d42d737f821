/*
 * Request that carries one QuizEntryCandidate to the quiz/deleteQuizEntryCandidate path and reads
 * a QuizEntryCandidate back. The candidate is held in a mutable field.
 */
package se.galvolin.davinci.connector.requests.quizcross;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.quizcross.QuizEntryCandidate;

/**
 * This API should be used to delete a quiz entry candidate
 *
 */
public class RequestDeleteQuizEntryCandidate extends DomainRequest<QuizEntryCandidate> {
    private QuizEntryCandidate quizEntryCandidate;

    /**
     * The candidate is stored as given, without a null check, and can be replaced later through
     * the setter before sending.
     */
    public RequestDeleteQuizEntryCandidate(QuizEntryCandidate quizEntryCandidate) {
        super(QuizEntryCandidate.class, "quiz/deleteQuizEntryCandidate");
        this.quizEntryCandidate = quizEntryCandidate;
    }

    public QuizEntryCandidate getQuizEntryCandidate() {
        return quizEntryCandidate;
    }

    public void setQuizEntryCandidate(QuizEntryCandidate quizEntryCandidate) {
        this.quizEntryCandidate = quizEntryCandidate;
    }
}
