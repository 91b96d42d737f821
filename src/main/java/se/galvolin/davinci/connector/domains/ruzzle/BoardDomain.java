package se.galvolin.davinci.connector.domains.ruzzle;

import java.io.Serializable;

/**
 * The board of a RuzzleRound; nothing in the application reads its content.
 */
public class BoardDomain implements Serializable {

    private static final long serialVersionUID = 1L;
}
