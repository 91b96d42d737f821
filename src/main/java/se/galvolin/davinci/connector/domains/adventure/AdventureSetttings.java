/*
 * Empty subclass of Settings that adds no fields or behaviour.
 */
package se.galvolin.davinci.connector.domains.adventure;

import se.galvolin.davinci.connector.domains.Settings;

public class AdventureSetttings extends Settings {

}
