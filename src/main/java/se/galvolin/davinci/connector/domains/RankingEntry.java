package se.galvolin.davinci.connector.domains;

import java.io.Serializable;

/**
 * One point of a player's ranking over time; nothing in the application reads its content.
 */
public class RankingEntry implements Serializable {

    private static final long serialVersionUID = 1L;
}
