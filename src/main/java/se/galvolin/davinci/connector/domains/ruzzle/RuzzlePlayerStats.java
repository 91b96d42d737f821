/*
 * Holds a player's accumulated Ruzzle statistics on top of the shared player stats. It also folds
 * another stats object into this one through merge, so totals from several sources can be combined
 * into one record.
 */
package se.galvolin.davinci.connector.domains.ruzzle;

import se.galvolin.davinci.connector.domains.PlayerStats;

public class RuzzlePlayerStats extends PlayerStats {
	private long swipeDistance;
	private String longestWord, bestWord;
	private int bestWordScore, bestScoreInRound, mostWordsInRound, bestScoreInMatch;
	
	public long getSwipeDistance() {return swipeDistance;}
	/**
	 * Rounds to the nearest thousand units, half up: 1499 gives 1 and 1500 gives 2.
	 */
	public long getSwipeDistanceInMeters() {return (getSwipeDistance() + 500L) / 1000L;}
	public void setSwipeDistance(long swipeDistance) {this.swipeDistance = swipeDistance;}
	public String getLongestWord() {return longestWord;}
	public void setLongestWord(String longestWord) {this.longestWord = longestWord;}
	public String getBestWord() {return bestWord;}
	public void setBestWord(String bestWord) {this.bestWord = bestWord;}
	public int getBestWordScore() {return bestWordScore;}
	public void setBestWordScore(int bestWordScore) {this.bestWordScore = bestWordScore;}
	public int getBestScoreInRound() {return bestScoreInRound;}
	public void setBestScoreInRound(int bestScoreInRound) {this.bestScoreInRound = bestScoreInRound;}
	public int getMostWordsInRound() {return mostWordsInRound;}
	public void setMostWordsInRound(int mostWordsInRound) {this.mostWordsInRound = mostWordsInRound;}
	public int getBestScoreInMatch() {return bestScoreInMatch;}
	public void setBestScoreInMatch(int bestScoreInMatch) {this.bestScoreInMatch = bestScoreInMatch;}

	/**
	 * The parent merges the basic fields first. Swipe distance is then summed, while every other
	 * record keeps the larger value. A null longest word counts as length 0, and ties keep the
	 * current value. The best word is taken together with its score, so the pair always stays
	 * matched.
	 */
	public void merge(RuzzlePlayerStats other) {
		super.mergeBasic(other);
		swipeDistance += other.swipeDistance;
		if ((longestWord!=null ? longestWord.length() : 0) < (other.longestWord != null ? other.longestWord.length() : 0)) longestWord = other.longestWord;
		if (bestScoreInMatch < other.bestScoreInMatch) bestScoreInMatch = other.bestScoreInMatch;
		if (bestScoreInRound < other.bestScoreInRound) bestScoreInRound = other.bestScoreInRound;
		if (mostWordsInRound < other.mostWordsInRound) mostWordsInRound = other.mostWordsInRound;
		if (bestWordScore < other.bestWordScore) {
			bestWord = other.bestWord;
			bestWordScore = other.bestWordScore;
		}
	}
}
