package se.galvolin.davinci.connector.domains.qd;

import se.galvolin.davinci.connector.domains.Settings;

/**
 * Empty Settings subclass that adds no fields or behaviour of its own.
 */
public class QdSettings extends Settings {
	
}
