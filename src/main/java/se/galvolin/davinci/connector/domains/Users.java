package se.galvolin.davinci.connector.domains;

import se.galvolin.davinci.connector.Domain;

/**
 * Answer of user/readUsers; nothing in the application reads its content.
 */
public class Users extends Domain {
}
