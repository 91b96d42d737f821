/*
 * Request for every stat of one user. The user id goes into an embedded User, and a shared static
 * NullFallback stands in an AllPlayerStats with an empty statistics list when the result is null.
 */
package se.galvolin.davinci.connector.requests;

import java.util.ArrayList;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.NullFallback;
import se.galvolin.davinci.connector.domains.AllPlayerStats;
import se.galvolin.davinci.connector.domains.User;

public class RequestReadAllPlayerStats extends DomainRequest<AllPlayerStats> {	
	
	private static NullFallback<AllPlayerStats> nullFallBack = new NullFallback<AllPlayerStats>() {
		@Override
		public AllPlayerStats nullFallback(DomainRequest<AllPlayerStats> request) {
			AllPlayerStats allPlayerStats = new AllPlayerStats();
			allPlayerStats.setStatistics(new ArrayList<>());
			return allPlayerStats;
		}

	};
	private User user = new User();
	
	public RequestReadAllPlayerStats(long userId) {
		super(AllPlayerStats.class, "game/common/readAllPlayerStats");
		// The user field is already initialized when this runs, because field initializers execute
		// right after the super call.
		getUser().setUserId(userId);
		setNullFallback(nullFallBack);
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

}
