/*
 * Game subclass that adds quiz game state: whose turn it is, the last round played, and the time
 * each of the two players has left. All four values are primitives, stored and returned without
 * checks, so each reads zero until it is set.
 */
package se.galvolin.davinci.connector.domains.quizcross;

import se.galvolin.davinci.connector.domains.Game;

public class QuizGame extends Game {

	/**
	 * Fixed serial version; serialized instances stay readable only while this value matches.
	 */
	private static final long serialVersionUID = 5154707680399422885L;
	private long currentPlayer;
	private int lastRoundPlayed;
	private long player1TimeLeft;
	private long player2TimeLeft;

	public long getCurrentPlayer() {
		return currentPlayer;
	}

	public void setCurrentPlayer(long currentPlayer) {
		this.currentPlayer = currentPlayer;
	}

	public int getLastRoundPlayed() {
		return lastRoundPlayed;
	}

	public void setLastRoundPlayed(int lastRoundPlayed) {
		this.lastRoundPlayed = lastRoundPlayed;
	}

	public long getPlayer1TimeLeft() {
		return player1TimeLeft;
	}

	public void setPlayer1TimeLeft(long player1TimeLeft) {
		this.player1TimeLeft = player1TimeLeft;
	}

	public long getPlayer2TimeLeft() {
		return player2TimeLeft;
	}

	public void setPlayer2TimeLeft(long player2TimeLeft) {
		this.player2TimeLeft = player2TimeLeft;
	}
}
