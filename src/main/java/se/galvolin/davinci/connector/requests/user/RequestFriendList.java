package se.galvolin.davinci.connector.requests.user;

import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.domains.FriendList;

/**
 * Requests the friend list from user/friends and carries a game language number alongside it.
 */
public class RequestFriendList extends CacheableDomainRequest<FriendList> {

    private int gameLanguage;

    /**
     * Without an argument, the game language is -1.
     */
    public RequestFriendList() {
        this(-1);
    }

    public RequestFriendList(int gameLanguage) {
        super(FriendList.class, "user/friends");
        this.gameLanguage = gameLanguage;
    }

    public int getGameLanguage() {
        return gameLanguage;
    }

    public void setGameLanguage(int gameLanguage) {
        this.gameLanguage = gameLanguage;
    }

    /**
     * A null cache id is returned whatever the language, so the key does not vary with
     * gameLanguage.
     */
    @Override
    public Object getCacheId() {
        return null;
    }

}
