/*
 * Request with no parameters for the quiz/listCandidateCategories path. It reads a
 * QuizCategoryList, the same type the featured-category request uses.
 */
package se.galvolin.davinci.connector.requests.quizcross;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.quizcross.QuizCategoryList;

/**
 * List categories available for user candidates
 *
 */
public class RequestQuizListCandidateCategories extends DomainRequest<QuizCategoryList> {

    public RequestQuizListCandidateCategories() {
        super(QuizCategoryList.class, "quiz/listCandidateCategories");
    }
}
