/*
 * Player statistics for the quiz game: per-category stats plus counts for question streak,
 * questions, steals and published questions. Once the category list is filled, init builds a
 * lookup from QuizCategory to its stats and picks the best and worst categories by correct
 * percentage. Until init has run, getCategoryStats(QuizCategory), getBestCat and getWorstCat all
 * return null.
 */
package se.galvolin.davinci.connector.domains.quizcross;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.galvolin.davinci.QuizCategory;
import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.PlayerStats;

public class QuizPlayerStats extends PlayerStats {

	private List<CategoryStats> categoryStats = new ArrayList<CategoryStats>();
	/**
	 * Filled only by init. Entries whose category id resolves to UNKNOWN are left out, and a later
	 * entry with the same category overwrites an earlier one.
	 */
	private HashMap<QuizCategory, CategoryStats> mappedCategoryStats = new HashMap<QuizCategory, CategoryStats>();

	/**
	 * Both start null and stay null if the category list is empty or null.
	 */
	private CategoryStats worstCat = null;
	private CategoryStats bestCat = null;

	private int questionStreak;
	private int questions;
	private int steals;
	private int publishedQuestions;

	@Override
	public void init(DomainRequest<?> request, APIConnector connector) {
		// Map the categorystats
		if (categoryStats == null) {
			// Returning early on a null list leaves the map empty and both best and worst null.
			return;
		}
		for (CategoryStats stats : categoryStats) {
			QuizCategory category = QuizCategory.getById(stats.getCategoryId());
			if (category == QuizCategory.UNKNOWN) {
				continue;
			} else {
				mappedCategoryStats.put(category, stats);
			}
		}

		// Find the best and worst categories
		if (getCategoryStats() != null) {
			// This pass covers every entry, including those left out of the map as UNKNOWN.
			for (CategoryStats stats : getCategoryStats()) {
				// Strict greater-than keeps the first of tied entries as best, while the
				// less-or-equal test below keeps the last tied entry as worst. For example,
				// percentages 50, 80, 80, 50 make the second entry best and the fourth worst.
				if (bestCat == null
						|| ((stats.getCorrectPercentage() > bestCat
								.getCorrectPercentage()))) {
					bestCat = stats;
				}
				if (worstCat == null
						|| (stats.getCorrectPercentage() <= worstCat
								.getCorrectPercentage())) {
					worstCat = stats;
				}
			}
		}

	}

	public List<CategoryStats> getCategoryStats() {
		return categoryStats;
	}

	public void setCategoryStats(List<CategoryStats> categoryStats) {
		this.categoryStats = categoryStats;
	}

	public CategoryStats getWorstCat() {
		return worstCat;
	}

	public CategoryStats getBestCat() {
		return bestCat;
	}

	public CategoryStats getCategoryStats(QuizCategory category) {
		return mappedCategoryStats.get(category);
	}

	public int getQuestionStreak() {
		return questionStreak;
	}

	public void setQuestionStreak(int questionStreak) {
		this.questionStreak = questionStreak;
	}

	public int getQuestions() {
		return questions;
	}

	public void setQuestions(int questions) {
		this.questions = questions;
	}

	public int getSteals() {
		return steals;
	}

	public void setSteals(int steals) {
		this.steals = steals;
	}

	/**
	 * @return the publishedQuestions
	 */
	public int getPublishedQuestions() {
		return publishedQuestions;
	}

	/**
	 * @param publishedQuestions
	 *            the publishedQuestions to set
	 */
	public void setPublishedQuestions(int publishedQuestions) {
		this.publishedQuestions = publishedQuestions;
	}
}
