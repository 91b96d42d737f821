/*
 * Ruzzle-specific game type that adds nothing beyond the inherited game state.
 */
package se.galvolin.davinci.connector.domains.ruzzle;

import se.galvolin.davinci.connector.domains.Game;

public class RuzzleGame extends Game {
	private static final long serialVersionUID = 1L;
}
