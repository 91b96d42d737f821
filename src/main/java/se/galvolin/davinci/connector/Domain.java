package se.galvolin.davinci.connector;

import java.io.Serializable;

/**
 * Base of every server response. APIConnector builds it with the no-arg constructor, fills it from
 * the JSON body and then calls init.
 */
public abstract class Domain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Runs once after the response was read, before the domain is cached or handed to the
     * callback. Subclasses override it to derive state from what was read.
     */
    public void init(DomainRequest<?> request, APIConnector connector) {
    }
}
