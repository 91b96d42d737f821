package se.galvolin.davinci.event;

/**
 * onEvent is run through the executor chosen when the listener was registered.
 */
public interface Listener<T extends Event> {

    /**
     * This method is called when an event is sent
     *
     * @param event The event sent by callEvent
     */
    public void onEvent(T event);
}
