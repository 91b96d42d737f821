/*
 * Response holding a list of achievements, bound by Jackson to the singular JSON property
 * "achievement" on both getter and setter.
 */
package se.galvolin.davinci.connector.domains;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import se.galvolin.davinci.connector.Domain;

public class AchievementList extends Domain {
	private List<AchievementDomain> achievements;

	@JsonProperty("achievement")
	public List<AchievementDomain> getAchievements() {
		return achievements;
	}
	@JsonProperty("achievement")
	public void setAchievements(List<AchievementDomain> achievements) {
		this.achievements = achievements;
	}
}
