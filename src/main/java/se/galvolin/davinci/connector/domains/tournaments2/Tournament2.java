package se.galvolin.davinci.connector.domains.tournaments2;

import se.galvolin.davinci.connector.domains.tournament.Tournament;

/**
 * A tournament of the newer kind, cached under its id like a Tournament; nothing in the
 * application reads more of it.
 */
public class Tournament2 extends Tournament {

    private static final long serialVersionUID = 1L;
}
