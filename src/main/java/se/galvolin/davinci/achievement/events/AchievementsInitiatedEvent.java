package se.galvolin.davinci.achievement.events;

import se.galvolin.davinci.event.Event;

/**
 * Is thrown when all locally saved achievement data has been read and the achievements has been checked
 * for internal consistency.
 */
public class AchievementsInitiatedEvent extends Event {

}
