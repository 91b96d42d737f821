package se.galvolin.davinci.connector.domains;

/**
 * Game subtype adding nothing but a fixed serialVersionUID.
 */
public class WeakGame extends Game {

	private static final long serialVersionUID = -4379553924738515628L;
}
