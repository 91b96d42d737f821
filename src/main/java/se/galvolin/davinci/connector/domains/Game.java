/*
 * Base of a turn-based game read from a server answer and held in the Cache like any CachedDomain.
 * getUniversalId returns the game id, which is what a CacheableDomainRequest.getCacheId is matched
 * against. The plain fields come from the JSON body; gameListType is kept out of it and set
 * afterwards. Each application's subclass adds what its own game holds.
 */
package se.galvolin.davinci.connector.domains;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

import se.galvolin.davinci.connector.CachedDomain;
import se.galvolin.davinci.connector.GameListType;

/**
 * A game of one of the turn-based applications, cached under its id. Each application reads its
 * games into its own subclass (Application.domainConversion); requests send a WeakGame.
 */
public abstract class Game extends CachedDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    private long id;
    private int applicationId;
    private int language;
    private int type;
    private int dictionaryVersion;
    private int requestedRanking;
    private User player2User;
    private String chatMessage;
    private long lastUpdated;
    private GameListType gameListType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDictionaryVersion() {
        return dictionaryVersion;
    }

    public void setDictionaryVersion(int dictionaryVersion) {
        this.dictionaryVersion = dictionaryVersion;
    }

    public int getRequestedRanking() {
        return requestedRanking;
    }

    public void setRequestedRanking(int requestedRanking) {
        this.requestedRanking = requestedRanking;
    }

    public User getPlayer2User() {
        return player2User;
    }

    public void setPlayer2User(User player2User) {
        this.player2User = player2User;
    }

    public String getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(String chatMessage) {
        this.chatMessage = chatMessage;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    /**
     * The list the game was last read in; set by GameList, not by the server.
     */
    @JsonIgnore
    public void setGameListType(GameListType gameListType) {
        this.gameListType = gameListType;
    }

    /**
     * The long id is boxed to a Long. Long.equals is false for an Integer of the same value, so an
     * id compared with equals must also be a Long: Long 42 equals Long 42, but not Integer 42.
     */
    @Override
    public Object getUniversalId() {
        return id;
    }
}
