/*
 * Request carrying a list of Facebook id strings and a game language int, with FacebookFriendList
 * as the response type. A shared static NullFallback is installed by the constructor and supplies
 * an empty FacebookFriendList in place of a null result.
 */
package se.galvolin.davinci.connector.requests;

import java.util.List;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.NullFallback;
import se.galvolin.davinci.connector.domains.FacebookFriendList;

public class RequestFacebookUsersById extends DomainRequest<FacebookFriendList> {
	
	private List<String> facebookIds;
	private int gameLanguage;

	public RequestFacebookUsersById(List<String> facebookIds) {
		// Delegates with -1 as the game language, which is the only value this class gives the
		// field on its own.
		this(facebookIds, -1);
	}
	
	public RequestFacebookUsersById(List<String> facebookIds, int gameLanguage) {
		super(FacebookFriendList.class, "user/readUsersByFacebookIds");
		this.facebookIds = facebookIds;
		// The static nullFallback is declared below but is initialized when the class is loaded,
		// before any constructor runs, so the value passed here is never null.
		setNullFallback(nullFallback);
		setGameLanguage(gameLanguage);
	}
	
	private static NullFallback<FacebookFriendList> nullFallback = new NullFallback<FacebookFriendList>() {

		@Override
		public FacebookFriendList nullFallback(DomainRequest<FacebookFriendList> request) {
			// A new list is built on every call, so requests never share one fallback result
			// object.
			return new FacebookFriendList();
		}

	};

	public List<String> getFacebookIds() {
		return facebookIds;
	}

	public int getGameLanguage() {
		return gameLanguage;
	}

	public void setGameLanguage(int gameLanguage) {
		this.gameLanguage = gameLanguage;
	}

}
