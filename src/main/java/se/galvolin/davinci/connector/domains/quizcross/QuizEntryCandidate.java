package se.galvolin.davinci.connector.domains.quizcross;

import se.galvolin.davinci.connector.Domain;

/**
 * A question a user proposed; nothing in the application reads its content.
 */
public class QuizEntryCandidate extends Domain {
}
