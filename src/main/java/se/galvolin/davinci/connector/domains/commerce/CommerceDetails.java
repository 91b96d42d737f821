package se.galvolin.davinci.connector.domains.commerce;

import se.galvolin.davinci.connector.Domain;

/**
 * Answer of commerce/readDetails as the older requests read it; nothing in the application reads
 * its content.
 */
public class CommerceDetails extends Domain {

    /**
     * The same shop product as commerce.Product, under the name the older requests use.
     */
    public static class Product extends se.galvolin.davinci.connector.domains.commerce.Product {
        private static final long serialVersionUID = 1L;
    }
}
