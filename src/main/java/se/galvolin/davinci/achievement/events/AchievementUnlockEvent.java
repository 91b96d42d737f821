/*
 * Event that carries the achievement it was created for; the constructor stores the reference and
 * getAchievement returns that same reference, without checking for null.
 */
package se.galvolin.davinci.achievement.events;

import se.galvolin.davinci.achievement.Achievement;
import se.galvolin.davinci.event.Event;

/**
 * Is thrown when an achievement is unlocked.
 */
public class AchievementUnlockEvent extends Event {

	private Achievement<?> achievement;

	public AchievementUnlockEvent(Achievement<?> achievement) {
		this.achievement = achievement;
	}
	
	public Achievement<?> getAchievement() {
		return achievement;
	}

}
