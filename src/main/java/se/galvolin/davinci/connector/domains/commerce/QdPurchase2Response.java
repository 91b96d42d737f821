package se.galvolin.davinci.connector.domains.commerce;

import se.galvolin.davinci.connector.Domain;

/**
 * Empty Domain subclass that adds no fields or behaviour of its own.
 */
public class QdPurchase2Response extends Domain {

}
