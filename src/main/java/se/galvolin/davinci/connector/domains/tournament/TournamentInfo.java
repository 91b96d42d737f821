/*
 * Carries summary data about one tournament as plain mutable properties. These include its
 * application and tournament ids, start and end times, and numeric type, state and language codes.
 * It also holds the player count, the user it came from, the winner's name, and a user position,
 * coins won and played rounds. No property is checked against or derived from another.
 */
package se.galvolin.davinci.connector.domains.tournament;

import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.connector.domains.User;

/**
 * Holds a bit of information about a tournament.
 */
public class TournamentInfo extends Domain {

    private int applicationId;

    private long tournamentId;

    /**
     * The start and end times are stored as raw longs, with no unit conversion or ordering check
     * here.
     */
    private long startsAt;

    private long endsAt;

    /**
     * Type, state and language are bare integer codes, and this class makes no mapping from them
     * to names.
     */
    private int type;

    private int state;

    private int language;

    private int players;

    /**
     * The sending user is held as a whole User object, while the winner is kept only as a name
     * string.
     */
    private User fromUser;

    private String winnerUserName;

    private int coinsWon;

    /**
     * Position, coins won and played rounds are independent values, not derived from the player
     * count or the dates.
     */
    private int userPosition;

    private int playedRounds;



    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(long tournamentId) {
        this.tournamentId = tournamentId;
    }

    public long getStartsAt() {
        return startsAt;
    }

    public void setStartsAt(long startsAt) {
        this.startsAt = startsAt;
    }

    public long getEndsAt() {
        return endsAt;
    }

    public void setEndsAt(long endsAt) {
        this.endsAt = endsAt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getPlayers() {
        return players;
    }

    public void setPlayers(int players) {
        this.players = players;
    }

    public User getFromUser() {
        return fromUser;
    }

    public void setFromUser(User fromUser) {
        this.fromUser = fromUser;
    }

    public String getWinnerUserName() {
        return winnerUserName;
    }

    public void setWinnerUserName(String winnerUserName) {
        this.winnerUserName = winnerUserName;
    }

    public int getCoinsWon() {
        return coinsWon;
    }

    public void setCoinsWon(int coinsWon) {
        this.coinsWon = coinsWon;
    }

    public int getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(int userPosition) {
        this.userPosition = userPosition;
    }

    public int getPlayedRounds() {
        return playedRounds;
    }

    public void setPlayedRounds(int playedRounds) {
        this.playedRounds = playedRounds;
    }
}
