/*
 * Carries, besides the name, how to count steps from PlayerStats, how many steps each level needs
 * and whether progress is discrete; loadAchievements copies these into each PlayerStatAchievement
 * it builds.
 */
package se.galvolin.davinci.achievement;

import se.galvolin.davinci.connector.domains.PlayerStats;

/**
 * Registers a PlayerStatAchievement under a name.
 * You need to use this to add it to Da Vinci.
 */
public class PlayerStatAchievementRegister extends AchievementRegister {

    private StepsCompletedProvider progressHandler;
    private boolean discrete;
    private Achievement.StepsNeededProvider neededProvider;

    public PlayerStatAchievementRegister(String name, StepsCompletedProvider handler, Achievement.StepsNeededProvider neededProvider, boolean discrete) {
        super(name, PlayerStatAchievement.class);
        this.progressHandler = handler;
        this.discrete = discrete;
        this.neededProvider = neededProvider;
    }

    /**
     * Not discrete by default.
     */
    public PlayerStatAchievementRegister(String name, StepsCompletedProvider handler, Achievement.StepsNeededProvider neededProvider) {
        this(name, handler, neededProvider, false);
    }

    /**
     * The default needed provider reads each level's step count from its domain.
     */
    public PlayerStatAchievementRegister(String name, StepsCompletedProvider handler) {
        this(name, handler, new Achievement.DefaultStepsNeededProvider());
    }

    public StepsCompletedProvider getStepsCompletedProvider() {
        return progressHandler;
    }

    public Achievement.StepsNeededProvider getStepsNeededProvider() {
        return neededProvider;
    }

    public boolean isDiscrete() {
        return discrete;
    }

    /**
     * Turns a PlayerStats snapshot into the achievement's completed step count.
     */
    public static interface StepsCompletedProvider {
        public long getStepsCompleted(PlayerStats stats);
    }
}
