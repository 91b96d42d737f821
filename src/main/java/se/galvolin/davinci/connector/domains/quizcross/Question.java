package se.galvolin.davinci.connector.domains.quizcross;

import java.io.Serializable;

/**
 * Part of a QuizRound; nothing in the application reads its content.
 */
public class Question implements Serializable {

    private static final long serialVersionUID = 1L;
}
