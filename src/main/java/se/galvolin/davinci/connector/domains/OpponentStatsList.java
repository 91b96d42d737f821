package se.galvolin.davinci.connector.domains;

import se.galvolin.davinci.connector.Domain;

/**
 * Answer of game/common/listOpponentStats; nothing in the application reads its content.
 */
public class OpponentStatsList extends Domain {
}
