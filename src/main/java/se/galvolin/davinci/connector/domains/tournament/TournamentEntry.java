/*
 * Represents one user's entry in a tournament: identity, timestamps, a list of per-round score
 * records, round count, total score, placing and prizes. The nested RuzzleScoreData record holds
 * one round's score, highest word score, word count and which boosters were used. All state is
 * plain mutable properties, with no validation and no values derived from others.
 */
package se.galvolin.davinci.connector.domains.tournament;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.domains.User;

public class TournamentEntry implements Serializable {

	/**
	 * This id is set independently of the user object, and nothing here keeps the two in step.
	 */
	private long userId;

	private User user;

	private long created;

	private long updated;

	/**
	 * Starts as an empty list, so getScores returns a list until setScores replaces it. setScores
	 * stores the given list itself.
	 */
	private List<RuzzleScoreData> scores = new ArrayList<TournamentEntry.RuzzleScoreData>();

	/**
	 * The round count and total score are stored values and are not computed from the scores list.
	 */
	private int rounds;

	private long score;

	private int position;

	private int coinsWon;
	
	private int pointsWon;
	
	
	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public long getCreated() {
		return created;
	}

	public void setCreated(long created) {
		this.created = created;
	}

	public long getUpdated() {
		return updated;
	}

	public void setUpdated(long updated) {
		this.updated = updated;
	}

	public List<RuzzleScoreData> getScores() {
		return scores;
	}

	public void setScores(List<RuzzleScoreData> scores) {
		this.scores = scores;
	}

	public int getRounds() {
		return rounds;
	}

	public void setRounds(int rounds) {
		this.rounds = rounds;
	}

	public long getScore() {
		return score;
	}

	public void setScore(long score) {
		this.score = score;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getCoinsWon() {
		return coinsWon;
	}

	public void setCoinsWon(int coinsWon) {
		this.coinsWon = coinsWon;
	}

	public int getPointsWon() {
		return pointsWon;
	}

	public void setPointsWon(int pointsWon) {
		this.pointsWon = pointsWon;
	}

	/**
	 * Holds one round's result, with fields in the same order as the six-argument constructor
	 * takes them.
	 */
	public static class RuzzleScoreData implements Serializable {
		private int score;

		private int highestWordScore;

		private int numberOfWords;
		
		private boolean usedHint;
		
		private boolean usedExtraTime;
		
		private boolean usedDoubleScore;

		/**
		 * Leaves all counts at zero and all flags false.
		 */
		public RuzzleScoreData() {}

        /**
         * Leaves the three booster flags false. Use the six-argument form to record them.
         */
        @Deprecated
		public RuzzleScoreData(int score, int highestWordScore, int numberOfWords) {
			this.score = score;
			this.highestWordScore = highestWordScore;
			this.numberOfWords = numberOfWords;
		}

        /**
         * Sets every field at once.
         */
        public RuzzleScoreData(int score, int highestWordScore, int numberOfWords, boolean usedHint, boolean usedExtraTime, boolean usedDoubleScore) {
            this.score = score;
            this.highestWordScore = highestWordScore;
            this.numberOfWords = numberOfWords;
            this.usedHint = usedHint;
            this.usedExtraTime = usedExtraTime;
            this.usedDoubleScore = usedDoubleScore;
        }

		public int getHighestWordScore() {
			return highestWordScore;
		}

		public void setHighestWordScore(int highestWordScore) {
			this.highestWordScore = highestWordScore;
		}

		public int getNumberOfWords() {
			return numberOfWords;
		}

		public void setNumberOfWords(int numberOfWords) {
			this.numberOfWords = numberOfWords;
		}

		public int getScore() {
			return score;
		}

		public void setScore(int score) {
			this.score = score;
		}

        public boolean isUsedHint() {
            return usedHint;
        }

        public void setUsedHint(boolean usedHint) {
            this.usedHint = usedHint;
        }

        public boolean isUsedExtraTime() {
            return usedExtraTime;
        }

        public void setUsedExtraTime(boolean usedExtraTime) {
            this.usedExtraTime = usedExtraTime;
        }

        public boolean isUsedDoubleScore() {
            return usedDoubleScore;
        }

        public void setUsedDoubleScore(boolean usedDoubleScore) {
            this.usedDoubleScore = usedDoubleScore;
        }
    }

}
