package se.galvolin.davinci.achievement;

/**
 * Data is scoped by both user id and achievement, so each user gets separate entries for the same
 * achievement.
 */
public interface AchievementDataProvidier {

    /**
     * Get an AchievementData bound to the provided Achievement
     */
    public AchievementData getAchievementData(long userId, Achievement<?> achievement);
}
