package se.galvolin.davinci.connector.domains;

import se.galvolin.davinci.connector.Domain;

/**
 * Answer of game/common/registerEvent; nothing in the application reads its content.
 */
public class RegisterEvent extends Domain {
}
