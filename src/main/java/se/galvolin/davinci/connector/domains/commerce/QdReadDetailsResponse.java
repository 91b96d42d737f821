/*
 * Holds the shop's products as one server answer lists them.
 */
package se.galvolin.davinci.connector.domains.commerce;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.Domain;

/**
 * The products of the shop.
 */
public class QdReadDetailsResponse extends Domain {

    /**
     * Starts as an empty list, so an answer with no products gives an empty list rather than null.
     */
    private List<Product> products = new ArrayList<Product>();

    public List<Product> getProducts() {
        return products;
    }
}
