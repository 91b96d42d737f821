package se.galvolin.davinci.event;

/**
 * Superclass of any event that is or could be fired on the EventHandler
 */
public abstract class Event {

}
