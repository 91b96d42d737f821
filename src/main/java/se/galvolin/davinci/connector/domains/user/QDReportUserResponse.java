/*
 * Empty subtype of Domain that adds no fields or behavior of its own.
 */
package se.galvolin.davinci.connector.domains.user;

import se.galvolin.davinci.connector.Domain;

public class QDReportUserResponse extends Domain {

}
