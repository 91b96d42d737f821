package se.galvolin.davinci.connector.domains.quizcross;

import java.io.Serializable;

/**
 * A category of a QuizCategoryList; nothing in the application reads its content.
 */
public class QuizCandidateCategory implements Serializable {

    private static final long serialVersionUID = 1L;
}
