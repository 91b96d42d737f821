/*
 * Request with no fields of its own for the quiz/listQuizEntryCandidates path, typed to return a
 * QuizEntryCandidateList.
 */
package se.galvolin.davinci.connector.requests.quizcross;

import com.fasterxml.jackson.annotation.JsonIgnore;

import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.domains.quizcross.QuizEntryCandidateList;

/**
 * List quiz entry candidates
 *
 */
public class RequestQuizEntryCandidates extends CacheableDomainRequest<QuizEntryCandidateList> {
    public RequestQuizEntryCandidates() {
        super(QuizEntryCandidateList.class, "quiz/listQuizEntryCandidates");
    }

    @Override
    @JsonIgnore
    public Object getCacheId() {
        return null;
    }
}
