/*
 * Serializable holder of three independent int values (old position, score and daily score), each
 * with a plain getter and setter that accept any int, negatives included, without checks.
 */
package se.galvolin.davinci.connector.domains.tournaments2;

import java.io.Serializable;

public class TournamentStats implements Serializable{

	private int oldPosition;
	private int score;
	private int dailyScore;
	
	public int getOldPosition() {
		return oldPosition;
	}
	public void setOldPosition(int oldPosition) {
		this.oldPosition = oldPosition;
	}
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
	public int getDailyScore() {
		return dailyScore;
	}
	public void setDailyScore(int dailyScore) {
		this.dailyScore = dailyScore;
	}
	
}
