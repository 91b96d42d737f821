/*
 * One achievement class serves every player-stat register; the manager injects the register, whose
 * provider turns PlayerStats into steps.
 */
package se.galvolin.davinci.achievement;

import se.galvolin.davinci.connector.domains.PlayerStats;

public class PlayerStatAchievement extends Achievement<PlayerStats> {

    PlayerStatAchievementRegister register;

    public PlayerStatAchievement() {
        super(PlayerStats.class);
    }

    public void update(PlayerStats input) {
        long completed = register.getStepsCompletedProvider().getStepsCompleted(input);

        // When discrete, progress below the current level's need counts as 0: 30 of 50 stores 0.
        if (!register.isDiscrete() || completed >= getStepsNeeded(currentLevel())) {
            this.setStepsCompleted(completed);
        } else {
            this.setStepsCompleted(0);
        }
    }
}
