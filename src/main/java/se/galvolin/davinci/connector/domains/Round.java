package se.galvolin.davinci.connector.domains;

import se.galvolin.davinci.connector.Domain;

/**
 * One round of a game; each application reads rounds into its own subclass.
 */
public abstract class Round extends Domain {

    private static final long serialVersionUID = 1L;

    private int player1Score;

    public int getPlayer1Score() {
        return player1Score;
    }

    public void setPlayer1Score(int player1Score) {
        this.player1Score = player1Score;
    }
}
