/*
 * Request for settings that carries an optional ad config id string and an embedded User, which
 * this class creates but never fills in.
 */
package se.galvolin.davinci.connector.requests;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.Settings;
import se.galvolin.davinci.connector.domains.User;

public class RequestReadSettings extends DomainRequest<Settings> {

	private String adConfigId;
	private User user = new User();

	public RequestReadSettings(String adConfigId) {
		super(Settings.class, "game/common/settings");
		this.adConfigId = adConfigId;
	}
	
	public RequestReadSettings() {
		// The no-argument form leaves adConfigId null.
		this(null);
	}
	
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public String getAdConfigId() {
		return adConfigId;
	}

	public void setAdConfigId(String adConfigId) {
		this.adConfigId = adConfigId;
	}

}
