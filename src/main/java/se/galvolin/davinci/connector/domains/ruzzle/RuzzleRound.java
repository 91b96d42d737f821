/*
 * Carries the data of one Ruzzle round as plain properties on top of the shared round fields.
 * These are the language and dictionary version, three seeds, each player's moves and move times
 * as strings, word and swipe totals, the ink and experience gained, and the board. Every property
 * is set and read independently, and nothing in the class validates or derives one value from
 * another.
 */
package se.galvolin.davinci.connector.domains.ruzzle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.domains.Round;

public class RuzzleRound extends Round implements Serializable {

	private int languageId; 
	private int dictionaryVersion;
	/**
	 * The three seeds are stored and returned unchanged, and nothing in this class builds the
	 * board from them.
	 */
	private long seed1;
	private long seed2;
	private long seed3;
	/**
	 * Moves and move times are kept as opaque strings per player, and this class does no parsing
	 * of them.
	 */
	private String player1Moves;
	private String player2Moves;
	private String player1MoveTimes;
	private String player2MoveTimes;
	/**
	 * These per-round totals match the fields that RuzzlePlayerStats keeps and merges across
	 * rounds: word count, longest and best word, best word score and swipe distance.
	 */
	private int wordsInRound;
	private String longestWord;
	private String bestWord;
	private int bestWordScore;
	private long swipeDistance;

	/**
	 * The gains are plain values set by the caller, and nothing here adds them up.
	 */
	private int inkGained;
	private int xpGained;
	/**
	 * The board is set independently of the seed fields, so the two can disagree unless the caller
	 * keeps them in step.
	 */
	private BoardDomain board;

	public int getLanguageId() { return languageId; }
	public void setLanguageId(int languageId) { this.languageId = languageId; }
	public int getDictionaryVersion() { return dictionaryVersion; }
	public void setDictionaryVersion(int dictionaryVersion) { this.dictionaryVersion = dictionaryVersion; }
	public long getSeed1() { return seed1; }
	public void setSeed1(long seed1) { this.seed1 = seed1; }
	public long getSeed2() { return seed2; }
	public void setSeed2(long seed2) { this.seed2 = seed2; }
	public long getSeed3() { return seed3; }
	public void setSeed3(long seed3) { this.seed3 = seed3; }
	public String getPlayer1Moves() { return player1Moves; }
	public void setPlayer1Moves(String player1Moves) { this.player1Moves = player1Moves; }
	public String getPlayer2Moves() { return player2Moves; }
	public void setPlayer2Moves(String player2Moves) { this.player2Moves = player2Moves; }
	public String getPlayer1MoveTimes() { return player1MoveTimes; }
	public void setPlayer1MoveTimes(String player1MoveTimes) { this.player1MoveTimes = player1MoveTimes; }
	public String getPlayer2MoveTimes() { return player2MoveTimes; }
	public void setPlayer2MoveTimes(String player2MoveTimes) { this.player2MoveTimes = player2MoveTimes; }
	public int getWordsInRound() { return wordsInRound; }
	public void setWordsInRound(int wordsInRound) { this.wordsInRound = wordsInRound; }
	public String getLongestWord() { return longestWord; }
	public void setLongestWord(String longestWord) { this.longestWord = longestWord; }
	public String getBestWord() { return bestWord; }
	public void setBestWord(String bestWord) { this.bestWord = bestWord; }
	public int getBestWordScore() { return bestWordScore; }
	public void setBestWordScore(int bestWordScore) { this.bestWordScore = bestWordScore; }
	public long getSwipeDistance() { return swipeDistance; }
	public void setSwipeDistance(long swipeDistance) { this.swipeDistance = swipeDistance; }

	public List<String> getWords() {
		return new ArrayList<String>();
	}

	public BoardDomain getBoard() {
		return board;
	}

	public void setBoard(BoardDomain board) {
		this.board = board;
	}

	public int getXpGained() {
		return xpGained;
	}

	public void setXpGained(int xpGained) {
		this.xpGained = xpGained;
	}

	public int getInkGained() {
		return inkGained;
	}

	public void setInkGained(int inkGained) {
		this.inkGained = inkGained;
	}

}
