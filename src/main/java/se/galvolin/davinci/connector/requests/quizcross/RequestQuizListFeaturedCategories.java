/*
 * Request with no parameters for the quiz/listFeaturedCategories path. It shares the
 * QuizCategoryList response type with the candidate-category request.
 */
package se.galvolin.davinci.connector.requests.quizcross;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.quizcross.QuizCategoryList;

/**
 * List featured categories
 *
 */
public class RequestQuizListFeaturedCategories extends DomainRequest<QuizCategoryList> {

    public RequestQuizListFeaturedCategories() {
        super(QuizCategoryList.class, "quiz/listFeaturedCategories");
    }
}
