package se.galvolin.davinci.achievement.events;

import se.galvolin.davinci.event.Event;

/**
 * Is thrown when all engines has finished their {@link AchievementEngine#finishFrame()}.
 */
public class AchievementsUpdatedEvent extends Event {

}
