/*
 * Request whose payload and response type are both AchievementDomain, and which has tryHard set
 * from the start.
 */
package se.galvolin.davinci.connector.requests;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.AchievementDomain;

public class RequestReportAchievement extends DomainRequest<AchievementDomain> {

	private AchievementDomain achievement;

	public RequestReportAchievement(AchievementDomain achievement) {
		super(AchievementDomain.class, "achievement/reportAchievement");
		
		this.achievement = achievement;
		// Every instance turns tryHard on in its constructor, unlike the other requests here, and
		// nothing in this class turns it off again.
		setTryHard(true);
	}

	public AchievementDomain getAchievement() {
		return achievement;
	}

	public void setAchievement(AchievementDomain achievement) {
		this.achievement = achievement;
	}

}
