/*
 * Request with no parameters that pairs the AchievementList response type with a fixed path, so
 * all instances are alike.
 */
package se.galvolin.davinci.connector.requests;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.AchievementList;

public class RequestListAchievements extends DomainRequest<AchievementList> {
	
	public RequestListAchievements() {		
		super(AchievementList.class, "achievement/listAchievements");
	}

}
