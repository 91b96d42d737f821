/*
 * Abstract base for a user's statistics, identified by user, type and language. Wins are derived
 * from the other counters, play time is formatted as days to seconds, and mergeBasic adds another
 * record's counters while keeping the larger streak values.
 */
package se.galvolin.davinci.connector.domains;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.CachedDomain;

/**
 * Statistics shared by the game specific player stats domains.
 */
public abstract class PlayerStats extends CachedDomain {

    private long userId;
    /**
     * Both default to 0 and are part of getUniversalId.
     */
    private int language = 0;
    private int type = 0;

    private int ranking;
    private int matchesPlayed;
    private int lost;
    private int draw;
    private int mostGamesWonAgainstOpponent;
    private String achievementProgress;
    private double timePlayed;
    private int winningStreak;
    private List<RankingEntry> rankingOverTime = new ArrayList<>();
    private int bestRanking;


    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    
    public int getRanking() {
        return ranking;
    }
    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
    public int getMatchesPlayed() {
        return matchesPlayed;
    }
    public void setMatchesPlayed(int matchesPlayed) {
        this.matchesPlayed = matchesPlayed;
    }
    /**
     * Not stored. Example: 10 played, 3 lost and 2 drawn give 5 wins.
     */
    public int getWon() {
        return matchesPlayed - lost - draw;
    }
    public int getLost() {
        return lost;
    }
    public void setLost(int lost) {
        this.lost = lost;
    }
    public int getDraw() {
        return draw;
    }
    public void setDraw(int draw) {
        this.draw = draw;
    }
	public int getMostGamesWonAgainstOpponent() {
        return mostGamesWonAgainstOpponent;
    }
	public void setMostGamesWonAgainstOpponent(int mostGamesWonAgainstOpponent) {
        this.mostGamesWonAgainstOpponent = mostGamesWonAgainstOpponent;
    }

	public String getAchievementProgress() {
        return achievementProgress;
    }
	public void setAchievementProgress(String achievementProgress) {
        this.achievementProgress = achievementProgress;
    }

    public double getTimePlayed() {
        return timePlayed;
    }
    public void setTimePlayed(double timePlayed) {
        this.timePlayed = timePlayed;
    }
    public String getTimePlayedString() {
        return timeFormat(timePlayed);
    }

    /**
     * Fractions are truncated. Example: 90061.7 gives 1d 1h 1m 1s. The null branch is unreachable
     * from getTimePlayedString, which boxes a primitive double.
     */
    private String timeFormat(Double seconds) {
        if (seconds != null) {

            long _seconds = seconds.longValue();
            long days = _seconds / 86400;
            long hours = (_seconds / 3600) % 24;
            long minutes = ((_seconds % 3600) / 60);
            // Equivalent to _seconds % 60.
            long secs = (_seconds % 3600) % 60;

            return days + "d " + hours + "h " + minutes + "m " + secs + "s";

        } else {
            return null;
        }

    }

    public int getWinningStreak() {
        return winningStreak;
    }

    public void setWinningStreak(int winningStreak) {
        this.winningStreak = winningStreak;
    }

    public List<RankingEntry> getRankingOverTime() {
        return rankingOverTime;
    }

    public void setRankingOverTime(List<RankingEntry> rankingOverTime) {
        this.rankingOverTime = rankingOverTime;
    }

    public int getBestRanking() {
        return bestRanking;
    }

    public void setBestRanking(int bestRanking) {
        this.bestRanking = bestRanking;
    }

    @Override
    public Object getUniversalId() {
        // Example: user 7, type 1, language 0 gives "7:1:0".
        return userId+":"+type+":"+language;
    }

    /**
     * Sums draw, lost, matchesPlayed and timePlayed, and int sums wrap on overflow. Ranking,
     * bestRanking, rankingOverTime, achievementProgress and the id fields are left unchanged.
     */
    protected final void mergeBasic(PlayerStats other) {
        this.draw += other.draw;
        this.lost += other.lost;
        this.matchesPlayed += other.matchesPlayed;
        this.timePlayed += other.timePlayed;
        // Keeps the larger value, so merging never lowers these two fields.
        if(this.mostGamesWonAgainstOpponent < other.mostGamesWonAgainstOpponent) {
            this.mostGamesWonAgainstOpponent = other.mostGamesWonAgainstOpponent;
        }
        if(this.winningStreak < other.winningStreak) {
            this.winningStreak = other.winningStreak;
        }
    }
}
