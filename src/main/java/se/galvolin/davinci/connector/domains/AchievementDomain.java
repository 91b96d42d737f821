/*
 * Holds one level of an achievement as the server sends it: its id, name, application, level,
 * place in a list, the steps the level takes and its point value, plus a nested UserAchievement
 * with the user's own progress. The outer fields have getters only, while the nested progress has
 * setters, so callers can change the progress of a level without touching the level itself.
 */
package se.galvolin.davinci.connector.domains;

import java.io.Serializable;

import se.galvolin.davinci.connector.Domain;

/**
 * One level of an achievement, with the user's progress on it.
 */
public class AchievementDomain extends Domain {

    private static final long serialVersionUID = 1L;

    private long achievementId;
    private String name;
    private int applicationId;
    private int level;
    private int order;
    private long steps;
    private int pointValue;
    /**
     * Starts as an empty UserAchievement, so an answer without one still gives an object:
     * completed false, zero steps and zero progress, not null.
     */
    private UserAchievement userAchievement = new UserAchievement();

    public long getAchievementId() {
        return achievementId;
    }

    public String getName() {
        return name;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Where the achievement stands in a list of achievements.
     */
    public int getOrder() {
        return order;
    }

    /**
     * The steps it takes to reach this level.
     */
    public long getSteps() {
        return steps;
    }

    public int getPointValue() {
        return pointValue;
    }

    public UserAchievement getUserAchievement() {
        return userAchievement;
    }

    /**
     * Serializable because it is a field of a Domain, which is Serializable; without it,
     * serializing an AchievementDomain would throw NotSerializableException.
     */
    public static class UserAchievement implements Serializable {

        private static final long serialVersionUID = 1L;

        private boolean completed;
        private long stepsComplete;
        private float totalProgress;

        public boolean isCompleted() {
            return completed;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

        public long getStepsComplete() {
            return stepsComplete;
        }

        public void setStepsComplete(long stepsComplete) {
            this.stepsComplete = stepsComplete;
        }

        /**
         * The user's share of all achievement points, 0 to 1.
         */
        public float getTotalProgress() {
            return totalProgress;
        }

        public void setTotalProgress(float totalProgress) {
            this.totalProgress = totalProgress;
        }
    }
}
