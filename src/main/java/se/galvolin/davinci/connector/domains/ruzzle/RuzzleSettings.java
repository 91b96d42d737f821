/*
 * Ruzzle-specific settings type that adds nothing to the inherited settings.
 */
package se.galvolin.davinci.connector.domains.ruzzle;

import se.galvolin.davinci.connector.domains.Settings;

public class RuzzleSettings extends Settings {}
