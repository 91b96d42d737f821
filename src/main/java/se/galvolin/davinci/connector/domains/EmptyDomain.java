/*
 * Domain type with no fields of its own.
 */
package se.galvolin.davinci.connector.domains;

import se.galvolin.davinci.connector.Domain;

public class EmptyDomain extends Domain {
}
